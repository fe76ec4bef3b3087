package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.json.WDJSON;

// Header of a sales document: its fields, their lookup by member name, and the methods
// that load, total, save and transform the document.
public class GWDCcSASEntete extends WDClasse
{
	/**
	 * Shared by all instances through getDescription. Its getProjet and getEnsemble return the
	 * same GWDPInventaire singleton as the instance overrides further down, so change both places
	 * together.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			// The class name reported here is cSASEntete, without the GWDC prefix the Java class
			// name carries. It is also the spelling that name-based code sees.
			return "cSASEntete";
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

	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_Domaine = new WDChaineU();
	public WDObjet mWD_CodeDossier = new WDChaineU();
	public WDObjet mWD_CodeDossierNumero = new WDChaineU();
	public WDObjet mWD_CodeDossierStock = new WDChaineU();
	public WDObjet mWD_DocumentBackOffice = new WDBooleen();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();
	/**
	 * DateDocument and HeureDocument are held as strings, unlike DateEntete2 and the ENDate
	 * fields, which are WDDate. Comparing or sorting them follows string rules and depends on the
	 * text format stored, not on calendar order.
	 */
	public WDObjet mWD_DateDocument = new WDChaineU();
	public WDObjet mWD_HeureDocument = new WDChaineU();
	public WDObjet mWD_DateEntete2 = new WDDate();
	public WDObjet mWD_TypeDocument = new WDChaineU();
	public WDObjet mWD_SousTypeDocument = new WDEntier4();
	public WDObjet mWD_IDEnteteHCT = new WDEntier8();
	/**
	 * Amounts in this class are WDMonetaire, while rates such as TauxEscompte and TauxDevise are
	 * WDReel. Arithmetic that combines an amount with a rate mixes the two numeric types.
	 */
	public WDObjet mWD_MontantHCT = new WDMonetaire();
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
	/**
	 * Declared as WDEntier2, narrower than the WDEntier4 and WDEntier8 fields around it. Changing
	 * the type changes the range of values the field can hold.
	 */
	public WDObjet mWD_NumeroJournalier = new WDEntier2();
	public WDObjet mWD_TypeOperation = new WDChaineU();
	public WDObjet mWD_DepotClientCode = new WDChaineU();
	public WDObjet mWD_DepotClientCloture = new WDEntier4();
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
	public WDObjet mWD_ReferenceWEB_FAC = new WDChaineU();
	public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();
	public WDObjet mWD_IDEnteteVenteAssocieeFA = new WDEntier8();
	/**
	 * Array of line objects. The allocator below decides what each element is, so every element
	 * created for this array is a new GWDCcSASLigne.
	 */
	public WDObjet mWD_TabLigne = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
	{
		// Keep this consistent with getClasseWD: the instance created and the class reported must
		// both be GWDCcSASLigne.
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCcSASLigne();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCcSASLigne.class;
		}

		@Override
		public int getTypeWL()
		{
			return 37;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	},0)
	{
		// Both arrays in this class override isInstanceLocale to return true. The flag belongs to
		// the array as a whole, not to each element.
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	}

;
	public WDObjet mWD_CALCUL_NbArticleVendu = new WDReel();
	public WDObjet mWD_CALCUL_NbArticleRendu = new WDReel();
	public WDObjet mWD__CalculTotal_Active = new WDBooleen();
	public WDObjet mWD__Total_KILO = new WDReel();
	public WDObjet mWD__Total_Marge = new WDMonetaire();
	public WDObjet mWD__Total_Achat = new WDMonetaire();
	public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();
	/**
	 * Unlike TabLigne, this array is built without an allocator. Its element type comes only from
	 * the numeric constructor arguments, not from a class of this project.
	 */
	public WDObjet mWD_TAB_ArticlesAAjouter = new WDTableauSimple(1,new int[] {0},0,16,0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	}

	;

	/**
	 * Java runs the field initializers after super() and before the two calls below. Every member,
	 * both arrays included, already exists when the constructor hooks run.
	 */
	public GWDCcSASEntete()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same singleton as DESC.getProjet, so an instance and its description always
	 * report the same project.
	 */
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
	 * Resolves a member name to its field. Every key is all lowercase and String.equals is
	 * case-sensitive, so a name like "IDEntete" matches nothing here and falls through to the
	 * superclass. Callers must pass the lowercased name. A null name throws NullPointerException
	 * on the first comparison. No key appears twice, so the order of the tests only changes how
	 * many comparisons a lookup costs, never which field comes back.
	 */
	@Override
	protected WDObjet getMembreByName(String pNomMembre)
	{
		// A field added to the class needs its own line in this chain. Without one it still exists
		// but cannot be reached by name.
		if(pNomMembre.equals("identete")) return mWD_IDENTETE;
		if(pNomMembre.equals("domaine")) return mWD_Domaine;
		if(pNomMembre.equals("codedossier")) return mWD_CodeDossier;
		if(pNomMembre.equals("codedossiernumero")) return mWD_CodeDossierNumero;
		if(pNomMembre.equals("codedossierstock")) return mWD_CodeDossierStock;
		if(pNomMembre.equals("documentbackoffice")) return mWD_DocumentBackOffice;
		if(pNomMembre.equals("numerodocument")) return mWD_NumeroDocument;
		if(pNomMembre.equals("numerocdeoccaz")) return mWD_NumeroCdeOccaz;
		if(pNomMembre.equals("datedocument")) return mWD_DateDocument;
		if(pNomMembre.equals("heuredocument")) return mWD_HeureDocument;
		if(pNomMembre.equals("dateentete2")) return mWD_DateEntete2;
		if(pNomMembre.equals("typedocument")) return mWD_TypeDocument;
		if(pNomMembre.equals("soustypedocument")) return mWD_SousTypeDocument;
		if(pNomMembre.equals("identetehct")) return mWD_IDEnteteHCT;
		if(pNomMembre.equals("montanthct")) return mWD_MontantHCT;
		if(pNomMembre.equals("idtiers")) return mWD_IDTIERS;
		if(pNomMembre.equals("idadresselivraison")) return mWD_IDAdresseLivraison;
		if(pNomMembre.equals("idadressefacture")) return mWD_IDAdresseFacture;
		if(pNomMembre.equals("referencepiece")) return mWD_ReferencePiece;
		if(pNomMembre.equals("idtarif")) return mWD_IDTarif;
		if(pNomMembre.equals("idtvanom")) return mWD_IDTVANom;
		if(pNomMembre.equals("idrepresentant")) return mWD_IDRepresentant;
		if(pNomMembre.equals("idvendeur")) return mWD_IDVendeur;
		if(pNomMembre.equals("idmodereglement")) return mWD_IDModeReglement;
		if(pNomMembre.equals("idconditionpaiement")) return mWD_IDConditionPaiement;
		if(pNomMembre.equals("tauxescompte")) return mWD_TauxEscompte;
		if(pNomMembre.equals("totalht")) return mWD_TotalHT;
		if(pNomMembre.equals("totaltva")) return mWD_TotalTVA;
		if(pNomMembre.equals("totalttc")) return mWD_TotalTTC;
		if(pNomMembre.equals("idusercreateur")) return mWD_IDUserCreateur;
		if(pNomMembre.equals("entetetransformee")) return mWD_EnteteTransformee;
		if(pNomMembre.equals("idbloquepar")) return mWD_IDBloquePar;
		if(pNomMembre.equals("idgestioncaisse")) return mWD_IDGestionCaisse;
		if(pNomMembre.equals("regle")) return mWD_Regle;
		if(pNomMembre.equals("montantpaye")) return mWD_MontantPaye;
		if(pNomMembre.equals("verrouille")) return mWD_Verrouille;
		if(pNomMembre.equals("fraisfacturation")) return mWD_FraisFacturation;
		if(pNomMembre.equals("commentaire")) return mWD_Commentaire;
		if(pNomMembre.equals("idstatutdocument")) return mWD_IDStatutDocument;
		if(pNomMembre.equals("typelivraisonenlevement")) return mWD_TypeLivraisonEnlevement;
		if(pNomMembre.equals("dateheurelivraisonprevue")) return mWD_DateHeureLivraisonPrevue;
		if(pNomMembre.equals("idcreneauhoraire")) return mWD_IDCreneauHoraire;
		if(pNomMembre.equals("adresselivraison")) return mWD_AdresseLivraison;
		if(pNomMembre.equals("adressefacture")) return mWD_AdresseFacture;
		if(pNomMembre.equals("infosxml")) return mWD_InfosXML;
		if(pNomMembre.equals("totalht_horsca")) return mWD_TotalHT_HorsCA;
		if(pNomMembre.equals("totalttc_horsca")) return mWD_TotalTTC_HorsCA;
		if(pNomMembre.equals("codedevise")) return mWD_CodeDevise;
		if(pNomMembre.equals("tauxdevise")) return mWD_TauxDevise;
		if(pNomMembre.equals("numerotable")) return mWD_NumeroTable;
		if(pNomMembre.equals("nbcouverts")) return mWD_NbCouverts;
		if(pNomMembre.equals("documentfinancier")) return mWD_DocumentFinancier;
		if(pNomMembre.equals("enchaine1")) return mWD_ENChaine1;
		if(pNomMembre.equals("enchaine2")) return mWD_ENChaine2;
		if(pNomMembre.equals("enchaine3")) return mWD_ENChaine3;
		if(pNomMembre.equals("endate1")) return mWD_ENDate1;
		if(pNomMembre.equals("endate2")) return mWD_ENDate2;
		if(pNomMembre.equals("endate3")) return mWD_ENDate3;
		if(pNomMembre.equals("idtransporteur")) return mWD_IDTransporteur;
		if(pNomMembre.equals("ecart_ttc_fournisseur")) return mWD_Ecart_TTC_Fournisseur;
		if(pNomMembre.equals("numeroversionmoney")) return mWD_NumeroVersionMoney;
		if(pNomMembre.equals("nblignes")) return mWD_NbLignes;
		if(pNomMembre.equals("originedonnees")) return mWD_OrigineDonnees;
		if(pNomMembre.equals("entetedossierxml")) return mWD_EnteteDossierXML;
		if(pNomMembre.equals("idposte")) return mWD_IDPoste;
		if(pNomMembre.equals("idcaisse")) return mWD_IDCAISSE;
		if(pNomMembre.equals("numerojournalier")) return mWD_NumeroJournalier;
		if(pNomMembre.equals("typeoperation")) return mWD_TypeOperation;
		if(pNomMembre.equals("depotclientcode")) return mWD_DepotClientCode;
		if(pNomMembre.equals("depotclientcloture")) return mWD_DepotClientCloture;
		if(pNomMembre.equals("codesite")) return mWD_CodeSite;
		if(pNomMembre.equals("datedebutdefaut")) return mWD_DateDebutDefaut;
		if(pNomMembre.equals("datefindefaut")) return mWD_DateFinDefaut;
		if(pNomMembre.equals("pdfenvoye")) return mWD_PDFEnvoye;
		if(pNomMembre.equals("tickettransmisparmail")) return mWD_TicketTransmisParMail;
		if(pNomMembre.equals("ticketimprimealademande")) return mWD_TicketImprimeALaDemande;
		if(pNomMembre.equals("totalecoparticipation")) return mWD_TotalEcoParticipation;
		if(pNomMembre.equals("tauxecoparticipation")) return mWD_TauxEcoParticipation;
		if(pNomMembre.equals("typetiers")) return mWD_TypeTiers;
		if(pNomMembre.equals("doc_bienservicemixte")) return mWD_Doc_BienServiceMixte;
		if(pNomMembre.equals("idcommandeweb")) return mWD_IDCommandeWEB;
		if(pNomMembre.equals("referenceweb_cde")) return mWD_ReferenceWEB_CDE;
		if(pNomMembre.equals("referenceweb_fac")) return mWD_ReferenceWEB_FAC;
		if(pNomMembre.equals("montantremisettc")) return mWD_MontantRemiseTTC;
		if(pNomMembre.equals("identeteventeassocieefa")) return mWD_IDEnteteVenteAssocieeFA;
		if(pNomMembre.equals("tabligne")) return mWD_TabLigne;
		if(pNomMembre.equals("calcul_nbarticlevendu")) return mWD_CALCUL_NbArticleVendu;
		if(pNomMembre.equals("calcul_nbarticlerendu")) return mWD_CALCUL_NbArticleRendu;
		if(pNomMembre.equals("_calcultotal_active")) return mWD__CalculTotal_Active;
		if(pNomMembre.equals("_total_kilo")) return mWD__Total_KILO;
		if(pNomMembre.equals("_total_marge")) return mWD__Total_Marge;
		if(pNomMembre.equals("_total_achat")) return mWD__Total_Achat;
		if(pNomMembre.equals("_max_ordreaffichage_ligne")) return mWD__Max_OrdreAffichage_LIGNE;
		if(pNomMembre.equals("tab_articlesaajouter")) return mWD_TAB_ArticlesAAjouter;
		// Names not declared in this class, including inherited ones, are left to the superclass.
		return super.getMembreByName(pNomMembre);
	}

	// Maps each member index to its field; indexes past the last one go to the parent class
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _oMembre)
	{
		// Every case writes every descriptor field, including the false, null and 0 ones, so the
		// result never depends on what the passed-in descriptor held before the call.
		switch(_nIndex)
		{
			// Case numbers are the member order the runtime sees, and they must stay contiguous
			// from 0. Cases 0 to 69 follow the field declaration order above. Inserting a member
			// in the middle means renumbering every later case and updating the offset in the
			// default branch.
			case 0:
		  		// The descriptor receives the field object itself, not a copy, so runtime reads
		  		// and writes through it act on this instance's field.
		  		_oMembre.m_refMembre = mWD_IDENTETE;
				// The Java name keeps the mWD_ prefix and the WL name drops it. When a field is
				// renamed, both strings and the field reference must change together.
				_oMembre.m_strNomMembre = "mWD_IDENTETE";
				// Every member here is per instance; none is flagged static.
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDENTETE";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				// Both copy options stay 0 for every member of this class, array-valued ones
				// included.
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				// No member of this class is flagged as a unique key.
				_oMembre.m_bCleUnique = false;
				// True tells the caller the index was resolved here, so the parent class is not
				// consulted.
				return (true);

			case 1:
		  		_oMembre.m_refMembre = mWD_Domaine;
				_oMembre.m_strNomMembre = "mWD_Domaine";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Domaine";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 2:
		  		_oMembre.m_refMembre = mWD_CodeDossier;
				_oMembre.m_strNomMembre = "mWD_CodeDossier";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CodeDossier";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 3:
		  		_oMembre.m_refMembre = mWD_CodeDossierNumero;
				_oMembre.m_strNomMembre = "mWD_CodeDossierNumero";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CodeDossierNumero";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 4:
		  		_oMembre.m_refMembre = mWD_CodeDossierStock;
				_oMembre.m_strNomMembre = "mWD_CodeDossierStock";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CodeDossierStock";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 5:
		  		_oMembre.m_refMembre = mWD_DocumentBackOffice;
				_oMembre.m_strNomMembre = "mWD_DocumentBackOffice";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DocumentBackOffice";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 6:
		  		_oMembre.m_refMembre = mWD_NumeroDocument;
				_oMembre.m_strNomMembre = "mWD_NumeroDocument";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NumeroDocument";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 7:
		  		_oMembre.m_refMembre = mWD_NumeroCdeOccaz;
				_oMembre.m_strNomMembre = "mWD_NumeroCdeOccaz";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NumeroCdeOccaz";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 8:
		  		_oMembre.m_refMembre = mWD_DateDocument;
				_oMembre.m_strNomMembre = "mWD_DateDocument";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DateDocument";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 9:
		  		_oMembre.m_refMembre = mWD_HeureDocument;
				_oMembre.m_strNomMembre = "mWD_HeureDocument";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "HeureDocument";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 10:
		  		_oMembre.m_refMembre = mWD_DateEntete2;
				_oMembre.m_strNomMembre = "mWD_DateEntete2";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DateEntete2";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 11:
		  		_oMembre.m_refMembre = mWD_TypeDocument;
				_oMembre.m_strNomMembre = "mWD_TypeDocument";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TypeDocument";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 12:
		  		_oMembre.m_refMembre = mWD_SousTypeDocument;
				_oMembre.m_strNomMembre = "mWD_SousTypeDocument";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "SousTypeDocument";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 13:
		  		_oMembre.m_refMembre = mWD_IDEnteteHCT;
				_oMembre.m_strNomMembre = "mWD_IDEnteteHCT";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDEnteteHCT";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 14:
		  		_oMembre.m_refMembre = mWD_MontantHCT;
				_oMembre.m_strNomMembre = "mWD_MontantHCT";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "MontantHCT";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 15:
		  		_oMembre.m_refMembre = mWD_IDTIERS;
				_oMembre.m_strNomMembre = "mWD_IDTIERS";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDTIERS";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 16:
		  		_oMembre.m_refMembre = mWD_IDAdresseLivraison;
				_oMembre.m_strNomMembre = "mWD_IDAdresseLivraison";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDAdresseLivraison";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 17:
		  		_oMembre.m_refMembre = mWD_IDAdresseFacture;
				_oMembre.m_strNomMembre = "mWD_IDAdresseFacture";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDAdresseFacture";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 18:
		  		_oMembre.m_refMembre = mWD_ReferencePiece;
				_oMembre.m_strNomMembre = "mWD_ReferencePiece";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ReferencePiece";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 19:
		  		_oMembre.m_refMembre = mWD_IDTarif;
				_oMembre.m_strNomMembre = "mWD_IDTarif";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDTarif";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 20:
		  		_oMembre.m_refMembre = mWD_IDTVANom;
				_oMembre.m_strNomMembre = "mWD_IDTVANom";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDTVANom";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 21:
		  		_oMembre.m_refMembre = mWD_IDRepresentant;
				_oMembre.m_strNomMembre = "mWD_IDRepresentant";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDRepresentant";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 22:
		  		_oMembre.m_refMembre = mWD_IDVendeur;
				_oMembre.m_strNomMembre = "mWD_IDVendeur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDVendeur";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 23:
		  		_oMembre.m_refMembre = mWD_IDModeReglement;
				_oMembre.m_strNomMembre = "mWD_IDModeReglement";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDModeReglement";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 24:
		  		_oMembre.m_refMembre = mWD_IDConditionPaiement;
				_oMembre.m_strNomMembre = "mWD_IDConditionPaiement";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDConditionPaiement";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 25:
		  		_oMembre.m_refMembre = mWD_TauxEscompte;
				_oMembre.m_strNomMembre = "mWD_TauxEscompte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TauxEscompte";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 26:
		  		_oMembre.m_refMembre = mWD_TotalHT;
				_oMembre.m_strNomMembre = "mWD_TotalHT";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TotalHT";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 27:
		  		_oMembre.m_refMembre = mWD_TotalTVA;
				_oMembre.m_strNomMembre = "mWD_TotalTVA";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TotalTVA";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 28:
		  		_oMembre.m_refMembre = mWD_TotalTTC;
				_oMembre.m_strNomMembre = "mWD_TotalTTC";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TotalTTC";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 29:
		  		_oMembre.m_refMembre = mWD_IDUserCreateur;
				_oMembre.m_strNomMembre = "mWD_IDUserCreateur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDUserCreateur";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 30:
		  		_oMembre.m_refMembre = mWD_EnteteTransformee;
				_oMembre.m_strNomMembre = "mWD_EnteteTransformee";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "EnteteTransformee";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 31:
		  		_oMembre.m_refMembre = mWD_IDBloquePar;
				_oMembre.m_strNomMembre = "mWD_IDBloquePar";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDBloquePar";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 32:
		  		_oMembre.m_refMembre = mWD_IDGestionCaisse;
				_oMembre.m_strNomMembre = "mWD_IDGestionCaisse";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDGestionCaisse";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 33:
		  		_oMembre.m_refMembre = mWD_Regle;
				_oMembre.m_strNomMembre = "mWD_Regle";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Regle";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 34:
		  		_oMembre.m_refMembre = mWD_MontantPaye;
				_oMembre.m_strNomMembre = "mWD_MontantPaye";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "MontantPaye";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 35:
		  		_oMembre.m_refMembre = mWD_Verrouille;
				_oMembre.m_strNomMembre = "mWD_Verrouille";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Verrouille";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 36:
		  		_oMembre.m_refMembre = mWD_FraisFacturation;
				_oMembre.m_strNomMembre = "mWD_FraisFacturation";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "FraisFacturation";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 37:
		  		_oMembre.m_refMembre = mWD_Commentaire;
				_oMembre.m_strNomMembre = "mWD_Commentaire";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Commentaire";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 38:
		  		_oMembre.m_refMembre = mWD_IDStatutDocument;
				_oMembre.m_strNomMembre = "mWD_IDStatutDocument";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDStatutDocument";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 39:
		  		_oMembre.m_refMembre = mWD_TypeLivraisonEnlevement;
				_oMembre.m_strNomMembre = "mWD_TypeLivraisonEnlevement";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TypeLivraisonEnlevement";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 40:
		  		_oMembre.m_refMembre = mWD_DateHeureLivraisonPrevue;
				_oMembre.m_strNomMembre = "mWD_DateHeureLivraisonPrevue";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DateHeureLivraisonPrevue";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 41:
		  		_oMembre.m_refMembre = mWD_IDCreneauHoraire;
				_oMembre.m_strNomMembre = "mWD_IDCreneauHoraire";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDCreneauHoraire";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 42:
		  		_oMembre.m_refMembre = mWD_AdresseLivraison;
				_oMembre.m_strNomMembre = "mWD_AdresseLivraison";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "AdresseLivraison";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 43:
		  		_oMembre.m_refMembre = mWD_AdresseFacture;
				_oMembre.m_strNomMembre = "mWD_AdresseFacture";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "AdresseFacture";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 44:
		  		_oMembre.m_refMembre = mWD_InfosXML;
				_oMembre.m_strNomMembre = "mWD_InfosXML";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "InfosXML";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 45:
		  		_oMembre.m_refMembre = mWD_TotalHT_HorsCA;
				_oMembre.m_strNomMembre = "mWD_TotalHT_HorsCA";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TotalHT_HorsCA";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 46:
		  		_oMembre.m_refMembre = mWD_TotalTTC_HorsCA;
				_oMembre.m_strNomMembre = "mWD_TotalTTC_HorsCA";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TotalTTC_HorsCA";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 47:
		  		_oMembre.m_refMembre = mWD_CodeDevise;
				_oMembre.m_strNomMembre = "mWD_CodeDevise";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CodeDevise";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 48:
		  		_oMembre.m_refMembre = mWD_TauxDevise;
				_oMembre.m_strNomMembre = "mWD_TauxDevise";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TauxDevise";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 49:
		  		_oMembre.m_refMembre = mWD_NumeroTable;
				_oMembre.m_strNomMembre = "mWD_NumeroTable";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NumeroTable";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 50:
		  		_oMembre.m_refMembre = mWD_NbCouverts;
				_oMembre.m_strNomMembre = "mWD_NbCouverts";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NbCouverts";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 51:
		  		_oMembre.m_refMembre = mWD_DocumentFinancier;
				_oMembre.m_strNomMembre = "mWD_DocumentFinancier";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DocumentFinancier";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 52:
		  		_oMembre.m_refMembre = mWD_ENChaine1;
				_oMembre.m_strNomMembre = "mWD_ENChaine1";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ENChaine1";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 53:
		  		_oMembre.m_refMembre = mWD_ENChaine2;
				_oMembre.m_strNomMembre = "mWD_ENChaine2";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ENChaine2";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 54:
		  		_oMembre.m_refMembre = mWD_ENChaine3;
				_oMembre.m_strNomMembre = "mWD_ENChaine3";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ENChaine3";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 55:
		  		_oMembre.m_refMembre = mWD_ENDate1;
				_oMembre.m_strNomMembre = "mWD_ENDate1";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ENDate1";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 56:
		  		_oMembre.m_refMembre = mWD_ENDate2;
				_oMembre.m_strNomMembre = "mWD_ENDate2";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ENDate2";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 57:
		  		_oMembre.m_refMembre = mWD_ENDate3;
				_oMembre.m_strNomMembre = "mWD_ENDate3";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ENDate3";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 58:
		  		_oMembre.m_refMembre = mWD_IDTransporteur;
				_oMembre.m_strNomMembre = "mWD_IDTransporteur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDTransporteur";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 59:
		  		_oMembre.m_refMembre = mWD_Ecart_TTC_Fournisseur;
				_oMembre.m_strNomMembre = "mWD_Ecart_TTC_Fournisseur";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Ecart_TTC_Fournisseur";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 60:
		  		_oMembre.m_refMembre = mWD_NumeroVersionMoney;
				_oMembre.m_strNomMembre = "mWD_NumeroVersionMoney";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NumeroVersionMoney";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 61:
		  		_oMembre.m_refMembre = mWD_NbLignes;
				_oMembre.m_strNomMembre = "mWD_NbLignes";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NbLignes";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 62:
		  		_oMembre.m_refMembre = mWD_OrigineDonnees;
				_oMembre.m_strNomMembre = "mWD_OrigineDonnees";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "OrigineDonnees";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 63:
		  		_oMembre.m_refMembre = mWD_EnteteDossierXML;
				_oMembre.m_strNomMembre = "mWD_EnteteDossierXML";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "EnteteDossierXML";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 64:
		  		_oMembre.m_refMembre = mWD_IDPoste;
				_oMembre.m_strNomMembre = "mWD_IDPoste";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDPoste";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 65:
		  		_oMembre.m_refMembre = mWD_IDCAISSE;
				_oMembre.m_strNomMembre = "mWD_IDCAISSE";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDCAISSE";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 66:
		  		_oMembre.m_refMembre = mWD_NumeroJournalier;
				_oMembre.m_strNomMembre = "mWD_NumeroJournalier";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "NumeroJournalier";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 67:
		  		_oMembre.m_refMembre = mWD_TypeOperation;
				_oMembre.m_strNomMembre = "mWD_TypeOperation";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TypeOperation";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 68:
		  		_oMembre.m_refMembre = mWD_DepotClientCode;
				_oMembre.m_strNomMembre = "mWD_DepotClientCode";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DepotClientCode";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 69:
		  		_oMembre.m_refMembre = mWD_DepotClientCloture;
				_oMembre.m_strNomMembre = "mWD_DepotClientCloture";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DepotClientCloture";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 70:
		  		_oMembre.m_refMembre = mWD_CodeSite;
				_oMembre.m_strNomMembre = "mWD_CodeSite";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CodeSite";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 71:
		  		_oMembre.m_refMembre = mWD_DateDebutDefaut;
				_oMembre.m_strNomMembre = "mWD_DateDebutDefaut";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DateDebutDefaut";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 72:
		  		_oMembre.m_refMembre = mWD_DateFinDefaut;
				_oMembre.m_strNomMembre = "mWD_DateFinDefaut";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "DateFinDefaut";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 73:
		  		_oMembre.m_refMembre = mWD_PDFEnvoye;
				_oMembre.m_strNomMembre = "mWD_PDFEnvoye";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "PDFEnvoye";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 74:
		  		_oMembre.m_refMembre = mWD_TicketTransmisParMail;
				_oMembre.m_strNomMembre = "mWD_TicketTransmisParMail";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TicketTransmisParMail";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 75:
		  		_oMembre.m_refMembre = mWD_TicketImprimeALaDemande;
				_oMembre.m_strNomMembre = "mWD_TicketImprimeALaDemande";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TicketImprimeALaDemande";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 76:
		  		_oMembre.m_refMembre = mWD_TotalEcoParticipation;
				_oMembre.m_strNomMembre = "mWD_TotalEcoParticipation";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TotalEcoParticipation";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 77:
		  		_oMembre.m_refMembre = mWD_TauxEcoParticipation;
				_oMembre.m_strNomMembre = "mWD_TauxEcoParticipation";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TauxEcoParticipation";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 78:
		  		_oMembre.m_refMembre = mWD_TypeTiers;
				_oMembre.m_strNomMembre = "mWD_TypeTiers";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TypeTiers";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 79:
		  		_oMembre.m_refMembre = mWD_Doc_BienServiceMixte;
				_oMembre.m_strNomMembre = "mWD_Doc_BienServiceMixte";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "Doc_BienServiceMixte";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 80:
		  		_oMembre.m_refMembre = mWD_IDCommandeWEB;
				_oMembre.m_strNomMembre = "mWD_IDCommandeWEB";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDCommandeWEB";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 81:
		  		_oMembre.m_refMembre = mWD_ReferenceWEB_CDE;
				_oMembre.m_strNomMembre = "mWD_ReferenceWEB_CDE";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ReferenceWEB_CDE";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 82:
		  		_oMembre.m_refMembre = mWD_ReferenceWEB_FAC;
				_oMembre.m_strNomMembre = "mWD_ReferenceWEB_FAC";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "ReferenceWEB_FAC";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 83:
		  		_oMembre.m_refMembre = mWD_MontantRemiseTTC;
				_oMembre.m_strNomMembre = "mWD_MontantRemiseTTC";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "MontantRemiseTTC";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 84:
		  		_oMembre.m_refMembre = mWD_IDEnteteVenteAssocieeFA;
				_oMembre.m_strNomMembre = "mWD_IDEnteteVenteAssocieeFA";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "IDEnteteVenteAssocieeFA";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 85:
		  		_oMembre.m_refMembre = mWD_TabLigne;
				_oMembre.m_strNomMembre = "mWD_TabLigne";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TabLigne";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 86:
		  		_oMembre.m_refMembre = mWD_CALCUL_NbArticleVendu;
				_oMembre.m_strNomMembre = "mWD_CALCUL_NbArticleVendu";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CALCUL_NbArticleVendu";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 87:
		  		_oMembre.m_refMembre = mWD_CALCUL_NbArticleRendu;
				_oMembre.m_strNomMembre = "mWD_CALCUL_NbArticleRendu";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "CALCUL_NbArticleRendu";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			// Members whose WL name starts with an underscore are marked serialisable like every
			// other member. They get no special treatment in this table.
			case 88:
		  		_oMembre.m_refMembre = mWD__CalculTotal_Active;
				_oMembre.m_strNomMembre = "mWD__CalculTotal_Active";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "_CalculTotal_Active";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 89:
		  		_oMembre.m_refMembre = mWD__Total_KILO;
				_oMembre.m_strNomMembre = "mWD__Total_KILO";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "_Total_KILO";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 90:
		  		_oMembre.m_refMembre = mWD__Total_Marge;
				_oMembre.m_strNomMembre = "mWD__Total_Marge";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "_Total_Marge";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 91:
		  		_oMembre.m_refMembre = mWD__Total_Achat;
				_oMembre.m_strNomMembre = "mWD__Total_Achat";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "_Total_Achat";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			case 92:
		  		_oMembre.m_refMembre = mWD__Max_OrdreAffichage_LIGNE;
				_oMembre.m_strNomMembre = "mWD__Max_OrdreAffichage_LIGNE";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "_Max_OrdreAffichage_LIGNE";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			// Highest index handled by this class. The member count of 94 is the offset the
			// default branch subtracts.
			case 93:
		  		_oMembre.m_refMembre = mWD_TAB_ArticlesAAjouter;
				_oMembre.m_strNomMembre = "mWD_TAB_ArticlesAAjouter";
				_oMembre.m_bStatique = false;
				_oMembre.m_strNomMembreWL = "TAB_ArticlesAAjouter";
				_oMembre.m_bSerialisable = true;
				_oMembre.m_strNomSerialisation = null;
				_oMembre.m_strMapping = null;
				_oMembre.m_nOptCopie = 0;
				_oMembre.m_nOptCopieEltTableau = 0;
				_oMembre.m_bAssocie = false;
				_oMembre.m_bCleUnique = false;
				return (true);

			default:
				// This class owns indexes 0 to 93, which is 94 members, so the parent gets its own
				// zero-based index: 94 becomes 0 and 100 becomes 6. Adding or removing a member
				// here means changing 94 to the new count, or parent members shift onto the wrong
				// slots. A negative index also lands here and reaches the parent below -94.
				return (super.getMembreByIndex(_nIndex - 94, _oMembre));
		}	
	}

    /**
     * Registers the class description with the runtime. finDeclarationClasse must follow
     * initDeclarationClasse, since the two calls bracket the declaration.
     */
    public static void init() {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Description : Calcul ENTETE depuis Objet Cc_SAS_Entete (Procédure)
     */
    public void fWD_classeVersFichier() {
        // Paired with finExecMethodeClasse in the finally block, so the method context is closed
        // on every exit, including the early return after an error.
        initExecMethodeClasse("ClasseVersFichier");
        try {
            // The inner try handles HF errors. The outer try exists only so the finally still runs
            // after the catch returns.
            try {
                // Each item is looked up by name with case and accents ignored, so the names stay
                // lowercase and unaccented. An item name that no longer exists in the "entete"
                // file fails only at run time, inside this try. Every item set before it keeps its
                // new value in the record buffer.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").setValeur(mWD_Domaine);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier").setValeur(mWD_CodeDossier);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero").setValeur(mWD_CodeDossierNumero);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock").setValeur(mWD_CodeDossierStock);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(mWD_DocumentBackOffice);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerocdeoccaz").setValeur(mWD_NumeroCdeOccaz);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(mWD_DateDocument);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(mWD_HeureDocument);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2").setValeur(mWD_DateEntete2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").setValeur(mWD_TypeDocument);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument").setValeur(mWD_SousTypeDocument);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").setValeur(mWD_IDEnteteHCT);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").setValeur(mWD_MontantHCT);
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
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcode").setValeur(mWD_DepotClientCode);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcloture").setValeur(mWD_DepotClientCloture);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantremisettc").setValeur(mWD_MontantRemiseTTC);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").setValeur(mWD_IDEnteteVenteAssocieeFA);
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
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_fac").setValeur(mWD_ReferenceWEB_FAC);
            } catch (WDErreurNonFatale | WDException exception) {
                // The error is reported through catch_GEN and then swallowed. The caller gets no
                // exception and no return value, so it cannot tell a partial copy from a complete
                // one.
                exception.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * Copies the current record of the "entete" file into this object's members, one column per
	 * member, in declaration order. The caller must have positioned that file on the wanted record
	 * first, because nothing here reads or searches. The same record therefore always yields the
	 * same member values.
	 */
	public void fWD_fichierVersClasse() {
		// This registers the method by its name "FichierVersClasse" for the runtime. The call in
		// the finally block must balance it on every exit path, including errors.
		initExecMethodeClasse("FichierVersClasse");
		// There is no rollback. If a column fails to load, control jumps straight to a catch, so
		// earlier members hold the new record's values and later ones keep whatever they held
		// before. After a reported error, the object can mix two records.
		try
		{
			// The file and column names are matched without regard to case or accents. A renamed
			// column must still match after that folding, or the lookup fails here instead of at
			// compile time. The file is looked up again on every line, so all columns come from
			// whatever record is current at the time of each read.
			mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
			mWD_Domaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"));
			mWD_CodeDossier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier"));
			mWD_CodeDossierNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"));
			mWD_CodeDossierStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock"));
			mWD_DocumentBackOffice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice"));
			mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"));
			mWD_NumeroCdeOccaz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerocdeoccaz"));
			// The stored value goes into a text member, so any date-to-text formatting happens
			// during this assignment.
			mWD_DateDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
			mWD_HeureDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"));
			mWD_DateEntete2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2"));
			mWD_TypeDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"));
			mWD_SousTypeDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument"));
			mWD_IDEnteteHCT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct"));
			mWD_MontantHCT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct"));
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
			mWD_NbLignes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nblignes"));
			mWD_OrigineDonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees"));
			mWD_EnteteDossierXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml"));
			mWD_IDPoste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte"));
			mWD_IDCAISSE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse"));
			mWD_NumeroJournalier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier"));
			mWD_TypeOperation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation"));
			mWD_CodeSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codesite"));
			mWD_DepotClientCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcode"));
			mWD_DepotClientCloture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcloture"));
			mWD_MontantRemiseTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantremisettc"));
			mWD_IDEnteteVenteAssocieeFA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa"));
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
			mWD_ReferenceWEB_FAC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_fac"));
			// Computed totals are not stored in the record and start at zero
			mWD__Total_KILO.setValeur(0);
			mWD__Total_Marge.setValeur(0);
			mWD__Total_Achat.setValeur(0);
		}
		catch(WDErreurNonFatale e)
		{
			// Non-fatal errors are handled by the runtime's generic handler and not rethrown. The
			// caller gets no exception and cannot tell a partial load from a full one by the
			// return.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			// Any other runtime exception gets the same generic handling. Exceptions outside
			// WDException are not caught and still propagate, after the finally block runs.
			e.catch_GEN();
		}
		finally
		{
			// This always runs, whether the copy completed or stopped on an error, so the method
			// registration opened at the start is closed exactly once.
			finExecMethodeClasse();
		}
	}

    /**
     * Resets the entete record and fills it for a new document of the given domain and type.
     * Values come from the tiers, gestioncaisse, utilisateur, caisse and transporteur buffers and
     * from program settings. An id of 0 or below means "not given". The program ends when the
     * header has no usable folder codes.
     */
    public void fWD_valeurParDefaut(
        WDObjet paramDomaine,
        WDObjet paramTypeDocument,
        WDObjet paramIdGestionCaisse,
        WDObjet paramIdTiers,
        WDObjet paramIdTvaNom,
        WDObjet idTarif) {
      // Paired with finExecMethodeClasse in the finally block, which runs whether the body ends
      // normally, catches an error or throws.
      initExecMethodeClasse("ValeurParDefaut");
      try {
        // Parameters 1 to 5 go through traiterParametre, while idTarif is used as passed.
        WDObjet dDomaine = WDParametre.traiterParametre(paramDomaine, 1, 0, 1);
        WDObjet dTypeDocument =
            WDParametre.traiterParametre(paramTypeDocument, 2, 0, 1);
        WDObjet dIDGestionCaisse =
            WDParametre.traiterParametre(paramIdGestionCaisse, 3, 0, 1);
        WDObjet dIDTiers = WDParametre.traiterParametre(paramIdTiers, 4, 0, 1);
        WDObjet dIDTVANom =
            WDParametre.traiterParametre(paramIdTvaNom, 5, 0, 1);
        try {
          // Existing lines are dropped first, so the defaults always describe a header with no
          // lines.
          WDAPITableau.tableauSupprimeTout(mWD_TabLigne);

          // hRaz must run before any field is set. Every field not assigned below keeps its reset
          // value.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("domaine")
              .setValeur(dDomaine);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("typedocument")
              .setValeur(dTypeDocument);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idtvanom")
              .setValeur(dIDTVANom);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("datedocument")
              .setValeur(WDAPIDate.dateSys());
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("heuredocument")
              .setValeur(WDAPIDate.heureSys());

          // The type is read back from the record after assignment, so the tests compare the
          // stored value.
          WDObjet typeDocument = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("typedocument");
          boolean estST = typeDocument.opEgal("ST", 0);

          // Stock and inventory documents (ST, OF, TR, PIN, IN) have no third party
          if (!estST && (!typeDocument.opEgal("OF", 0) && !typeDocument.opEgal("TR", 0)
              && !typeDocument.opEgal("PIN", 0) && !typeDocument.opEgal("IN", 0))) {
            // DE documents never belong to a till. idgestioncaisse is 0, folder codes come from
            // the user's defaults, and the third party comes only from dIDTiers.
            if (typeDocument.opEgal("DE", 0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idgestioncaisse")
                  .setValeur(WDObjetFactory.creerConst_GEN(0));
              // The preloaded tiers record is tried first, and the file is read only when that
              // fails. A failed read clears the tiers buffer, so every field copied from tiers
              // below gets its reset value instead of a stale record.
              if (!GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                       (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                           .getProp(EWDPropriete.PROP_NOM),
                       dIDTiers)
                      .getBoolean()) {
                WDAPIHF.hLitRecherche(
                    WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
                    dIDTiers);
                if (!WDAPIHF.hTrouve().getBoolean()) {
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                }
              }
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtiers")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idtiers"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossier"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("fraisfacturation")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("fraisfacturation"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("dateentete2")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("datedocument"));
              WDObjet nbDecalage = new WDEntier8();
              nbDecalage.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                  new WDChaineU("DEPOTVENTE_DateEntete2_Nb")));
              // With nbDecalage at 0 or below, or a unit other than J, S, M or A, dateentete2
              // stays equal to datedocument. Weeks are turned into days: 2 weeks adds 14 days.
              if (nbDecalage.opSup(0)) {
                // Unit of the shift: J = days, S = weeks, M = months, A = years
                WDObjet uniteJSMA = GWDCPProc_SAS.fWD_fgVariable(
                    new WDChaineU("DEPOTVENTE_DateEntete2_JSMA"));
                if (uniteJSMA.opEgal("J", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(EWDPropriete.PROP_JOUR, nbDecalage);
                } else if (uniteJSMA.opEgal("S", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(
                          EWDPropriete.PROP_JOUR, nbDecalage.opMult(7));
                } else if (uniteJSMA.opEgal("M", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(EWDPropriete.PROP_MOIS, nbDecalage);
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                } else if (uniteJSMA.opEgal("A", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(EWDPropriete.PROP_ANNEE, nbDecalage);
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                }
              }
              // DE documents always use vWD_gPaysEUR with rate 0, whatever the third party's
              // currency.
              b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedevise");
              GWDPInventaire.getInstance();
              rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("tauxdevise")
                  .setValeur(WDObjetFactory.creerConst_GEN(0));
            } else {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idgestioncaisse")
                  .setValeur(dIDGestionCaisse);
              // These values come from the gestioncaisse record already in memory. This method
              // never reads that file, so the buffer is expected to sit on dIDGestionCaisse.
              if (dIDGestionCaisse.opSup(0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossier")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("codedossierentete"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossiernumero")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("codedossiernumero"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossierstock")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("codedossierstock"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idcaisse")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("idcaisse"));
              } else {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossier")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                        .getRubriqueSansCasseNiAccent("codedossier"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossiernumero")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                        .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossierstock")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                        .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idcaisse")
                    .setValeur(WDObjetFactory.creerConst_GEN(0));
              }

              // When no third party is given, the one on the current gestioncaisse record is used.
              // FAD is the exception: the tiers buffer is used as it already stands.
              if (dIDTiers.opSup(0)) {
                if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                         (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                             .getProp(EWDPropriete.PROP_NOM),
                         dIDTiers))
                        .getBoolean()) {
                  WDAPIHF.hLitRecherche(
                      WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                      WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
                      dIDTiers);
                  if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                  }
                }
              } else if (!(WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("typedocument")
                      .opEgal("FAD", 0)
                  && !(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                           (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                               .getProp(EWDPropriete.PROP_NOM),
                           (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                               .getRubriqueSansCasseNiAccent("idtiers")))
                      .getBoolean()) {
                WDAPIHF.hLitRecherche(
                    WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
                    (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("idtiers"));
                if (!WDAPIHF.hTrouve().getBoolean()) {
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                }
              }

              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtiers")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idtiers"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idmodereglement")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idmodereglement"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idconditionpaiement")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idconditionpaiement"));

              // The & evaluates both sides. An exonerated third party switches idtvanom to 1 only
              // when the caller passed 0, so an explicit VAT name always wins.
              if ((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("tvaexonere")
                      .opEgal(true, 0)
                  & dIDTVANom.opEgal(0, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtvanom")
                    .setValeur(WDObjetFactory.creerConst_GEN(1));
              }

              GWDPInventaire.getInstance();
              if (GWDPInventaire.vWD_gBDD.opEgal("OZANGE", 1)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine1")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("stattiers1"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine2")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("stattiers2"));
              }

              // The setting holds a name, not a value. It is resolved by indirection, and the
              // result replaces the stattiers1 copy above. An empty setting leaves enchaine1 as it
              // is.
              if (!(GWDCPProc_SAS.fWD_fgVariable(
                       new WDChaineU("PARAM_ENChaine1_IMPORT"),
                       new WDChaineU("DOCUMENT"),
                       new WDChaineU("")))
                      .opEgal("", 1)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine1")
                    .setValeur((WDIndirection.get(
                        GWDCPProc_SAS.fWD_fgVariable(
                            new WDChaineU("PARAM_ENChaine1_IMPORT"),
                            new WDChaineU("DOCUMENT"),
                            new WDChaineU("")),
                        6)));
              }

              // Same rule for enchaine2 and its own setting.
              if (!(GWDCPProc_SAS.fWD_fgVariable(
                       new WDChaineU("PARAM_ENChaine2_IMPORT"),
                       new WDChaineU("DOCUMENT"),
                       new WDChaineU("")))
                      .opEgal("", 1)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine2")
                    .setValeur((WDIndirection.get(
                        GWDCPProc_SAS.fWD_fgVariable(
                            new WDChaineU("PARAM_ENChaine2_IMPORT"),
                            new WDChaineU("DOCUMENT"),
                            new WDChaineU("")),
                        6)));
              }

              // Currency depends on the domain. ADM, STK and VTE get vWD_gPaysEUR with rate 0, and
              // ACH follows the third party's currency. Any other domain keeps the currency left
              // by hRaz.
              if (!dDomaine.opEgal("ADM", 0) && !dDomaine.opEgal("STK", 0)) {
                if (dDomaine.opEgal("VTE", 0)) {
                  b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("codedevise");
                  GWDPInventaire.getInstance();
                  rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("tauxdevise")
                      .setValeur(WDObjetFactory.creerConst_GEN(0));
                } else if (dDomaine.opEgal("ACH", 0)) {
                  // A third party with no currency, or whose currency is not found in devise, gets
                  // vWD_gPaysEUR with rate 0.
                  if ((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("codedevise")
                      .opEgal("", 1)) {
                    b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("codedevise");
                    GWDPInventaire.getInstance();
                    rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                    (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("tauxdevise")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                  } else if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                           (WDAPIHF.getFichierSansCasseNiAccent("devise"))
                               .getProp(EWDPropriete.PROP_NOM),
                           (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                               .getRubriqueSansCasseNiAccent("codedevise")))
                          .getBoolean()) {
                    // Reached only when the preload missed. When it hit, the devise buffer already
                    // holds the record and is copied directly in the last branch.
                    WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("devise"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("codedevise"),
                        (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                            .getRubriqueSansCasseNiAccent("codedevise"));
                    if (WDAPIHF.hTrouve().getBoolean()) {
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("codedevise")
                          .setValeur(
                              (WDAPIHF.getFichierSansCasseNiAccent("devise"))
                                  .getRubriqueSansCasseNiAccent("codedevise"));
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("tauxdevise")
                          .setValeur((WDAPIHF.getFichierSansCasseNiAccent("devise"))
                              .getRubriqueSansCasseNiAccent("tauxdevise"));
                    } else {
                      b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("codedevise");
                      GWDPInventaire.getInstance();
                      rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("tauxdevise")
                          .setValeur(WDObjetFactory.creerConst_GEN(0));
                    }
                  } else {
                    (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("codedevise")
                        .setValeur((WDAPIHF.getFichierSansCasseNiAccent("devise"))
                            .getRubriqueSansCasseNiAccent("codedevise"));
                    (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("tauxdevise")
                        .setValeur((WDAPIHF.getFichierSansCasseNiAccent("devise"))
                            .getRubriqueSansCasseNiAccent("tauxdevise"));
                  }
                }
              } else {
                b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedevise");
                GWDPInventaire.getInstance();
                rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("tauxdevise")
                    .setValeur(WDObjetFactory.creerConst_GEN(0));
              }
            }
          }

          else {
            // Stock and inventory documents take their folder codes from gestioncaisse when
            // dIDGestionCaisse is above 0, and from the user's defaults otherwise. idgestioncaisse
            // itself is not set on this path, so it keeps its hRaz value.
            if (dIDGestionCaisse.opInfEgal(0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossier"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
            }

            else {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                      .getRubriqueSansCasseNiAccent("codedossierentete"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                      .getRubriqueSansCasseNiAccent("codedossiernumero"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                      .getRubriqueSansCasseNiAccent("codedossierstock"));
            }

            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idtiers")
                .setValeur(WDObjetFactory.creerConst_GEN(0));
            // Clearing tiers makes every later copy from it (addresses, tariff, carrier,
            // representative, discount rate) take reset values for these documents. The currency
            // is left empty here rather than set to vWD_gPaysEUR.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("codedevise")
                .setValeur(WDObjetFactory.creerConst_GEN(""));
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("tauxdevise")
                .setValeur(WDObjetFactory.creerConst_GEN(0));
          }

          // Java binds | tighter than &&, so this reads (FAD or DE) and idtvanom is 0. Only a zero
          // VAT name gets the IDTVANomDepotVente setting, which falls back to 1. A caller's value,
          // or the 1 set for an exonerated third party, is kept.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument")
                  .opEgal("FAD", 0)
              | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument")
                  .opEgal("DE", 0)
              && (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtvanom")
                  .opEgal(0, 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idtvanom")
                .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                    new WDChaineU("IDTVANomDepotVente"),
                    new WDChaineU("DEPOTVENTE"),
                    new WDEntier4(1)));
          }

          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument")
                  .opEgal("FAD", 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateentete2")
                .setValeur((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("datedocument"));
            WDObjet nbDecalage = new WDEntier8();
            nbDecalage.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                new WDChaineU("ACHATD_DateEntete2_Nb")));
            // Same shift rule as for DE, driven by the ACHATD_ settings. FAD documents take the
            // non-DE branch above, which never sets dateentete2, so this is the only place they
            // get it.
            if (nbDecalage.opSup(0)) {
              // Unit of the shift: J = days, S = weeks, M = months, A = years
              WDObjet uniteJSMA = GWDCPProc_SAS.fWD_fgVariable(
                  new WDChaineU("ACHATD_DateEntete2_JSMA"));
              if (uniteJSMA.opEgal("J", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(EWDPropriete.PROP_JOUR, nbDecalage);
              } else if (uniteJSMA.opEgal("S", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(
                        EWDPropriete.PROP_JOUR, nbDecalage.opMult(7));
              } else if (uniteJSMA.opEgal("M", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(EWDPropriete.PROP_MOIS, nbDecalage);
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
              } else if (uniteJSMA.opEgal("A", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(EWDPropriete.PROP_ANNEE, nbDecalage);
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
              }
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("typeoperation")
              .setValeur(WDObjetFactory.creerConst_GEN(""));
          // The test is on the member mWD_Domaine, not on the domain passed in. This method does
          // not update the member, so typeoperation follows whatever it held before the call.
          if (mWD_Domaine.opEgal("VTE", 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("typeoperation")
                .setValeur(WDObjetFactory.creerConst_GEN("VENTE"));
          }

          // Same preload-then-read pattern. A miss clears adresse, so idadressefacture takes the
          // reset value.
          if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                   (WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                       .getProp(EWDPropriete.PROP_NOM),
                   (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                       .getRubriqueSansCasseNiAccent("idadressefacture")))
                  .getBoolean()) {
            WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                    .getRubriqueSansCasseNiAccent("idadressefacture"));
            if (!WDAPIHF.hTrouve().getBoolean()) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idadressefacture")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                  .getRubriqueSansCasseNiAccent("idadresse"));

          if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                   (WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                       .getProp(EWDPropriete.PROP_NOM),
                   (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                       .getRubriqueSansCasseNiAccent("idadresselivraison")))
                  .getBoolean()) {
            WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                    .getRubriqueSansCasseNiAccent("idadresselivraison"));
            if (!WDAPIHF.hTrouve().getBoolean()) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idadresselivraison")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                  .getRubriqueSansCasseNiAccent("idadresse"));

          // With no delivery address, delivery goes to the invoice address.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idadresselivraison")
                  .opInfEgal(0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idadresselivraison")
                .setValeur((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idadressefacture"));
          }

          // When the invoice and delivery addresses differ and the adresse buffer is not on the
          // tiers delivery address, the buffer is read again. It then ends on the delivery
          // address.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idadressefacture")
                  .opDiff(
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("idadresselivraison"))
              && (WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                  .getRubriqueSansCasseNiAccent("idadresse")
                  .opDiff((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idadresselivraison"))) {
            WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                    .getRubriqueSansCasseNiAccent("idadresselivraison"));
          }

          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("domaine")
                  .opEgal("VTE", 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                    new WDChaineU("VTE_TypeLivraisonEnlevementPOSTE"),
                    new WDChaineU("CAISSE"),
                    new WDChaineU("0")));

            // Java binds | tighter than &&, so this reads "CO and (setting is 1 or 2)". Only
            // orders take VTE_TypeLivraisonEnlevement_CDE, and only when it holds 1 or 2. With the
            // setting at 3, an order keeps the POSTE value.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typedocument")
                    .opEgal("CO", 0)
                && (GWDCPProc_SAS.fWD_fgVariable(
                        new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"),
                        new WDChaineU("CAISSE"),
                        new WDChaineU("0")))
                    .opEgal(1, 0)
                | (GWDCPProc_SAS.fWD_fgVariable(
                        new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"),
                        new WDChaineU("CAISSE"),
                        new WDChaineU("0")))
                    .opEgal(2, 0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                  .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                      new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"),
                      new WDChaineU("CAISSE"),
                      new WDChaineU("0")));
            }

            // Rule: a sales header ends with typelivraisonenlevement at 1 or 2. The POSTE value is
            // tried first, then the VENTE setting, then 1. Worked: POSTE at "0" and VENTE at its
            // -1 default give 0, then -1, then 1.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opInf(1)
                | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opSup(2)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                  .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                      new WDChaineU("VTE_TypeLivraisonEnlevement"),
                      new WDChaineU("VENTE"),
                      new WDEntier4(-1)));
            }

            // Last fallback. After this the value is always 1 or 2, and a carrier below can only
            // force it to 1 or 2 again.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opInf(1)
                | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opSup(2)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                  .setValeur(WDObjetFactory.creerConst_GEN(1));
            }

            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                .setValeur(WDAPIDate.dateHeureSys());
            // The setting is read as a time, and its default "0000" adds nothing. Only its hours
            // and minutes are added: "0130" with the clock at 10:15 gives 11:45.
            WDObjet delaiAttente = new WDHeure();
            delaiAttente.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                new WDChaineU("CAISSE_DELAI_ATTENTE1"),
                new WDChaineU("COMPTEUR"),
                new WDChaineU("0000")));
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                .opIncProp(
                    EWDPropriete.PROP_HEURE,
                    delaiAttente.getProp(EWDPropriete.PROP_HEURE));
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                .opIncProp(
                    EWDPropriete.PROP_MINUTE,
                    delaiAttente.getProp(EWDPropriete.PROP_MINUTE));
            GWDPInventaire.getInstance();
            // With OZANGE, two more days are added. A Friday becomes Sunday, and the step below
            // moves it to Monday.
            if (GWDPInventaire.vWD_gBDD.opEgal("OZANGE", 1)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                  .opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(2));
              // Planned delivery falling on a Sunday is moved to the next day
              if ((WDAPIDate.dateVersJour(
                       (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                           .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                           .getProp(EWDPropriete.PROP_PARTIEDATE)))
                  .opEgal(7, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                    .opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
              }
            }
          }

          // An idTarif of 0 or below picks the tariff here. Sales take the tiers tariff. FAD and
          // DE take idtarifdepot when it is above 0, else the tiers tariff, and other documents
          // get 0. A positive idTarif is stored as is and skips the till override.
          if (idTarif.opInfEgal(0)) {
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("domaine")
                    .opEgal("VTE", 0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtarif")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idtarif"));
            }

            else {
              WDObjet typeDocumentTarif = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument");
              if (!typeDocumentTarif.opEgal("FAD", 0) && !typeDocumentTarif.opEgal("DE", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur(WDObjetFactory.creerConst_GEN(0));
              } else if ((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("idtarifdepot")
                  .opSup(0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("idtarifdepot"));
              } else {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("idtarif"));
              }
            }

            // A till whose forcer_idtarif is above 0 overrides the tariff chosen above. A failed
            // read leaves the caisse buffer as it was, but hTrouve is then false, so nothing is
            // overridden.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idgestioncaisse")
                    .opSup(0)) {
              if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                       (WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                           .getProp(EWDPropriete.PROP_NOM),
                       (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                           .getRubriqueSansCasseNiAccent("idcaisse")))
                      .getBoolean()) {
                WDAPIHF.hLitRecherche(
                    WDAPIHF.getFichierSansCasseNiAccent("caisse"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idcaisse"),
                    (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("idcaisse"));
                if (WDAPIHF.hTrouve().getBoolean()
                    & (WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                        .getRubriqueSansCasseNiAccent("forcer_idtarif")
                        .opSup(0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("idtarif")
                      .setValeur((WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                          .getRubriqueSansCasseNiAccent("forcer_idtarif"));
                }
              } else if ((WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                  .getRubriqueSansCasseNiAccent("forcer_idtarif")
                  .opSup(0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                        .getRubriqueSansCasseNiAccent("forcer_idtarif"));
              }
            }
          } else {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idtarif")
                .setValeur(idTarif);
          }
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idtiers")
              .opEgal(
                  GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")),
                  0);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idtransporteur")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("idtransporteur"));
          // A carrier that forces 1 or 2 overrides the delivery type set above. This applies in
          // every domain, not only sales.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtransporteur")
                  .opSup(0)) {
            if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                     (WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                         .getProp(EWDPropriete.PROP_NOM),
                     (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                         .getRubriqueSansCasseNiAccent("idtransporteur")))
                    .getBoolean()) {
              WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("transporteur"),
                  WDAPIHF.getRubriqueSansCasseNiAccent("idtransporteur"),
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("idtransporteur"));
              if (WDAPIHF.hTrouve().getBoolean()) {
                if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                        .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                        .opEgal(1, 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                      .setValeur(WDObjetFactory.creerConst_GEN(1));
                }

                if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                        .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                        .opEgal(2, 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                      .setValeur(WDObjetFactory.creerConst_GEN(2));
                }
              }
            } else {
              if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                      .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                      .opEgal(1, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .setValeur(WDObjetFactory.creerConst_GEN(1));
              }

              if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                      .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                      .opEgal(2, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .setValeur(WDObjetFactory.creerConst_GEN(2));
              }
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idrepresentant")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("idrepresentant"));
          b_2 rubriqueIdVendeur = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idvendeur");
          GWDPInventaire.getInstance();
          rubriqueIdVendeur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("tauxescompte")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("tauxescompte"));

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalht")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totaltva")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalttc")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalht_horsca")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalttc_horsca")
              .setValeur(WDObjetFactory.creerConst_GEN(0));

          b_2 rubriqueIdUserCreateur = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idusercreateur");
          GWDPInventaire.getInstance();
          rubriqueIdUserCreateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("entetetransformee")
              .setValeur(WDObjetFactory.creerConst_GEN(false));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("regle")
              .setValeur(WDObjetFactory.creerConst_GEN(false));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("verrouille")
              .setValeur(WDObjetFactory.creerConst_GEN(false));

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idstatutdocument")
              .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                  (new WDChaineU("STATUT_DEFAUT_"))
                      .opPlus((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("domaine"))
                      .opPlus((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("typedocument")),
                  new WDChaineU("STATUT"),
                  new WDChaineU("0")));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idstatutdocument")
              .opEgal(0, 0);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("domaine")
              .opDiff("STK");

          // documentbackoffice is true whenever idgestioncaisse is 0 or below. Stock documents
          // never set idgestioncaisse here, so for them this follows the hRaz value.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idgestioncaisse")
                  .opSup(0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("documentbackoffice")
                .setValeur(WDObjetFactory.creerConst_GEN(false));
          } else {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("documentbackoffice")
                .setValeur(WDObjetFactory.creerConst_GEN(true));
          }
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("nbcouverts")
              .setValeur(WDObjetFactory.creerConst_GEN(1));
          // The line list was emptied at the start, so the display-order counter restarts at 0.
          mWD__Max_OrdreAffichage_LIGNE.setValeur(0);

          // Called once every default is in the entete buffer. The account checks below still read
          // the buffer.
          fWD_fichierVersClasse();

          // A missing folder code means the account is misconfigured: stop the program
          boolean codeDossierVide = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("codedossier")
              .opEgal("", 1);
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .opEgal("-1", 0)
              | codeDossierVide) {
            WDAPIDialogue.erreur(
                "Erreur de paramètrage lié au compte\r\n\r\nContacter votre revendeur");
            WDAPIVM.finProgramme();
          }
          // Same rule for the folder number: empty or "-1" ends the program.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .opEgal("", 1)
              | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .opEgal("-1", 0)) {
            WDAPIDialogue.erreur(
                "Erreur de paramètrage lié au compte\r\n\r\nContacter votre revendeur");
            WDAPIVM.finProgramme();
          }
          // Same rule for the stock folder code.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .opEgal("", 1)
              | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .opEgal("-1", 0)) {
            WDAPIDialogue.erreur(
                "Erreur de paramètrage lié au compte\r\n\r\nContacter votre revendeur");
            WDAPIVM.finProgramme();
          }
        } catch (WDErreurNonFatale erreur) {
          // Non-fatal errors and other WDExceptions go to the runtime's own handler, and the
          // finally block still runs.
          erreur.catch_GEN();
        } catch (WDException exception) {
          exception.catch_GEN();
        }
      } finally {
        finExecMethodeClasse();
      }
    }

	/**
	 * <p>Surcharge complétant les paramètres facultatifs par leurs valeurs par défaut.
	*/
	public  void fWD_valeurParDefaut( WDObjet i, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iligne )
	{
		// Defaults the two trailing optional parameters to 0.
		fWD_valeurParDefaut( i, idDossier, inumeroDocument, iligne, new WDEntier4( 0 ), new WDEntier4( 0 ));
	}

	/**
	 * <p>Surcharge complétant le paramètre facultatif restant par sa valeur par défaut.
	*/
	public  void fWD_valeurParDefaut( WDObjet i, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iligne, WDObjet o )
	{
		fWD_valeurParDefaut( i, idDossier, inumeroDocument, iligne, o, new WDEntier4( 0 ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne )
	{
		// Defaults to 0, 0, true and an empty string for the trailing optional parameters.
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, new WDEntier4( 0 ), new WDEntier4( 0 ), new WDBooleen( true ), new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle )
	{
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, iAriticle, new WDEntier4( 0 ), new WDBooleen( true ), new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle, WDObjet inewNeutre )
	{
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, iAriticle, inewNeutre, new WDBooleen( true ), new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle, WDObjet inewNeutre, WDObjet iControle )
	{
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, iAriticle, inewNeutre, iControle, new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout, Null si l'entête n'existe plus ou si la ligne n'a pas été retrouvée
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle, WDObjet inewNeutre, WDObjet iControle, WDObjet iValeurNumliv )
	{
		initExecMethodeClasse("AjouteArticle");
		try
		{
			WDVarNonAllouee  numeroLigneJson = WDVarNonAllouee.ref;
			WDVarNonAllouee  numLigne = WDVarNonAllouee.ref;
			WDSourceDonnees  req_ControleEnteteEncorePresent = new WDSourceDonnees();
			WDObjet  ligneJSON = new WDChaineU();
			WDObjet  id_pX = new WDChaineU();
			WDObjet  reponseJSON = new WDChaineA();
			WDVarNonAllouee  idLigne = WDVarNonAllouee.ref;
			WDVarNonAllouee  Num_LIV = WDVarNonAllouee.ref;
			WDObjet  entete = WDParametre.traiterParametreClasse( idEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet  dossier = WDParametre.traiterParametre( idDossier, 2, 16, 1);
			WDObjet  numeroDocument = WDParametre.traiterParametre( inumeroDocument, 3, 0, 1);
			WDParametre.traiterParametreClasse( iLigne, 4, GWDCcSASLigne.class, 37, 0);
			try
			{
				WDObjet objLigne = new WDInstanceDynamique( GWDCcSASLigne.class);
				WDObjet json = new WDInstance( new WDJSON());
				// Reprise du numéro de la dernière ligne déjà présente
				if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					objLigne.setValeur(mWD_TabLigne.get(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)));
					json.get("NumeroLigne").setValeur(objLigne.checkType(GWDCcSASLigne.class).mWD_NumeroLigne);
				}
				// Sends the highest display order known so far, which starts at 0 on a new object.
				json.get("OrdreAffichage").setValeur(mWD__Max_OrdreAffichage_LIGNE);
				json.get("EnregistreLigne").setValeur(1);
				WDObjet idUtilisateur = json.get("IDUtilisateur");
				// Gets the project instance before its global is read, so the global is set up
				// first.
				GWDPInventaire.getInstance();
				idUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				req_ControleEnteteEncorePresent.initSource("req_ControleEnteteEncorePresent", "", false);
				// Checks the header this object holds (mWD_IDENTETE), not the idEntete argument. A
				// header deleted elsewhere ends the method with Null before anything is sent.
				WDAPIHF.hExecuteRequeteSQL( req_ControleEnteteEncorePresent, new WDEntier4( 0 ), new WDChaineU( "SELECT IDEntete FROM ENTETE WHERE IDEntete=" ).opPlus( mWD_IDENTETE ));
				WDAPIHF.hLitPremier( req_ControleEnteteEncorePresent );
				// L'entête n'existe plus en base
				if (WDAPIHF.hEnDehors().getBoolean())
				{
					return WDObjet.NULL;
				}
				ligneJSON.setValeur(json);
				GWDPInventaire.getInstance();
				id_pX.setValeur(GWDPInventaire.vWD_pX);
				reponseJSON.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion" + "_" + "HFSQL"), new WDChaineU( "Procedures_MONEY.PS_LIGNE_Prepare" ).getString(), id_pX, mWD_IDENTETE, dossier, numeroDocument, ligneJSON));
				WDObjet nouvelleLigne = new WDInstance(new GWDCcSASLigne());
				WDObjet reponse = new WDInstance(new WDJSON());
				reponse.setValeur(reponseJSON);
				// When the line file is already on a record, any pending search on it is cancelled
				// first. If cancelling throws, the buffer is reset instead, so the lookup below
				// always starts from a fresh state.
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne").opSup(0))
				{
					WDException.local();
					try
					{
						WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					catch (WDException __application_015_02)
					{
						__application_015_02.catch_GEN();
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					finally
					{
						WDException.reset();
					}
				}
				// Expects the procedure's JSON answer to hold the new line's id under
				// LIGNE.IDLigne. Without it the search finds nothing and the error branch runs.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), reponse.get("LIGNE").get("IDLigne"));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Copies from the record buffer, so it must come right after a successful
					// hLitRecherche on the line file.
					nouvelleLigne.checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(entete);
					WDAPICollection.ajoute(mWD_TabLigne, nouvelleLigne);
					// The maximum only ever rises. A line with a lower order than the current
					// maximum leaves it unchanged.
					if (mWD__Max_OrdreAffichage_LIGNE.opInf(nouvelleLigne.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
					{
						mWD__Max_OrdreAffichage_LIGNE.setValeur(nouvelleLigne.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
					}
					// The line just added is the last element, so this returns it.
					return mWD_TabLigne.get(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				else
				{
					// Shows the raw procedure answer together with the HFSQL error detail, then
					// continues to the Null return below.
					WDAPIDialogue.erreur(reponseJSON.getString(), new String[] { WDAPIHF.hErreurInfo().getString() });
				}
			}
			catch (WDErreurNonFatale | WDException __application_01)
			{
				// Any WLanguage error caught here returns the error's own return value instead of
				// a line.
				__application_01.catch_GEN();
				return __application_01.getValeurRetour();
			}
			return WDObjet.NULL;
		}
		finally
		{
			// Runs on every exit, early returns included, so it always pairs with
			// initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Génération de nouveau n° de document d'après les "contraintes".<br />
	 * 
	 * @return  Réussite
	*/
	public  WDObjet fWD_prend_NumeroDocument( WDObjet iParametres )
	{
		initExecMethodeClasse("Prend_NumeroDocument");
		try
		{
			mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero, mWD_Domaine, mWD_TypeDocument, new WDBooleen( true)));
			// An empty number means no next number could be computed, and the method reports
			// failure. The number field is then left empty.
			if ((mWD_NumeroDocument).opEgal("", 1))
			{
				// On a pas pu calculer le prochain n°.
				return new WDBooleen( false);
			}
			return new WDBooleen( true);
		}
		catch (WDErreurNonFatale | WDException __application_01)
		{
			__application_01.catch_GEN();
			return __application_01.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Génération de nouveau n° de document d'après les "contraintes".<br />
	 * 
	 * @return  Réussite
	*/
	public  WDObjet fWD_prend_NumeroDocument()
	{
		return fWD_prend_NumeroDocument( new WDChaineU( "" ));
	}

    /**
     * Enregistre l'entête dans le fichier ENTETE via la procédure stockée PS_EnregistreENTETE
     */
    public WDObjet fWD_enregistreENTETE(WDObjet pWD_pApp3Maj, WDObjet pWD_pMettreDepotAJourCompteOuvert, WDObjet pWD_pMettreAJourAdresse)
    {
    initExecMethodeClasse( "EnregistreENTETE" );
    try
    {
    WDVarNonAllouee vWD_refNonAllouee = WDVarNonAllouee.ref;
    WDObjet pWD_pMermaidWebView = new WDBooleen();
    WDObjet vWD_sHistoriqueRubriqueXML = new WDChaineU();

    WDParametre.traiterParametre( pWD_pApp3Maj, 1, 1, 0 );

try {
    // A zero or negative IDPoste is treated as unset and takes the global poste.
    if( mWD_IDPoste.opInfEgal( 0   ) )
    {
        mWD_IDPoste.setValeur( GWDPInventaire.getInstance().vWD_gIDPoste );
    }

    //On renseigne le nombre de lignes de la classe
    mWD_NbLignes.setValeur( mWD_TabLigne.getProp( EWDPropriete.PROP_OCCURRENCE ) );

    //Pour une facture déjà enregistrée, le numéro de version MONEY n'est mis à jour que si l'entête n'est pas signé
    if( ( mWD_TypeDocument.opEgal( "FAT" , 0  ) | mWD_TypeDocument.opEgal( "FAC" , 0  ) ) & !mWD_NumeroVersionMoney.opEgal( "" , 1  ) & mWD_IDENTETE.opSup( 0   ) )
    {
        if( GWDCPProc_SAS.fWD_fgEnteteSigne( mWD_IDENTETE ).opEgal( false , 0  ) )
        {
            mWD_NumeroVersionMoney.setValeur( GWDPInventaire.getInstance().vWD_gNumeroVersionMoney );
        }
        
    }
    
    else
    {
        // This covers other document types, a new header (IDENTETE not positive) and an empty
        // version.
        mWD_NumeroVersionMoney.setValeur( GWDPInventaire.getInstance().vWD_gNumeroVersionMoney );
    }

    //On alimente le champ infosXML avec l'info de mise à jour de ENTETE
    fWD_miseAJour_EnteteDossierXML(  );

    //On recherche la présence de la balise DateHeureCreation_<type de document>
    if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_InfosXML , new WDChaineU(  "DateHeureCreation_"  ).opPlus( mWD_TypeDocument )  ).opEgal( "" , 1  ) )
    {
        // The creation tag is added only when it is missing, so saving again keeps the first
        // timestamp for that document type.
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_InfosXML , new WDChaineU(  "DateHeureCreation_"  ).opPlus( mWD_TypeDocument ) , WDAPIDate.dateHeureSys(  ) );
    }

    //on prépare l'info "adresse changée" au retour
    //Si le document est verrouillé et qu'il n'y a pas d'adresse indiquée, on la mémorise
    if( mWD_Verrouille.opEgal( true , 0  ) & mWD_AdresseFacture.opEgal( "" , 0  ) )
    {
        // The address flag is only ever set to true in this method, never reset, so a true passed
        // in by the caller is kept.
        pWD_pMettreAJourAdresse.setValeur( WDObjetFactory.creerConst_GEN( true ) );
    }

    //si la balise AdresseFacture-IDAdresseFacture n'a pas la même valeur que le champ IDAdresseFacture, l'adresse de facture a changé
    if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "IDAdresseFacture"  )  ) ).opDiff( mWD_IDAdresseFacture ) )
    {
        pWD_pMettreAJourAdresse.setValeur( WDObjetFactory.creerConst_GEN( true ) );
    }
    
    //Dans le cas d'une mise à jour de l'adresse de facture, on la renseigne si elle n'est ni figée ni validée et que l'entête n'est pas signé
    if( pWD_pMettreAJourAdresse.opEgal( true, 0 ) && WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "NePasToucherAdresse"  )  )).opEgal( 0, 0 )
            && WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "ValiderPar"  )  )  ).opEgal( 0  , 0  ) && GWDCPProc_SAS.fWD_fgEnteteSigne( mWD_IDENTETE ).opEgal( false, 0 ) )
    {
        //si le tiers n'existe pas, on vide l'enregistrement
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ),WDAPIHF.getRubriqueSansCasseNiAccent(  "idtiers"  ),mWD_IDTIERS);
        if( !WDAPIHF.hTrouve(  ).getBoolean(  ) )
        {
            // The buffer is cleared when no tiers is found, so the CodeNAF, TVA and SIRET tags
            // written below come out blank instead of carrying over a previous tiers.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ));
        }
        
        // The tag is rewritten before the address fields, so on the next save it equals
        // IDAdresseFacture and the check at 106 no longer flags a change.
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "IDAdresseFacture"  ), mWD_IDAdresseFacture );
        
        //on rapatrie les infos depuis le fichier adresse
        if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML , new WDChaineU(  "OCCAZ8"  )  ).opEgal( "" , 1  ) )
        {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ),WDAPIHF.getRubriqueSansCasseNiAccent(  "idadresse"  ),mWD_IDAdresseFacture);
            if( !WDAPIHF.hTrouve(  ).getBoolean(  ) )
                {
                    // The buffer is cleared when no address is found, so blank tags are written
                    // rather than another address's fields.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ));
                }
            
            // Each value is trimmed and escaped with texteVersXML before it is stored, because
            // AdresseFacture itself holds tag text.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Civilite"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "civilite"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Intitule"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "intitule"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "NomContact"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "nomcontact"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "PrenomContact"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "prenomcontact"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse1"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "adresse1"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse2"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "adresse2"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse3"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "adresse3"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "CodePostal"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "codepostal"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Ville"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "ville"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Pays"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "adresse"  ).getRubriqueSansCasseNiAccent(  "pays"  )  )  )  );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "CodeNAF"  )  ,  WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ).getRubriqueSansCasseNiAccent(  "codenaf"  )  )  )   );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "TVAIntracommunautaire"  )  ,  WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ).getRubriqueSansCasseNiAccent(  "tvaintracommunautaire"  )  )  )   );
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "NumeroSiret"  )  ,  WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ).getRubriqueSansCasseNiAccent(  "numersiret"  )  )  )   );
        }
        
        //dans le cas contraire, on utilise l'adresse d'entête désignée par la balise OCCAZ8
        else{
            
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ),WDAPIHF.getRubriqueSansCasseNiAccent(  "identeteadresse"  ),GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_InfosXML , new WDChaineU(  "OCCAZ8"  )  ));
            // If no enteteadresse record matches, no address tag is rewritten and the existing
            // ones stay, but IDAdresseFacture was already updated at 121.
            if( WDAPIHF.hTrouve(  ).getBoolean(  ) )
            {
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Civilite"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "civilite"  )  )  )  );
                // With the entete address source, Intitule is always written empty.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Intitule"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( new WDChaineU(  ""  )  ) )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "NomContact"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "nomcontact"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "PrenomContact"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "prenomcontact"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse1"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "adresse1"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse2"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "adresse2"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse3"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "adresse3"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "CodePostal"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "codepostal"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Ville"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "ville"  )  )  )  );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "Pays"  )  , WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "enteteadresse"  ).getRubriqueSansCasseNiAccent(  "pays"  )  )  )  );
                // These three tags still come from the tiers record read at 115, which may have
                // been cleared.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "CodeNAF"  )  ,  WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ).getRubriqueSansCasseNiAccent(  "codenaf"  )  )  )   );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "TVAIntracommunautaire"  )  ,  WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ).getRubriqueSansCasseNiAccent(  "tvaintracommunautaire"  )  )  )   );
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "NumeroSiret"  )  ,  WDAPIXml.texteVersXML( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent(  "tiers"  ).getRubriqueSansCasseNiAccent(  "numersiret"  )  )  )   );
            }
            
        }
        
    }
    
    //Pour une facture de vente, on vérifie que l'adresse de facture est complète
    //et on détermine si le tiers est un particulier (1) ou un pro (2)
    if( mWD_Domaine.opEgal( "VTE" , 0  ) & mWD_TypeDocument.opEgal( "FAC" , 0  ) & mWD_OrigineDonnees.opEgal( 0 , 0  )
            && WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "NePasToucherAdresse"  )  ) ).opEgal( 0 , 0  )
            & WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "ValiderPar"  )  ) ).opEgal( 0 , 0  )
            && GWDCPProc_SAS.fWD_fgEnteteSigne( mWD_IDENTETE ).opEgal( false , 0  ) )
    {
        WDObjet vWD_bAdresseComplete = new WDBooleen();
        vWD_bAdresseComplete.setValeur( true );
        WDObjet vWD_sNomComplet = new WDChaineU();
        // The name counts as missing only when Intitule, NomContact and PrenomContact are all
        // blank after trimming.
        vWD_sNomComplet.setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "Intitule"  )  )
                .opPlus( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "NomContact"  )  ) )
                .opPlus( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "PrenomContact"  )  ) ) );
        if( WDAPIChaine.sansEspace( vWD_sNomComplet ).opEgal( "" , 1  ) )
        {
            vWD_bAdresseComplete.setValeur( false );
        }
        
        if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "Adresse1"  )  ).opEgal( "" , 1  ) )
        {
            vWD_bAdresseComplete.setValeur( false );
        }
        
        if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "CodePostal"  )  ).opEgal( "" , 1  ) )
        {
            vWD_bAdresseComplete.setValeur( false );
        }
        
        if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "Ville"  )  ).opEgal( "" , 1  ) )
        {
            vWD_bAdresseComplete.setValeur( false );
        }
        
        if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "Pays"  )  ).opEgal( "" , 1  ) )
        {
            vWD_bAdresseComplete.setValeur( false );
        }
        
        //un code NAF, un numéro de TVA ou un SIRET désigne un professionnel
        if( !GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "CodeNAF"  )  ).opEgal( "" , 1  )
                | !GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "TVAIntracommunautaire"  )  ).opEgal( "" , 1  )
                | !GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "NumeroSiret"  )  ).opEgal( "" , 1  ) )
        {
            //en France, SIRET et TVA sont requis, ailleurs la TVA seule
            if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "Pays"  )  ).opEgal( "FRANCE" , 1  ) )
            {
                if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "NumeroSiret"  )  ).opEgal( "" , 1  ) )
                {
                    vWD_bAdresseComplete.setValeur( false );
                }
                
                if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "TVAIntracommunautaire"  )  ).opEgal( "" , 1  ) )
                {
                    vWD_bAdresseComplete.setValeur( false );
                }
                
            }
            
            else if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "TVAIntracommunautaire"  )  ).opEgal( "" , 1  ) )
            {
                vWD_bAdresseComplete.setValeur( false );
            }
            
            // Any one of NAF, TVA or SIRET being present makes the tiers a professional (2), even
            // when the address is then marked incomplete.
            mWD_TypeTiers.setValeur( 2 );
        }
        
        else{
            mWD_TypeTiers.setValeur( 1 );
        }
        
        // The tiers type is stored in the address tags so it travels with the document.
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise( mWD_AdresseFacture , new WDChaineU(  "TypeClient_PartPro"  ) , mWD_TypeTiers );
        if( vWD_bAdresseComplete.opEgal( false , 0  ) )
        {
            if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "TypeClient_PartPro"  )  ).opEgal( 1 , 0  ) )
            {
                mWD_TypeTiers.setValeur( 1 );
            }
            
            if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_AdresseFacture , new WDChaineU(  "TypeClient_PartPro"  )  ).opEgal( 2 , 0  ) )
            {
                mWD_TypeTiers.setValeur( 2 );
            }
            
        }
        
    }
    
    //Un FAD est réglé s'il est remboursé ou entièrement payé, et que son total n'est pas nul
    if( mWD_TypeDocument.opEgal( "FAD" , 0  ) )
    {
        // With a total of 0 and nothing paid, a FAD is not settled, while any other type is
        // settled at 284. AchatRembourse equal to 1 settles a non-zero total even if MontantPaye
        // differs.
        if( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( mWD_InfosXML , new WDChaineU(  "AchatRembourse"  )  ).opEgal( 1   , 0  ) | mWD_MontantPaye.opEgal( mWD_TotalTTC, 0   ) )
        {
            if( mWD_TotalTTC.opDiff( 0  ) )
            {
                mWD_Regle.setValeur( true );
            }
            
            else{
                mWD_Regle.setValeur( false );
            }
            
        }
        
        else{
            mWD_Regle.setValeur( false );
        }
        
    }
    
    else{
        // The comparison is exact. A payment of 99.99 or of 120.00 against a total of 100.00
        // leaves the document unsettled.
        if( mWD_MontantPaye.opEgal( mWD_TotalTTC , 0  ) )
        {
            mWD_Regle.setValeur( true );
        }
        
        else{
            mWD_Regle.setValeur( false );
        }
        
    }
    
    //On signale le type d'opération de vente (vente ou avoir), sauf pour une annulation
    if( mWD_Domaine.opEgal( "VTE" , 0  ) )
    {
        if( mWD_TypeOperation.opDiff( "ANNULATION"  ) )
        {
            // A total of exactly 0 counts as VENTE; a total of -15 gives AVOIR. ANNULATION is kept
            // as it is.
            if( mWD_TotalTTC.opSupEgal( 0  ) )
            {
                mWD_TypeOperation.setValeur( "VENTE"  );
            }
            
            else{
                mWD_TypeOperation.setValeur( "AVOIR"  );
            }
            
        }
        
    }
    
    else{
        // Outside the VTE domain, the operation type is always cleared.
        mWD_TypeOperation.setValeur( ""  );
    }
    
    WDObjet pWD_pCapSignerCMoreno = new WDInstance( new WDJSON() );
    // This flag is set true only once the entete buffer has been filled; it controls whether the
    // procedure is called.
    pWD_pMermaidWebView.setValeur( false );
    
    //Si l'entête a un IDENTETE, on le relit en conservant son historique XML
    if( mWD_IDENTETE.opSup( 0   ) )
    {
        // If IDENTETE is positive but no record is found, the flag stays false and the method
        // returns false at 396 with no dialog and no procedure call.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ),WDAPIHF.getRubriqueSansCasseNiAccent(  "identete"  ),mWD_IDENTETE);
        if( WDAPIHF.hTrouve(  ).getBoolean(  ) )
        {
            vWD_sHistoriqueRubriqueXML.setValeur( WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ).getRubriqueSansCasseNiAccent(  "historiquerubriquexml"  ) );
            fWD_classeVersFichier();
            // The history column is captured before the class is copied into the record and
            // written back after, so the record sent keeps the stored history rather than whatever
            // the copy leaves in that column.
            WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ).getRubriqueSansCasseNiAccent(  "historiquerubriquexml"  ).setValeur( vWD_sHistoriqueRubriqueXML );
            // The super key is built last, once the buffer holds its final values.
            fWD_construitSuperCle_ENTETE();
            pWD_pMermaidWebView.setValeur( true );
        }
        
    }
    
    else{
        // The buffer is cleared first so that columns the class does not set start blank instead
        // of holding values from the last record read.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ));
        fWD_classeVersFichier();
        // The creation date is stamped only for a new header; an existing one keeps the date read
        // at 321.
        WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ).getRubriqueSansCasseNiAccent(  "dateheurecreation"  ).setValeur( WDAPIDate.dateHeureSys()  );
        fWD_construitSuperCle_ENTETE();
        pWD_pMermaidWebView.setValeur( true );
    }
    
    if( pWD_pMermaidWebView.opEgal( true, 0 ) )
    {
        WDVarNonAllouee vWD_refNonAllouee2 = WDVarNonAllouee.ref;
        
        //on construit le JSON à partir de l'enregistrement ENTETE
        WDObjet vWD_jsonEntete = new WDInstance( new WDJSON() );
        // The JSON is built from the entete buffer as just prepared, and only its ENTETE node is
        // sent.
        vWD_jsonEntete.setValeur( WDAPIHF.HEnregistrementVersJSON( WDAPIHF.getFichierSansCasseNiAccent(  "entete"  )) );
        //on ne garde que le nœud ENTETE
        vWD_jsonEntete.setValeur( vWD_jsonEntete.get( "ENTETE"  ) );
        
        //On prépare l'envoi de la chaine vers la procédure stockée
        WDObjet pWD_pTexteJSON = new WDChaineU();
        pWD_pTexteJSON.setValeur( vWD_jsonEntete );
        
        WDObjet pWD_pCapPosteSaisie = new WDChaineU();
        pWD_pCapPosteSaisie.setValeur( GWDPInventaire.getInstance().vWD_pX );
        WDObjet sr = new WDChaineA();
        sr.setValeur( "" );
        // The procedure receives the poste and the header JSON. An empty reply is treated as
        // failure at 391.
        sr.setValeur( WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion(  "GMaConnexion_HFSQL"  ),new WDChaineU(  "Procedures_MONEY.PS_EnregistreENTETE"  ).getString(  ),pWD_pCapPosteSaisie,pWD_pTexteJSON ) );
        if( !sr.opEgal( "", 1 ) )
            {
                
                //La procédure renvoie l'entête enregistré au format JSON
                pWD_pCapSignerCMoreno.setValeur( sr );
                
                //on annule la recherche en cours sur ENTETE
                WDException.local();
                // A failure to cancel the search is handled here and does not reach the outer
                // catch. The buffer is cleared instead.
                try{
                    WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ));
                }catch( WDException existeVariable ){
                    existeVariable.catch_GEN();
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ));
                }finally{
                    WDException.reset();
                }
                
                //on relit l'entête enregistré par son IDEntete
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(  "entete"  ),WDAPIHF.getRubriqueSansCasseNiAccent(  "identete"  ),pWD_pCapSignerCMoreno.get("ENTETE" ).get("IDEntete" ));
                if( !WDAPIHF.hTrouve(  ).getBoolean(  ) )
                {
                    WDAPIDialogue.erreur( "Procedure Stock PS_EnregistreENTETE"  );
                    return new WDBooleen( false );
                }
                
                //la lecture s'est bien déroulée, on rapatrie les infos vers la classe ENTETE
                fWD_fichierVersClasse();
                return new WDBooleen( true );
            }
        
        //pas de réponse de la procédure stockée
        WDAPIDialogue.erreur( "Procedure Stock PS_EnregistreENTETE"  );
        return new WDBooleen( false );
        
    }
    
    // Reached only when a positive IDENTETE has no matching record in entete.
    return new WDBooleen( false );
}
catch( WDErreurNonFatale | WDException vWD_erreur )
{
    // Errors are turned into a return value instead of being rethrown.
    fr.pcsoft.wdjava.core.erreur.b_2 vWD_erreurWD = vWD_erreur;
    vWD_erreurWD.catch_GEN();
    return vWD_erreurWD.getValeurRetour();
}
    }
    finally
    {
        // Always runs, pairing with initExecMethodeClasse at 55, including on early returns and
        // caught errors.
        finExecMethodeClasse();
    }
}

/**
 * Surcharges de fWD_enregistreENTETE avec les valeurs par défaut des paramètres
 **/
public WDObjet fWD_enregistreENTETE() {
    // Defaults are pApp3Maj false, pMettreDepotAJourCompteOuvert true and pMettreAJourAdresse
    // false. The address flag here is a fresh object, so a caller that needs the "address changed"
    // result must pass its own through the three-argument form.
    return fWD_enregistreENTETE( new WDBooleen( false ), 
        new WDBooleen( true ), 
        new WDBooleen( false ));
}

public WDObjet fWD_enregistreENTETE(WDObjet pWD_pApp3Maj) {
    return fWD_enregistreENTETE( pWD_pApp3Maj, new WDBooleen( true ), 
        new WDBooleen( false ));
}

public WDObjet fWD_enregistreENTETE(WDObjet pWD_pApp3Maj, WDObjet pWD_pMettreDepotAJourCompteOuvert) {
    return fWD_enregistreENTETE( pWD_pApp3Maj, pWD_pMettreDepotAJourCompteOuvert, 
        new WDBooleen( false ));
}

	/**
	 * Resets and recomputes the header totals from the lines and fills the pied with one entry per
	 * VAT code. It writes the entete_tva rows only when bEnregistre is true. LimiteParID 0 means
	 * all lines, otherwise only the line with that IDLIGNE. Returns the number of non-subtotal
	 * lines whose transformed flag matches the header's.
	 */
	public WDObjet fWD_calculTotal(WDObjet pWD_bEnregistre, WDObjet parg_Pied, WDObjet parg_LimiteParID)
	{
		try
		{
			initExecMethodeClasse("CalculTotal");
			try
			{
				WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
				//Déclaration des variables
				WDObjet vWD_lOCAL_POIDS_BRUTbACKUP = new WDReel();
				WDObjet vWD_lOCAL_POIDS_NETbACKUP = new WDReel();
				WDObjet vWD_TotalHT = new WDMonetaire();
				WDObjet vWD_TotalTTC = new WDMonetaire();
				WDObjet vWD_CodeTVA = new WDChaineU();
				WDObjet vWD_TauxTVA = new WDReel();
				WDObjet vWD_MntEcosurtva = new WDMonetaire();
				WDObjet vWD_MargeRemiseTTC = new WDMonetaire();
				WDObjet vWD_MontantHT = new WDMonetaire();
				WDObjet vWD_MontantTTC = new WDMonetaire();
				WDObjet vWD_MntEcotaxeTotal = new WDMonetaire();
				WDObjet vWD_AppliqueEcart = new WDBooleen();
				WDObjet vWD_NbArticle = new WDEntier4();
				WDObjet pWD_Pied = WDParametre.traiterParametreClasse(parg_Pied, 2, GWDCcPIEDv2.class, 0x25, 0);
				WDObjet pWD_LIMITEparID = WDParametre.traiterParametre(parg_LimiteParID, 3, 9, 1);

				try
				{
					//Initialisation des variables
					mWD_TotalHT.setValeur(0);
					mWD_TotalTTC.setValeur(0);
					mWD_TotalTTC_HorsCA.setValeur(0);
					mWD_TotalHT_HorsCA.setValeur(0);

					mWD_CALCUL_NbArticleVendu.setValeur(0);
					mWD_CALCUL_NbArticleRendu.setValeur(0);
					mWD__Total_KILO.setValeur(0);

					mWD__Total_Marge.setValeur(0);
					mWD__Total_Achat.setValeur(0);

					//Création de la collection parcourue
					WDInstanceDynamique vWD_ptabLigne = new WDInstanceDynamique(GWDCcSASLigne.class);

					// Without a caller pied, a fresh one is used so the totals can still be
					// computed. A pied passed in is used as it is and is not cleared here.
					if (pWD_Pied.isNull())
					{
						pWD_Pied.setValeur(new GWDCcPIEDv2());
					}

					vWD_TotalHT.setValeur(0);

					vWD_TotalTTC.setValeur(0);

					vWD_MntEcotaxeTotal.setValeur(0);

					vWD_AppliqueEcart.setValeur(false);

					vWD_NbArticle.setValeur(0);

					IWDParcours vWD_pParcAVEC_TAB_INSTANCE = null;
					try
					{
						//Parcours des lignes
						vWD_pParcAVEC_TAB_INSTANCE = WDParcoursFactory.pourTout(mWD_TabLigne, vWD_ptabLigne, null, null, null, 0, 2);

						while(vWD_pParcAVEC_TAB_INSTANCE.testParcours())
						{
							// On ignore les lignes transformees
							if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(mWD_EnteteTransformee,0))
							{
								// The test reads "LigneSousTotal is true". A subtotal line gets
								// the running HT/TTC of the counted lines since the previous
								// subtotal, and is not itself counted or sent to the pied.
								if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneSousTotal.opEgal(false,0) == false)
								{
									// Ligne de sous total : elle reprend les cumuls des lignes qui la précèdent
									if (!vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT.opEgal(vWD_TotalHT,0) | !vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC.opEgal(vWD_TotalTTC,0))
									{
										vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT.setValeur(vWD_TotalHT);
										vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC.setValeur(vWD_TotalTTC);

										// The mismatch is only traced in test mode. Outside it,
										// the subtotal is silently overwritten.
										if (WDAPIVM.enModeTest().getBoolean())
										{
											WDAPITrace.trace(new WDChaineU("SOUS TOTAL PAS AU TOP"));
										}
									}
									// Remise à zéro des cumuls du sous total
									vWD_TotalHT.setValeur(0);
									vWD_TotalTTC.setValeur(0);

								}
								else
								{
									// The count is taken before the valued and ID filters. The
									// returned number therefore includes unvalued lines and lines
									// outside LimiteParID.
									vWD_NbArticle.opInc();
									if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneValorisee.opEgal(true,0)==true)
									{
										// The running totals and counts below are built only from
										// lines passing this filter.
										if (pWD_LIMITEparID.opEgal(0,0) | pWD_LIMITEparID.opEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE,0))
										{
											// Poids uniquement pour un article qui a un poids
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0) & (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut.opDiff(0) | vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet.opDiff(0)))
											{
												//C'est ici que se décide si vu le type de prix le poids de la ligne sera en embal ou en colis
												WDObjet vWD_PrixSaisieAU = vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixSaisieAu;
												// Price modes 1, 6 and 7 weigh the billed quantity.
												// Modes 2 to 5 weigh the entered quantity. Any other
												// mode adds no weight. Every branch assigns both
												// weights, so nothing carries over from the previous
												// line.
												if (vWD_PrixSaisieAU.opEgal(1,0)||vWD_PrixSaisieAU.opEgal(6,0)||vWD_PrixSaisieAU.opEgal(7,0))
												{
													//Poids sur la quantité facturée
													vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));

													vWD_lOCAL_POIDS_NETbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));
													// When gBDD is "OZANGE", the weight is the per-line
													// value, not multiplied by the quantity.
													if (GWDPInventaire.getInstance().vWD_gBDD.opEgal("OZANGE",1))
													{
														vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut);
														vWD_lOCAL_POIDS_NETbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet);
													}
												}
												else
												{
													if (vWD_PrixSaisieAU.opEgal(2,0)||vWD_PrixSaisieAU.opEgal(3,0)||vWD_PrixSaisieAU.opEgal(4,0)||vWD_PrixSaisieAU.opEgal(5,0))
													{
														//Poids sur la quantité saisie
														vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie));

														vWD_lOCAL_POIDS_NETbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie));
													}
													else
													{
														vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(0);
														vWD_lOCAL_POIDS_NETbACKUP.setValeur(0);
													}
												}

												//Conversion du poids net en kilo selon l'unité
												WDObjet vWD_UnitePoids = vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_UnitePoids;
												// Only the net weight feeds the kilo total.
												// Examples: 2,500,000 "M" gives 2.5 kg, 750 "G"
												// gives 0.75 kg, 3 "Q" gives 300 kg. Unknown unit
												// codes add nothing.
												if (vWD_UnitePoids.opEgal("M",0))
												{
													//en milli
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opDiv(1000000));
												}
												else if (vWD_UnitePoids.opEgal("G",0))
												{
													//en gramme
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opDiv(1000));
												}
												else if (vWD_UnitePoids.opEgal("K",0))
												{
													//en kilo
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP);
												}
												else if (vWD_UnitePoids.opEgal("Q",0))
												{
													//en quintal
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opMult(100));
												}
												else if (vWD_UnitePoids.opEgal("T",0))
												{
													//en Tonne
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opMult(1000));
												}
											}

											//Sauvegarde des valeurs de la ligne pour la mise à jour du pied
											WDObjet vWD_MarginPourTVANonNull = new WDMonetaire();
											vWD_MarginPourTVANonNull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantMarge);
											WDObjet vWD_RemisePourTVANonnull = new WDMonetaire();
											vWD_RemisePourTVANonnull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantRemiseTTC);
											WDObjet vWD_HtPourTVANOnnull = new WDMonetaire();
											vWD_HtPourTVANOnnull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT);
											WDObjet vWD_TtcPourTVANonNull = new WDMonetaire();
											vWD_TtcPourTVANonNull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);

											// L'écart TTC fournisseur n'est appliqué qu'une fois, sur la première ligne
											if (((mWD_Domaine.opEgal("ACH",0))&(vWD_AppliqueEcart.opEgal(false,0))&(mWD_Ecart_TTC_Fournisseur.opDiff(0))))
											{
												vWD_TtcPourTVANonNull.opPlusEgal(mWD_Ecart_TTC_Fournisseur);
												vWD_AppliqueEcart.setValeur(true);
											}

											//L'éco taxe est ajoutée au pied sur son propre code TVA et retirée des montants de la ligne
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.opDiff(0))
											{
												vWD_CodeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("CodeTVAEco")));

												vWD_TauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("TauxTVAEco")));

												pWD_Pied.checkType(GWDCcPIEDv2.class).fWD_ajouteLigne(vWD_CodeTVA,vWD_TauxTVA,new WDBooleen(false),new WDEntier4(0)/* Marge=0 */,new WDEntier4(0)/* Remise=0 */,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_getMntEcotaxeHT_U()),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U),new WDBooleen(true),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsCA);

												vWD_HtPourTVANOnnull.setValeur(vWD_HtPourTVANOnnull.opMoins(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_getMntEcotaxeHT_U())));

												vWD_TtcPourTVANonNull.setValeur(vWD_TtcPourTVANonNull.opMoins(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee)));

											}

											//Montants restant à répartir sur les taux de TVA
											WDObjet vWD_MargeTotale = new WDMonetaire();
											vWD_MargeTotale.setValeur(vWD_MarginPourTVANonNull);

											WDObjet vWD_RemiseTotale = new WDMonetaire();
											vWD_RemiseTotale.setValeur(vWD_RemisePourTVANonnull);

											WDObjet vWD_HtTotal = new WDMonetaire();
											vWD_HtTotal.setValeur(vWD_HtPourTVANOnnull);

											WDObjet vWD_TtcTotal = new WDMonetaire();
											vWD_TtcTotal.setValeur(vWD_TtcPourTVANonNull);

											// A line with its own VAT rate ID goes entirely onto
											// that code.
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTVATaux.opSup(0))
											{
												// il y a une taxe précise dans la ligne ... donc on cumule a ce montant
												pWD_Pied.checkType(GWDCcPIEDv2.class).fWD_ajouteLigne(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_CodeTVA,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTVA,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TvaSurMarge,vWD_MargeTotale,vWD_RemiseTotale,vWD_HtTotal,vWD_TtcTotal,new WDBooleen(false),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsCA);
											}
											else
											{
												// on va extraire les tva dans le xml de la ligne, et on applique la part de chacune
												WDObjet vWD_cTVAcourante = new WDEntier4(1);

												while(vWD_cTVAcourante.opInfEgal(6))
												{
													WDObjet vWD_PourCentCourant = new WDReel();
													vWD_PourCentCourant.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("Pourcentage").opPlus(vWD_cTVAcourante))));
													vWD_PourCentCourant.setValeur(WDAPIMath.arrondi(vWD_PourCentCourant,2));

													if (WDAPIMath.arrondi(vWD_PourCentCourant,2).opDiff(0))
													{
														//il y a bien une tva non nulle
														vWD_CodeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("CodeTVA").opPlus(vWD_cTVAcourante)));

														vWD_TauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("TauxTVA").opPlus(vWD_cTVAcourante)));

														// The next slot's percentage decides the split. If
														// it is non-zero, this slot takes its own share: HT
														// is rounded to 2 decimals and TTC is HT × (1 +
														// rate/100). If it is zero, this slot takes
														// everything still left. Example: HT 100, TTC 115,
														// split 60% at rate 20 and 40% at rate 5.5. Slot 1
														// gets HT 60.00 and TTC 72.00. Slot 2 gets the
														// remainder, HT 40.00 and TTC 43.00, not 42.20, so
														// the slots always add back to the line's totals.
														if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("Pourcentage").opPlus(WDAPIChaine.val(vWD_cTVAcourante.opPlus(1))))).opDiff(0))
														{
															//ce n'est pas le dernier : on proportionne et on garde le reste pour le dernier
															vWD_MntEcosurtva.setValeur(vWD_PourCentCourant.opMult(vWD_MarginPourTVANonNull).opDiv(100));
															vWD_MargeRemiseTTC.setValeur(vWD_PourCentCourant.opMult(vWD_RemisePourTVANonnull).opDiv(100));
															vWD_MontantHT.setValeur(WDAPIMath.arrondi(vWD_PourCentCourant.opMult(vWD_HtPourTVANOnnull).opDiv(100),2));

															//on en deduit le TTC
															vWD_MontantTTC.setValeur(vWD_MontantHT.opMult(new WDEntier4(1).opPlus(vWD_TauxTVA.opDiv(100))));
														}
														else
														{
															//c'est le dernier : il prend le reste
															vWD_MntEcosurtva.setValeur(vWD_MargeTotale);
															vWD_MargeRemiseTTC.setValeur(vWD_RemiseTotale);
															vWD_MontantHT.setValeur(vWD_HtTotal);
															vWD_MontantTTC.setValeur(vWD_TtcTotal);
														}

														pWD_Pied.checkType(GWDCcPIEDv2.class).fWD_ajouteLigne(vWD_CodeTVA,vWD_TauxTVA,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TvaSurMarge,vWD_MntEcosurtva,vWD_MargeRemiseTTC,vWD_MontantHT,vWD_MontantTTC,new WDBooleen(false),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsCA);
														//on déduit ces montants du reste
														vWD_RemiseTotale.opMoinsEgal(vWD_MargeRemiseTTC);
														vWD_MargeTotale.opMoinsEgal(vWD_MntEcosurtva);
														vWD_HtTotal.opMoinsEgal(vWD_MontantHT);
														vWD_TtcTotal.opMoinsEgal(vWD_MontantTTC);
													}

													vWD_cTVAcourante.opInc();

												}
											}

											//Cumuls de la ligne
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opSup(0))
											{
												mWD_CALCUL_NbArticleVendu.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
											}
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opInf(0))
											{
												mWD_CALCUL_NbArticleRendu.opMoinsEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
											}
											// The subtotal cumuls use the line's own amounts,
											// before the ecotax is removed and the gap is added.
											vWD_TotalHT.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT);
											vWD_TotalTTC.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);
											vWD_MntEcotaxeTotal.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));
											mWD__Total_Marge.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantMarge);
											mWD__Total_Achat.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMarge.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));
										}
									}
								}
							}
						}
					}
					finally
					{
						//Fin du parcours
						if (vWD_pParcAVEC_TAB_INSTANCE != null)
						{
							vWD_pParcAVEC_TAB_INSTANCE.finParcours();
						}
					}

					// Header totals are the sum of the per-code amounts after rounding to 2
					// decimals, so they can differ by cents from the sum of the raw line amounts.
					WDObjet vWD_qtetot = new WDEntier4(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));/* une ligne par type TVA */

					WDObjet vWD_II = new WDEntier4(1);
					while(vWD_II.opInfEgal(vWD_qtetot))
					{
						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(vWD_II),2));

						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(vWD_II),2));

						mWD_TotalHT.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(vWD_II),2));
						mWD_TotalTTC.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(vWD_II),2));

						vWD_II.opInc();
					}

					mWD_MontantRemiseTTC.setValeur(0);

					// The TABI_OK_ arrays feed the HorsCA totals and the remise. They are also the
					// only source of the entete_tva rows written below.
					vWD_qtetot.setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));/* une ligne par type TVA */

					vWD_II.setValeur(1);
					while(vWD_II.opInfEgal(vWD_qtetot))
					{
						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_II),2));

						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_II),2));

						mWD_MontantRemiseTTC.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise.get(vWD_II),2));

						//Calcul sur l'entete
						mWD_TotalHT_HorsCA.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_II),2));

						mWD_TotalTTC_HorsCA.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_II),2));

						vWD_II.opInc();

					}

					mWD_TotalHT.setValeur(WDAPIMath.arrondi(mWD_TotalHT,2));
					mWD_TotalTTC.setValeur(WDAPIMath.arrondi(mWD_TotalTTC,2));
					mWD_TotalTVA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC.opMoins(mWD_TotalHT),2));

					mWD_TotalHT_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalHT_HorsCA,2));
					mWD_TotalTTC_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC_HorsCA,2));
					// With no purchase cost, the margin is the whole total HT. The check is
					// repeated after rounding so that a purchase total that rounds to 0.00 (e.g.
					// 0.004) is also caught.
					if (mWD__Total_Achat.opEgal(0,0))
					{
						mWD__Total_Marge.setValeur(mWD_TotalHT);
					}

					mWD__Total_Marge.setValeur(WDAPIMath.arrondi(mWD__Total_Marge,2));
					mWD__Total_Achat.setValeur(WDAPIMath.arrondi(mWD__Total_Achat,2));
					if (mWD__Total_Achat.opEgal(0,0))
					{
						mWD__Total_Marge.setValeur(mWD_TotalHT);
					}

					// The total weight is written only when every line was processed. With a
					// LimiteParID it would cover a single line.
					if (pWD_LIMITEparID.opEgal(0,0))
					{
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("PoidsTotal"),mWD__Total_KILO);
					}

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbAV"),mWD_CALCUL_NbArticleVendu);

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbAR"),mWD_CALCUL_NbArticleRendu);

					mWD_TotalEcoParticipation.setValeur(vWD_MntEcotaxeTotal);

					// Example: gTauxEcoTaxe 1.2 gives a rate of 20. The rate is 0 when there is no
					// ecotax or when IDTVANom is 1.
					if ((mWD_TotalEcoParticipation.opDiff(0))&(mWD_IDTVANom.opDiff(1)))
					{
						mWD_TauxEcoParticipation.setValeur(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.opMoins(1)));
					}
					else
					{
						mWD_TauxEcoParticipation.setValeur(0);
					}

					// With bEnregistre false the totals, the pied and InfosXML are already
					// updated, but nothing is written to entete_tva.
					if (pWD_bEnregistre.opEgal(false,0))
					{
						// Pas d'écriture de la TVA de l'entête dans la base
						return vWD_NbArticle;
					}

					// Suppression des lignes de TVA existantes de l'entête
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);

					while(WDAPIHF.hTrouve().getBoolean())
					{
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM));

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
					}

					vWD_qtetot.setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));/* une ligne par type TVA */

					// Écriture d'une ligne de TVA par code TVA du pied
					WDObjet vWD_x = new WDEntier4(1);
					while(vWD_x.opInfEgal(vWD_qtetot))
					{
						// hRaz clears the record buffer so no field from the previous row carries
						// over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
						// numeroligne is the pied index. Because zero rows are skipped below, the
						// stored numbers can have gaps.
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numeroligne").setValeur(vWD_x);

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.get(vWD_x));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_TauxTVA.get(vWD_x));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantmarge").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantMarge.get(vWD_x));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_x));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_x));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montanttva").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opMoins(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht")),2));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantremisettc").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise.get(vWD_x));

						/* Seulement s'il y a un montant HT ou TTC non nul */
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").opDiff(0)| WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opDiff(0))
						{
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM));
						}

						vWD_x.opInc();
					}

					return vWD_NbArticle;
				}
				catch (WDErreurNonFatale | WDException vWD_exception)
				{
					//Traitement d'erreur générique
					fr.pcsoft.wdjava.core.erreur.b_2 vWD_herror = vWD_exception;
					vWD_herror.catch_GEN();
					return vWD_herror.getValeurRetour();
				}
			}
			finally
			{
				// Always paired with initExecMethodeClasse, even on error.
				finExecMethodeClasse();
			}
		}
		catch (Throwable vWD_erreurNonDeclaree)
		{
			throw rethrow$(vWD_erreurNonDeclaree);
		}
	}

	// Fin de la déclaration des attributs

	// ****************************************************************************************
	// **  Gestion des membres de la classe                                                  **
	// ****************************************************************************************
	// Gestion calculTotal()
	public fr.pcsoft.wdjava.core.WDObjet fWD_calculTotal() {
		// Defaults are no discount, no VAT table and 0 for the last argument.
		return fWD_calculTotal(new WDBooleen(false), WDObjet.NULL, new WDEntier8(0));
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_calculTotal( fr.pcsoft.wdjava.core.WDObjet pWD_escompte) {
		return fWD_calculTotal(pWD_escompte, WDObjet.NULL, new WDEntier8(0));
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_calculTotal( fr.pcsoft.wdjava.core.WDObjet pWD_escompte,  fr.pcsoft.wdjava.core.WDObjet pWD_tabTVA) {
		return fWD_calculTotal(pWD_escompte, pWD_tabTVA, new WDEntier8(0));
	}

	// Gestion supprimeLigne()
	public fr.pcsoft.wdjava.core.WDObjet fWD_supprimeLigne( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_piIDLigne) {
		// By default component lines are kept and composed lines are deleted.
		return fWD_supprimeLigne(pWD_entete, pWD_piIDLigne, new WDBooleen(false), new WDBooleen(true));
	}

	// Gestion supprimeLigne()
	// Supprime une ligne de l'entete donnee ainsi que les lignes qui en dependent
	public fr.pcsoft.wdjava.core.WDObjet fWD_supprimeLigne( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_piIDLigne,  fr.pcsoft.wdjava.core.WDObjet pWD_pbSupprimeComposants,  fr.pcsoft.wdjava.core.WDObjet pWD_pbSupprimeComposes) {
		initExecMethodeClasse("SupprimeLigne");
		try {
			// ex: LOCAL logique     LArticleComposes
			fr.pcsoft.wdjava.core.WDObjet vWD_LArticleComposes = new WDBooleen();
			// ex: LOCAL entier_long modePourcentage
			fr.pcsoft.wdjava.core.WDObjet vWD_modePourcentage = new WDEntier8();
			// ex: LOCAL entier_long idLigneMaitre
			fr.pcsoft.wdjava.core.WDObjet vWD_idLigneMaitre = new WDEntier8();
			// ex: LOCAL classe maligne
			fr.pcsoft.wdjava.core.WDObjet vWD_maligne = WDVarNonAllouee.ref;
			// ex: LOCAL entier_long indexASuppr
			fr.pcsoft.wdjava.core.WDObjet vWD_indexASuppr = new WDEntier8();
			// ex: LOCAL entier_long i
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new WDEntier8();
			// Déclaration des paramètres de la classe
			pWD_entete = WDParametre.traiterParametreClasse(pWD_entete, 1, GWDCcSASEntete.class, 0x25,
			        0);
			pWD_piIDLigne = WDParametre.traiterParametre(pWD_piIDLigne, 2, 0, 1);
			pWD_pbSupprimeComposes = WDParametre.traiterParametre(pWD_pbSupprimeComposes, 4, 1, 0);
			// Fin de la déclaration des paramètres de la classe
			try {
				// A line id of 0 is refused before anything is read.
				if (pWD_piIDLigne.opEgal(0, 0)) {
					return new WDBooleen(false);
				}
				// IDENTETE <= 0 means no header is loaded, so there are no lines to delete.
				if (mWD_IDENTETE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				// LArticleComposes = Faux
				vWD_LArticleComposes.setValeur(false);
				// modePourcentage = 0
				vWD_modePourcentage.setValeur(0);
				// idLigneMaitre = 0
				vWD_idLigneMaitre.setValeur(0);
				// maligne est une cSASLigne dynamique
				vWD_maligne = new WDInstanceDynamique(GWDCcSASLigne.class);
				// indexASuppr = 0
				vWD_indexASuppr.setValeur(0);
				// POUR TOUT i = 1 à TabLigne..Occurrence
				vWD_i.setValeur(0);
				// Occurrence is read again on every pass because the recursive calls below can
				// shrink TabLigne while this loop runs.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i
				        .opInc())
				{
					// Charge la ligne
					vWD_maligne.setValeur(mWD_TabLigne.get(vWD_i));
					// SI maligne.IDLIGNE = piIDLigne
					// Suppression de l'article
					if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE
					        .opEgal(pWD_piIDLigne, 0))
					{
						// sauAvecComposant = maligne.AvecComposant
						fr.pcsoft.wdjava.core.WDObjet vWD_sauAvecComposant = new WDEntier8();
						// AvecComposant, ArticleGratuit and IDARTICLE are read before fWD_supprime
						// runs, so the checks after it see the line as it was before the call.
						vWD_sauAvecComposant.setValeur(
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_AvecComposant);
						// sauArticleGratuit = maligne.ArticleGratuit
						fr.pcsoft.wdjava.core.WDObjet vWD_sauArticleGratuit = new WDEntier4();
						vWD_sauArticleGratuit.setValeur(
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_ArticleGratuit);
						// sauIDARTICLE = maligne.IDARTICLE
						fr.pcsoft.wdjava.core.WDObjet vWD_sauIDARTICLE = new WDEntier8();
						vWD_sauIDARTICLE.setValeur(
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDARTICLE);
						// SI maligne.IDLigneMaitre > 0 ALORS
						if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre
						        .opSup(0))
						{
							// SI maligne.PourcentageComposant = -1 ALORS modePourcentage = 1
							if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_PourcentageComposant
							        .opEgal(-1, 0))
							{
								// Only lines with a master set the mode. A percentage of -1 gives
								// mode 1, 0 gives mode 2, and any other value leaves the mode
								// unchanged.
								vWD_modePourcentage.setValeur(1);
							}
							// SI maligne.PourcentageComposant = 0 ALORS modePourcentage = 2
							if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_PourcentageComposant
							        .opEgal(0, 0))
							{
								vWD_modePourcentage.setValeur(2);
							}
							// idLigneMaitre = maligne.IDLigneMaitre
							vWD_idLigneMaitre.setValeur(
							        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre);
						}
						// Supprime la ligne
						if (vWD_maligne.checkType(GWDCcSASLigne.class).fWD_supprime(pWD_pbSupprimeComposants,
						        pWD_pbSupprimeComposes).getBoolean())
						{
							// Comparaisons dont le resultat n'est pas utilise
							vWD_sauArticleGratuit.opEgal(0, 0);
							vWD_sauIDARTICLE.opSup(0);
							// indexASuppr = i
							vWD_indexASuppr.setValeur(vWD_i);
							// LArticleComposes = Vrai
							vWD_LArticleComposes.setValeur(true);
						}
						// Sans composant : arrete le parcours si aucune ligne ne depend de celle-ci
						if (vWD_sauAvecComposant.opEgal(0, 0)) {
							// Checks the ligne file for any record whose idlignemaitre is the
							// deleted id. This search also moves the current record of that file.
							WDAPIHF.hLitRecherche(
							        WDAPIHF.getFichierSansCasseNiAccent("ligne"),
							        WDAPIHF.getRubriqueSansCasseNiAccent("idlignemaitre"),
							        pWD_piIDLigne);
							if (!WDAPIHF.hTrouve().getBoolean()) {
								// With no dependent line on file, scanning further is pointless.
								// The break also skips the master check below for this row.
								break;
							}
						}
					}
					// SI maligne.IDLigneMaitre = piIDLigne ALORS
					if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre
					        .opEgal(pWD_piIDLigne, 0))
					{
						// SI ENTETE.supprimeLigne(maligne.IDLIGNE, Faux, pbSupprimeComposes)
						if (pWD_entete.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(pWD_entete,
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE,
						        new WDBooleen(false), pWD_pbSupprimeComposes).getBoolean())
						{
							// i--
							// corrige l'index de la boucle
							vWD_i.opDec();
						}
					}
				}
				// SI LArticleComposes = Vrai ALORS
				if (vWD_LArticleComposes.opEgal(true, 0)) {
					// POUR TOUT i = 1 à TabLigne..Occurrence
					for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_TabLigne.getProp(
					        EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
					{
						// Charge la ligne
						vWD_maligne.setValeur(mWD_TabLigne.get(vWD_i));
						// SI maligne.IDLIGNE = piIDLigne
						// Suppression de l'article
						if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE
						        .opEgal(pWD_piIDLigne, 0))
						{
							// Supprime l'article sélectionné
							WDAPITableau.tableauSupprimeLigne(mWD_TabLigne, vWD_i);
							// TabLigne is only shrunk here, after the first pass. Only the first
							// row carrying piIDLigne is removed.
							break;
						}
					}
					// SI idLigneMaitre > 0 ALORS
					if (vWD_idLigneMaitre.opSup(0)) {
						// Aucun traitement selon le mode de pourcentage
						if (vWD_modePourcentage.opEgal(1, 0)) {
						}
						if (vWD_modePourcentage.opEgal(2, 0)) {
						}
					}
					// SI TabLigne..Occurrence = 0 ALORS
					if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
						// Vide la balise NiveauSuite
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU(
						        "NiveauSuite"), new WDChaineU(""));
					}
				}
				// True only when fWD_supprime succeeded on the row matching piIDLigne. An id
				// absent from TabLigne gives false.
				return vWD_LArticleComposes;
			} catch (WDErreurNonFatale | WDException e) {
				// The error handler decides the value returned for a caught error.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			// Pairs with initExecMethodeClasse and runs on every return path, including the
			// recursive ones.
			finExecMethodeClasse();
		}
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_supprimeLigne( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_piIDLigne,  fr.pcsoft.wdjava.core.WDObjet pWD_pbSupprimeComposants) {
		// Composed lines are deleted unless the caller says otherwise.
		return fWD_supprimeLigne(pWD_entete, pWD_piIDLigne, pWD_pbSupprimeComposants, new WDBooleen(true));
	}

	// Gestion chargeDocument()
	// Charge les lignes liees a l'entete donnee
	public fr.pcsoft.wdjava.core.WDObjet fWD_chargeDocument( fr.pcsoft.wdjava.core.WDObjet pWD_idEntete) {
		// Loads without the lock flag by default.
		return fWD_chargeDocument(pWD_idEntete, new WDBooleen(false));
	}

	// Gestion chargeDocument()
	// Charge les lignes liees a l'entete donnee
	public fr.pcsoft.wdjava.core.WDObjet fWD_chargeDocument( fr.pcsoft.wdjava.core.WDObjet pWD_idEntete,  fr.pcsoft.wdjava.core.WDObjet pWD_verrou) {
		initExecMethodeClasse("ChargeDocument");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_enr = WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_Mavar = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_resultat = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_json = WDVarNonAllouee.ref;
			// Récupère l'identifiant de l'entête
			fr.pcsoft.wdjava.core.WDObjet vWD_identete = WDParametre.traiterParametre(pWD_idEntete, 1, 0, 1);
			try {
				// Vide les lignes chargees
				WDAPITableau.tableauSupprimeTout(mWD_TabLigne);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
				        WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
				        vWD_identete);
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Header fields are copied into the members before the domain test, so an ADM
					// header still fills them.
					fWD_fichierVersClasse();
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent(
					        "domaine").opEgal("ADM", 0))
					{
						// An ADM header returns false, leaves TabLigne empty, and never calls the
						// stored procedure.
						return new WDBooleen(false);
					}
					vWD_enr = new WDInstance(new GWDCcSASLigne());
					// _Max_OrdreAffichage_LIGNE = 0
					mWD__Max_OrdreAffichage_LIGNE.setValeur(0);
					GWDPInventaire.getInstance();
					vWD_Mavar.setValeur(GWDPInventaire.vWD_pX);
					// The procedure receives pX, the header id and the lock flag. It returns one
					// string in which the lines are separated by "@@@@@".
					vWD_resultat.setValeur(WDAPIHF.hExecuteProcedure(
					        WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
					        new WDChaineU("Procedures_MONEY.PS_ChargeDocument").getString(),
					        vWD_Mavar, vWD_identete, pWD_verrou));
					// Convertit la réponse en JSON
					vWD_json = new WDInstance(new WDJSON());
					// Parcourt chaque ligne et les transforme en rubrique de l'enregistrement
					IWDParcours parcours = null;
					try {
						// Each piece between the "@@@@@" separators is parsed as JSON, and its
						// LIGNE member feeds the ligne record.
						parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_resultat,
						        "@@@@@", 2);
						while (parcours.testParcours()) {
							vWD_json.setValeur(parcours.getVariableParcours());
							// Transforme la ligne en enregistrement
							WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("ligne"),
							        vWD_json.get("LIGNE"));
							// Each line carries the domain, date and type of its header.
							vWD_enr.checkType(GWDCcSASLigne.class).mWD_ENTETE_Domaine.setValeur(mWD_Domaine);
							vWD_enr.checkType(GWDCcSASLigne.class).mWD_ENTETE_DateDocument
							        .setValeur(mWD_DateDocument);
							vWD_enr.checkType(GWDCcSASLigne.class).mWD_ENTETE_TypeDocument
							        .setValeur(mWD_TypeDocument);
							vWD_enr.checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(WDObjet.NULL);
							// Ajoute à la collection des lignes
							WDAPICollection.ajoute(mWD_TabLigne, vWD_enr);
							// Récupère le max des ordres d'affichage
							if (mWD__Max_OrdreAffichage_LIGNE.opInf(
							        vWD_enr.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
							{
								mWD__Max_OrdreAffichage_LIGNE.setValeur(
								        vWD_enr.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
							}
						}
					} finally {
						if (parcours != null) {
							// Ends the substring walk even when the loop leaves by an exception.
							parcours.finParcours();
						}
					}
				} else {
					// The entete buffer is reset before copying, so the members do not keep values
					// from the last header read.
					WDAPIHF.hRaz(
					        WDAPIHF.getFichierSansCasseNiAccent("entete"));
					fWD_fichierVersClasse();
					return new WDBooleen(false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// True once the header is found and not ADM, even when no line is returned.
		return new WDBooleen(true);
	}

	// Gestion valideAttente()
	// Valide le document qui etait mis en attente puis reporte son numero NF525 sur les
	// documents CG et FGCC correspondants
	public fr.pcsoft.wdjava.core.WDObjet fWD_valideAttente( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_newType) {
		initExecMethodeClasse("ValideAttente");
		try {
			// Déclaration des paramètres de la classe
			fr.pcsoft.wdjava.core.WDObjet vWD_ENTETE = WDParametre.traiterParametreClasse(pWD_entete, 1,
			        GWDCcSASEntete.class, 0x25, 0);
			// Fin de la déclaration des paramètres de la classe
			try {
				// SI ENTETE.change_TypeDocument(ENTETE, newType) = Faux ALORS
				if (!vWD_ENTETE.checkType(GWDCcSASEntete.class).fWD_change_TypeDocument(vWD_ENTETE,
				        pWD_newType).getBoolean())
				{
					// When the type change is refused, no NF525 step runs and no CG or FGCC record
					// is touched.
					return new WDBooleen(false);
				}
				// ENTETE.AvantEdition(ENTETE)
				vWD_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(vWD_ENTETE);
				// ENTETE.Verrouille(ENTETE)
				vWD_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(vWD_ENTETE);
				// SI ENTETE.CodeSite = 0 ALORS
				if (vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_CodeSite.opEgal(0, 0)) {
					// codeSite est un entier
					fr.pcsoft.wdjava.core.WDObjet vWD_codeSite = new WDEntier4();
					// codeSite = SiteMONEY_MonCodeSite("MULTISITE", "")
					vWD_codeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
					        "SiteMONEY_MonCodeSite"), new WDChaineU("MULTISITE"), new WDChaineU("")));
					// SI codeSite = 0 ALORS codeSite = 1
					if (vWD_codeSite.opEgal(0, 0)) {
						// A header with CodeSite 0 falls back to the MULTISITE setting. Site 1 is
						// used when that setting is also 0.
						vWD_codeSite.setValeur(1);
					}
					// The CG number is built as 'CG' + site + '/' + IDENTETE. For example, site 3
					// and header 125 give "CG3/125".
					WDAPIHF.hLitRecherchePremier(
					        WDAPIHF.getFichierSansCasseNiAccent("entete"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),
					        new WDChaineU("CG").opPlus(vWD_codeSite).opPlus("/").opPlus(
					                vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
					// SI HTrouve() ET entete.NumeroDocument<>'CG'+codeSite+'/'+ENTETE.IDENTETE
					if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent(
					        "entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal(new WDChaineU(
					        "CG").opPlus(vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0)) {
						// HLitSuivant(entete, NumeroDocument)
						WDAPIHF.hLitSuivant(
						        WDAPIHF.getFichierSansCasseNiAccent("entete"),
						        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"));
					}
					// val = HTrouve()
					boolean vWD_val = WDAPIHF.hTrouve().getBoolean();
					// SI entete.NumeroDocument='CG'+codeSite+'/'+ENTETE.IDENTETE ET val
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent(
					        "numerodocument").opEgal(new WDChaineU("CG").opPlus(
					        vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0) & vWD_val)
					{
						// The tag is written only on an exact number match. Only the first record
						// found and the one after it are ever tried. The header's own
						// NumeroDocument is stored as NumeroDocumentNF525 in the CG record, which
						// is then saved by name.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU(
						        "NumeroDocumentNF525"), vWD_ENTETE
						        .checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						// HModifie(entete)
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getProp(EWDPropriete.PROP_NOM));
					}
					// This repeats the CG step for the FGCC document with the same site and
					// IDENTETE. For example, site 3 and header 125 give "FGCC3/125".
					WDAPIHF.hLitRecherchePremier(
					        WDAPIHF.getFichierSansCasseNiAccent("entete"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),
					        new WDChaineU("FGCC").opPlus(vWD_codeSite).opPlus("/").opPlus(
					                vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
					// SI HTrouve() ET entete.NumeroDocument<>'FGCC'+codeSite+'/'+ENTETE.IDENTETE
					if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent(
					        "entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal(new WDChaineU(
					        "FGCC").opPlus(vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0)) {
						// HLitSuivant(entete, NumeroDocument)
						WDAPIHF.hLitSuivant(
						        WDAPIHF.getFichierSansCasseNiAccent("entete"),
						        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"));
					}
					// val = HTrouve()
					vWD_val = WDAPIHF.hTrouve().getBoolean();
					// SI entete.NumeroDocument='FGCC'+codeSite+'/'+ENTETE.IDENTETE ET val
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent(
					        "numerodocument").opEgal(new WDChaineU("FGCC").opPlus(
					        vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0) & vWD_val)
					{
						// The same NumeroDocumentNF525 tag is written to the FGCC record, and only
						// on an exact number match.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU(
						        "NumeroDocumentNF525"), vWD_ENTETE
						        .checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						// HModifie(entete)
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getProp(EWDPropriete.PROP_NOM));
					}
					// Retrouve l'entete
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
				}
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// True also when CodeSite is non-zero, in which case no CG or FGCC record is looked up.
		return new WDBooleen(true);
	}

	/**
	 * Only an ATT ticket can be converted, and only to FAC, FAT, BL, RS, CO, DV, HCT, HCU or VFA.
	 * Any other pair returns false with nothing changed. For FAC and FAT, hors-stat article lines
	 * are first moved to a new HCT sale linked to this ticket. The method then draws a new number,
	 * saves the header, renumbers the lines and updates the cash movements. Returns true on
	 * success.
	 */
	public WDObjet	fWD_change_TypeDocument(final WDObjet	pEntete, final WDObjet	pNovoTypeDocument)
	{
		initExecMethodeClasse("Change_TypeDocument");
		try {
			WDBooleen							nProssegue = new WDBooleen();
			WDVarNonAllouee						mWD_Identete = WDVarNonAllouee.ref;
			WDVarNonAllouee						mWD_IDLIGNE = WDVarNonAllouee.ref;
			WDVarNonAllouee						mWD_LigneHorsStat = WDVarNonAllouee.ref;
			WDObjet								nNbCompteurIdArticle = new WDEntier4();
			WDObjet	pIDEntete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0)		;
			IWDParcours	wD_Parcours = null;
			IWDParcours	wD_Parcours_1 = null;
			
			try {
				nProssegue.setValeur(false);
			
				// Seul un ticket d'attente peut changer de type
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("FAC", 0)) {
					nProssegue.setValeur(true);
					// The waiting ticket number is kept as a NoAttente tag before the number is
					// replaced further down.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NoAttente"),mWD_NumeroDocument);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("FAT", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("BL", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("RS", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("CO", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("DV", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("HCT", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("HCU", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("VFA", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(nProssegue.opEgal(false, 0)) {
					return 	new WDBooleen(false);
				}
			
			
				// Entête de la vente associée
				WDObjet nET2_ENTETE = new WDInstance(new GWDCcSASEntete());
				nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.setValeur(0);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
			
				// Ligne de texte ajoutée à la vente associée
				WDObjet nET2_LIGNE = new WDInstanceDynamique(GWDCcSASLigne.class);
				nET2_LIGNE.setValeur(WDObjet.NULL);
			
				WDInstanceDynamique nLigne = new WDInstanceDynamique(GWDCcSASLigne.class);
			
				// Vers FAC ou FAT : les lignes hors statistiques partent dans une vente associée
				if(pNovoTypeDocument.opEgal("FAC", 0) || pNovoTypeDocument.opEgal("FAT", 0)){
					nNbCompteurIdArticle.setValeur(0);
					WDVarNonAllouee mWD_Ref = WDVarNonAllouee.ref;
					WDObjet tabLigneHorsStat = new WDTableauSimple(1,new int[] {0},0,9,0);
					try{
						wD_Parcours = WDParcoursFactory.pourTout(mWD_TabLigne,nLigne,null,null,null,0,2);
						while(wD_Parcours.testParcours()) {
							// Only lines with an article ID above 0 and the hors-stat flag set are
							// moved to the associated sale.
							if(wD_Parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0)	& 
									wD_Parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsStat.opEgal(true, 0)){
								WDAPITableau.tableauAjoute(tabLigneHorsStat,wD_Parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
							}
							else {
								nNbCompteurIdArticle.opInc();
							}
						}
					}
					finally {
						if (wD_Parcours != null) {
							wD_Parcours.finParcours();
							wD_Parcours = null;
						}
					}
					if(tabLigneHorsStat.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						// The counter holds every line not moved out (text lines and lines without
						// the hors-stat flag). A separate sale is only split off when at least one
						// such line stays, so a ticket whose lines are all hors-stat articles is
						// turned into HCU as a whole.
						if(!nNbCompteurIdArticle.opInfEgal(0)) {
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_valeurParDefaut(mWD_Domaine,new WDChaineU("HCT"),mWD_IDGestionCaisse,mWD_IDTIERS);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDTVANom.setValeur(1);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_prend_NumeroDocument();
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							nET2_LIGNE.setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_ajouteTexte(nET2_ENTETE,new WDChaineU("Vente associée au Ticket")));
			
							// Rattachement des lignes hors statistiques à la vente associée
							nNbCompteurIdArticle.setValeur(1);
							while(nNbCompteurIdArticle.opInfEgal(tabLigneHorsStat.getProp(EWDPropriete.PROP_OCCURRENCE))){
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne"),tabLigneHorsStat.get(nNbCompteurIdArticle));
								if(WDAPIHF.hTrouve().getBoolean()){
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument").setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
									// The counter is a 1-based index into tabLigneHorsStat, so
									// moved lines start at number 2, after the text line of the
									// new sale. For example, the third moved line gets numeroligne
									// 4 and ordreaffichage 40000.
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").setValeur(nNbCompteurIdArticle.opPlus(1));
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage").setValeur(nNbCompteurIdArticle.opPlus(1).opMult(10000));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
								}
								nNbCompteurIdArticle.opInc();
							}
			
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_chargeDocument(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
							try{
								wD_Parcours_1 = WDParcoursFactory.pourTout(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_TabLigne,nLigne,null,null,null,0,2);
								while(wD_Parcours_1.testParcours()) {
									wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(nET2_ENTETE);
								}
							}
							finally {
								if (wD_Parcours_1 != null) {
									wD_Parcours_1.finParcours();
									wD_Parcours_1 = null;
								}
							}
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_calculTotal();
							// Only the original ticket holds the HCT link. The associated sale
							// points back through IDEnteteVenteAssocieeFA instead.
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDEnteteHCT.setValeur(0);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_MontantHCT.setValeur(0);
							// Lien vers l'entête d'origine
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDEnteteVenteAssocieeFA.setValeur(pIDEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();
			
							// Rechargement du document courant
							fWD_chargeDocument(mWD_IDENTETE);
			
							//on garde le lien vers la vente associée
							mWD_IDEnteteHCT.setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
							mWD_MontantHCT.setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_TotalTTC);
							//on nettoie l'ID
							mWD_IDEnteteVenteAssocieeFA.setValeur(0);
							// J'enregistre l'ENTETE
							fWD_calculTotal();
							fWD_enregistreENTETE();
						}
						else {
							//on décide de passer le ticket en HCU.
							pNovoTypeDocument.setValeur(WDObjetFactory.creerConst_GEN("HCU"));
						}
					}
				}
			
				mWD_TypeDocument.setValeur(pNovoTypeDocument);
				mWD_DateDocument.setValeur(WDAPIDate.dateSys());
				mWD_HeureDocument.setValeur(WDAPIDate.heureSys());
				GWDPInventaire.getInstance();
				mWD_NumeroVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
				// Un VFA prend sa numérotation dans celle des FAC
				if(mWD_TypeDocument.opEgal("VFA", 0)){
					// A VFA draws from the FAC sequence instead of a sequence of its own.
					mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,new WDChaineU("FAC"),new WDBooleen(true)));
				}
				else {
					mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,mWD_TypeDocument,new WDBooleen(true)));
				}
			
				// An empty number returns false before the header is saved. Any associated sale
				// created above has already been written by then.
				if(mWD_NumeroDocument.opEgal("", 1)) {
					return 	new WDBooleen(false);
				}
				// The default status is read from a variable whose name is STATUT_DEFAUT_ followed
				// by domain and type, for example ending in FAC for an invoice. It falls back to
				// "0".
				mWD_IDStatutDocument.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_DEFAUT_").opPlus(mWD_Domaine).opPlus(mWD_TypeDocument),new WDChaineU("STATUT"),new WDChaineU("0")));
				fWD_enregistreENTETE();
				fWD_calcul_Fidelite();
			
				// Finalisation de la vente associée
				if(nET2_LIGNE.isNotNull()) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
					// This must run after the new number is drawn, because the text line of the
					// associated sale quotes the converted document's new number.
					nET2_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur(new WDChaineU("Vente associée ").opPlus(mWD_NumeroDocument));
					nET2_LIGNE.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(nET2_ENTETE,new WDChaineU("RAPIDE"),new WDBooleen(false));
					// NF525
					nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(nET2_ENTETE);
					// NF525
					nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(nET2_ENTETE);
					// Module chèque cadeau
					nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_genereChequeCadeau(nET2_ENTETE,new WDBooleen(false),new WDBooleen(false));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
				}
			
				// Mise à jour et renumérotation des lignes du document
				nNbCompteurIdArticle.setValeur(0);
				try{
					wD_Parcours_1 = WDParcoursFactory.pourTout(mWD_TabLigne,nLigne,null,null,null,0,2);
					while(wD_Parcours_1.testParcours()) {
						// A line that came from a DV, CO or RS transfer, or from no transfer at
						// all, gets the document date as its stock date. Lines transferred from
						// any other type keep their own date.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination"),wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
						if(WDAPIHF.hTrouve().getBoolean()) {
							WDObjet nTypeDocument = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("typedocument_depart");
							if(nTypeDocument.opEgal("DV", 0) || nTypeDocument.opEgal("CO", 0) || nTypeDocument.opEgal("RS", 0)) {
								wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_DateMvtStock.setValeur(mWD_DateDocument);
							}
						}
						else {
							wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_DateMvtStock.setValeur(mWD_DateDocument);
						}
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMvtStock(pIDEntete);
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(pIDEntete);
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroDocument.setValeur(mWD_NumeroDocument);
						nNbCompteurIdArticle.opInc();
						// Lines are renumbered 1..n in table order.
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroLigne.setValeur(nNbCompteurIdArticle);
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(pIDEntete);
					}
				}
				finally {
					if (wD_Parcours_1 != null) {
						wD_Parcours_1.finParcours();
						wD_Parcours_1 = null;
					}
				}
				//on modifie les mouvements de caisse
				if(mWD_IDENTETE.opSup(0)){
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
					if(WDAPIHF.hTrouve().getBoolean()){
						// The first search only checks that a movement exists. The loop starts
						// from the first match and steps with hLitSuivant on the same key.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
						}
					}
				}
			
				return 	new WDBooleen(true);
			
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		
	}

	/**
	 * Adds a text line to this header. Returns NULL when the header no longer exists in ENTETE or
	 * when the line could not be added. Otherwise it returns the added line.
	 */
	public WDObjet	fWD_ajouteTexte(final WDObjet	pEntete, final WDObjet	pTexte)
	{
		initExecMethodeClasse("AjouteTexte");
		try {
			WDVarNonAllouee					WD_HDBC_HSTMTGLOBALE = WDVarNonAllouee.ref;
			WDSourceDonnees				WD = new WDSourceDonnees();
			WDObjet	p = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet	pTexteLigne = WDParametre.traiterParametre(pTexte, 2, 16, 1);
			try {
				WDObjet nET2_LIGNE = new WDInstance(new GWDCcSASLigne());
				// Vérifie que l'entête existe toujours
				WD.initSource("req_ControleEnteteEncorePresent", "", false);
				WDAPIHF.hExecuteRequeteSQL(WD, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(p.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
				WDAPIHF.hLitPremier(WD);
				if(WDAPIHF.hEnDehors().getBoolean()) {
					return 	WDObjet.NULL;
				}
			
				if(nET2_LIGNE.checkType(GWDCcSASLigne.class).fWD_ajouteTexte(p,pTexteLigne).opSup(0)) {
					WDAPICollection.ajoute(mWD_TabLigne, nET2_LIGNE);
					// The highest display order among the loaded lines is tracked as each line is
					// added.
					if(mWD__Max_OrdreAffichage_LIGNE.opInf(nET2_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage)) {
						mWD__Max_OrdreAffichage_LIGNE.setValeur(nET2_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
					}
					// Renvoie la ligne ajoutée
					return 	mWD_TabLigne.get(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				return 	WDObjet.NULL;
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		
	}

  /**
   * Computes the loyalty gains of this sales header across all active rules in reglefidelite. When
   * pWD_AvecMAJ is true, it also writes the clientsfidelite record and the cagnotte. It returns
   * the idclientsfidelite written, or 0 when nothing is written or the record is withdrawn.
   */
  public WDObjet fWD_calcul_Fidelite(WDObjet pWD_AvecMAJ)
  {
    initExecMethodeClasse("Calcul_Fidelite");
    WDObjet wD_Resultat;
    try
    {
      WDObjet vWD_TotalEuros;
      vWD_TotalEuros = new WDMonetaire();
      WDObjet vWD_TotalPoints;
      vWD_TotalPoints = new WDEntier4();
      WDObjet vWD_TotalCagnotte;
      vWD_TotalCagnotte = new WDMonetaire();
      WDObjet vWD_CagnotteGainGenere;
      vWD_CagnotteGainGenere = new WDBooleen();
      WDSourceDonnees vWD_sd3;
      vWD_sd3 = new WDSourceDonnees();
      WDObjet vWD_GainGenere;
      vWD_GainGenere = new WDBooleen();
      
      // A header with no positive id cannot be linked to a loyalty record.
      if (mWD_IDENTETE.opInfEgal(0))
      {
        return new WDEntier4(0
            ) ;
      }
      // Only headers with a site code of 0 or less are processed.
      if (mWD_CodeSite.opSup(0))
      {
        return new WDEntier4(0
            ) ;
      }
      if (!mWD_Domaine.opEgal(
          "VTE"
          , 0))
      {
        return new WDEntier4(0
            ) ;
      }
      if (mWD_DocumentBackOffice.opEgal(
          true
          , 0))
      {
        if (mWD_TypeDocument.opEgal(
            "FAC"
            , 0))
        {
          // Compares the document number with its own numeric value from val. When they are equal,
          // the invoice earns nothing.
          if (mWD_NumeroDocument.opEgal(WDAPIChaine.val(
              mWD_NumeroDocument
              ), 0))
          {
            return new WDEntier4(0
                ) ;
          }
        }
        // DateDocument is compared as text, so it must be in YYYYMMDD form for this ordering to
        // hold.
        if (mWD_TypeDocument.opEgal(
            "FAC"
            , 0) & mWD_DateDocument.opInf(
            "20140101"
            ))
        {
          if (mWD_NumeroDocument.opEgal(WDAPIChaine.val(
              mWD_NumeroDocument
              ), 0))
          {
            return new WDEntier4(0
                ) ;
          }
        }
      }
      // Only in update mode are records of other document types and of the counter customer
      // withdrawn, along with their cagnotte.
      if (pWD_AvecMAJ.opEgal(
          true
          , 0))
      {
        if (!mWD_TypeDocument.opEgal(
            "FAC"
            , 0) && !mWD_TypeDocument.opEgal(
            "FAT"
            , 0) && !mWD_TypeDocument.opEgal(
            "ATT"
            , 0) && !mWD_TypeDocument.opEgal(
            "EDP"
            , 0))
        {
          // The record is never removed here. It is flagged as deleted and marked for replication,
          // so the removal can reach the web side.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ), WDAPIHF.getRubriqueSansCasseNiAccent(
              "identete"
              ), mWD_IDENTETE);
          if (WDAPIHF.hTrouve().getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "enrsupprime"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "arepliquerweb"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getProp(
                EWDPropriete.PROP_NOM
                ));
          }
          GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
              true
              ), new WDBooleen(
              false
              ));
          return new WDEntier4(0
              ) ;
        }
        // The counter customer, taken from the IDClientComptoir variable, never earns loyalty
        // gains.
        if (mWD_IDTIERS.opEgal(GWDCPProc_SAS.fWD_fgVariable(
            new WDChaineU(
            "IDClientComptoir"
            )), 0))
        {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ), WDAPIHF.getRubriqueSansCasseNiAccent(
              "identete"
              ), mWD_IDENTETE);
          if (WDAPIHF.hTrouve().getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "enrsupprime"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "arepliquerweb"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getProp(
                EWDPropriete.PROP_NOM
                ));
          }
          GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
              true
              ), new WDBooleen(
              false
              ));
          return new WDEntier4(0
              ) ;
        }
      }
      // Reads tiers only when its buffer holds another customer. exclurefidelite below is read
      // from that buffer, so it must hold this customer.
      if (mWD_IDTIERS.opDiff(WDAPIHF.getFichierSansCasseNiAccent(
          "tiers"
          ).getRubriqueSansCasseNiAccent(
          "idtiers"
          )))
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "tiers"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "idtiers"
            ), mWD_IDTIERS);
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          return new WDEntier4(0
              ) ;
        }
      }
      if (WDAPIHF.getFichierSansCasseNiAccent(
          "tiers"
          ).getRubriqueSansCasseNiAccent(
          "exclurefidelite"
          ).opEgal(
          true
          , 0))
      {
        // An excluded customer's existing record is flagged only if one of the two flags is still
        // false. The cagnotte is removed in every case.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "identete"
            ), mWD_IDENTETE);
        if (WDAPIHF.hTrouve().getBoolean() & (WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "enrsupprime"
            ).opEgal(
            false
            , 0) | WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "arepliquerweb"
            ).opEgal(
            false
            , 0)))
        {
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "enrsupprime"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "arepliquerweb"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getProp(
              EWDPropriete.PROP_NOM
              ));
        }
        GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
            true
            ), new WDBooleen(
            false
            ));
        return new WDEntier4(0
            ) ;
      }
      vWD_TotalEuros.setValeur(0);
      vWD_TotalPoints.setValeur(0);
      vWD_TotalCagnotte.setValeur(0);
      // An empty fidelitegain file means no gains can be earned, so the method stops before
      // reading any rule.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(
          "fidelitegain"
          ), WDAPIHF.getRubriqueSansCasseNiAccent(
          "idfidelitegain"
          ));
      if (WDAPIHF.hEnDehors().getBoolean())
      {
        return new WDEntier4(0
            ) ;
      }
      vWD_CagnotteGainGenere.setValeur(false);
      // One query source is reused for every rule, and each execution replaces the previous
      // result.
      vWD_sd3.initSource(
          "REQ_FID"
          , ""
          , false);
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(
          "reglefidelite"
          ), WDAPIHF.getRubriqueSansCasseNiAccent(
          "idreglefidelite"
          ));
      while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(
          "reglefidelite"
          )).getBoolean())
      {
        // Dormant rules add nothing to the totals.
        if (WDAPIHF.getFichierSansCasseNiAccent(
            "reglefidelite"
            ).getRubriqueSansCasseNiAccent(
            "ensommeil"
            ).opEgal(
            false
            , 0))
        {
          WDObjet vWD_GainEuros;
          vWD_GainEuros = new WDMonetaire();
          vWD_GainEuros.setValeur(0);
          WDObjet vWD_GainPoints;
          vWD_GainPoints = new WDEntier4();
          vWD_GainPoints.setValeur(0);
          WDObjet vWD_GainCagnotte;
          vWD_GainCagnotte = new WDMonetaire();
          vWD_GainCagnotte.setValeur(0);
          // The application window includes both bounds. The article-count threshold is checked
          // here too.
          if (mWD_DateDocument.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "datedebutapplication"
              )) & mWD_DateDocument.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "datefinapplication"
              )) && mWD_CALCUL_NbArticleVendu.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "ticketvalideseuilnbarticles"
              )))
          {
            WDObjet vWD_Requete;
            vWD_Requete = new WDChaineU();
            vWD_Requete.setValeur(
                "SELECT COUNT(*) as nb FROM TIERS,ADRESSE WHERE TIERS.IDTiers=ADRESSE.IDTiers "
                );
            vWD_Requete.opPlusEgal(
                " AND TIERS.ExclureFidelite=0 "
                );
            // The rule's requeteclients text is pasted after the fixed WHERE conditions, so it
            // must be a SQL fragment that fits there, such as one starting with AND. A count of 1
            // or more means this customer matches the rule's filter.
            vWD_Requete.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "requeteclients"
                ));
            vWD_Requete.opPlusEgal(new WDChaineU(
                " AND TIERS.IDTiers="
                ).opPlus(
                mWD_IDTIERS
                ));
            WDAPIHF.hExecuteRequeteSQL(vWD_sd3, new WDEntier4(
                0
                ), vWD_Requete);
            WDAPIHF.hLitPremier(vWD_sd3);
            // hEnDehors with no file argument checks the last HF access, which here is the REQ_FID
            // query result.
            if (!WDAPIHF.hEnDehors().getBoolean())
            {
              if (WDAPIChaine.val(vWD_sd3.get(
                  "nb"
                  )).opSupEgal(1))
              {
                // GainPoints is passed into the call. Its value afterwards feeds the coefficient,
                // threshold and conversion steps below, alongside the returned euro gain.
                vWD_GainEuros.setValeur(fWD_calculTotal_Fidelite(vWD_GainPoints));
              }
            }
            // A coefficient applies only when it is positive and the rule produced a gain.
            if (WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "coefmultiplicateur"
                ).opSup(0) & (vWD_GainEuros.opDiff(0) | vWD_GainPoints.opDiff(0)))
            {
              // Both coefficient bounds must hold a valid date in their first 8 characters. The
              // document date and time are joined as text and compared with them: the start is
              // inclusive, the end exclusive.
              if (WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datedebutcoefmulti"
                  ), 8)).getBoolean() & WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datefincoefmulti"
                  ), 8)).getBoolean() && mWD_DateDocument.opPlus(mWD_HeureDocument).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datedebutcoefmulti"
                  )) && mWD_DateDocument.opPlus(mWD_HeureDocument).opInf(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datefincoefmulti"
                  )))
              {
                vWD_GainEuros.setValeur(vWD_GainEuros.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                    "reglefidelite"
                    ).getRubriqueSansCasseNiAccent(
                    "coefmultiplicateur"
                    )));
                vWD_GainPoints.setValeur(vWD_GainPoints.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                    "reglefidelite"
                    ).getRubriqueSansCasseNiAccent(
                    "coefmultiplicateur"
                    )));
              }
            }
          }
          if (mWD_CALCUL_NbArticleVendu.opInf(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "ticketvalideseuilnbarticles"
              )))
          {
            vWD_GainEuros.setValeur(0);
            vWD_GainPoints.setValeur(0);
          }
          // This threshold applies only when TotalTTC is 0 or more, so negative documents keep
          // their gains.
          if (mWD_TotalTTC.opSupEgal(0) && vWD_GainEuros.opInf(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "ticketvalideseuileuro"
              )))
          {
            vWD_GainEuros.setValeur(0);
            vWD_GainPoints.setValeur(0);
          }
          if (WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "transformeeuro"
              ).opDiff(0) & vWD_GainEuros.opDiff(0))
          {
            WDObjet vWD_t;
            vWD_t = new WDReel();
            // Converts euros to points. For example, 23.50 with transformeenpoints 10 and
            // transformeeuro 1 gives 235 points; with transformeenpoints 1 and transformeeuro 5 it
            // gives 4.7, so 4 points are added.
            vWD_t.setValeur(vWD_GainEuros.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "transformeenpoints"
                )).opDiv(WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "transformeeuro"
                )));
            vWD_GainPoints.opPlusEgal(WDAPIMath.partieEntiere(vWD_t));
          }
          if (mWD_TotalTTC.opSupEgal(0) & vWD_GainEuros.opDiff(0))
          {
            if (WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "cagnottecrediterde"
                ).opSup(0) & WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "cagnotteparpalierde"
                ).opSup(0))
            {
              // This flag turns true once a cagnotte mode applies, even when the computed amount
              // is 0. That still sends the update at the end through the cagnotte branch.
              vWD_CagnotteGainGenere.setValeur(true);
              // Tiered mode: the credit amount is given once per full tier. For example, a gain of
              // 47 with cagnotteparpalierde 20 and cagnottecrediterde 2 gives the integer part of
              // 2.35, which is 2, times 2, so 4.
              vWD_GainCagnotte.setValeur(vWD_GainEuros.opDiv(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "cagnotteparpalierde"
                  )));
              vWD_GainCagnotte.setValeur(WDAPIMath.partieEntiere(vWD_GainCagnotte).opMult(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "cagnottecrediterde"
                  )));
            }
            else
            {
              if (WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "tauxcagnottage"
                  ).opSup(0))
              {
                vWD_CagnotteGainGenere.setValeur(true);
                // Rate mode: tauxcagnottage is a percentage, rounded to cents. For example, 47 at
                // a rate of 3 gives 1.41.
                vWD_GainCagnotte.setValeur(WDAPIMath.arrondi(vWD_GainEuros.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                    "reglefidelite"
                    ).getRubriqueSansCasseNiAccent(
                    "tauxcagnottage"
                    )).opDiv(100), 2));
              }
            }
          }
          // Totals add up over all active rules, so a document matching several rules receives
          // each one's gain.
          vWD_TotalEuros.opPlusEgal(vWD_GainEuros);
          vWD_TotalPoints.opPlusEgal(vWD_GainPoints);
          vWD_TotalCagnotte.opPlusEgal(vWD_GainCagnotte);
        }
        // The cursor must advance outside the ensommeil test. Moving this call inside it would
        // loop forever on the first dormant rule.
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(
            "reglefidelite"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "idreglefidelite"
            ));
      }
      // A gain counts as generated unless all three totals are exactly 0.
      if (vWD_TotalEuros.opEgal(0, 0) & vWD_TotalPoints.opEgal(0, 0) & vWD_TotalCagnotte.opEgal(0, 0))
      {
        vWD_GainGenere.setValeur(false);
      }
      else
      {
        vWD_GainGenere.setValeur(true);
      }
      // Compute-only mode returns 0 here and writes nothing. The totals are discarded.
      if (pWD_AvecMAJ.opEgal(
          false
          , 0))
      {
        return new WDEntier4(0
            ) ;
      }
      if (vWD_CagnotteGainGenere.opEgal(
          true
          , 0))
      {
        WDObjet vWD_SiteCode;
        vWD_SiteCode = new WDEntier4();
        // CodeSite is 0 or less at this point. The MULTISITE variable is used next, and 1 is the
        // last fallback.
        vWD_SiteCode.setValeur(mWD_CodeSite);
        if (vWD_SiteCode.opEgal(0, 0))
        {
          vWD_SiteCode.setValeur(GWDCPProc_SAS.fWD_fgVariable(
              new WDChaineU(
              "SiteMONEY_MonCodeSite"
              ), new WDChaineU(
              "MULTISITE"
              ), new WDChaineU(
              ""
              )));
        }
        if (vWD_SiteCode.opEgal(0, 0))
        {
          vWD_SiteCode.setValeur(1);
        }
        // A total cagnotte of 0 or less removes the cagnotte instead of crediting it.
        if (vWD_TotalCagnotte.opInfEgal(0))
        {
          GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
              true
              ), new WDBooleen(
              false
              ));
        }
        else if (vWD_GainGenere.opEgal(
            true
            , 0))
        {
          // The reference has the form CG<site>/<header id>, for example CG1/12345 for site 1 and
          // header 12345.
          GWDCPProc_SAS.fWD_fgCrediteDebite_Cagnotte(mWD_IDAdresseFacture, mWD_IDGestionCaisse, new WDMonetaire(
              0.00
              ), vWD_TotalCagnotte, new WDChaineU(
              "CG"
              ).opPlus(vWD_SiteCode).opPlus(
              "/"
              ).opPlus(mWD_IDENTETE), new WDChaineU(
              "F"
              ));
        }
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "entete"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "identete"
            ), mWD_IDENTETE);
      }
      // With no gain, any existing record is withdrawn the same way as for excluded customers, and
      // the method returns 0.
      if (vWD_GainGenere.opEgal(
          false
          , 0))
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "identete"
            ), mWD_IDENTETE);
        // Java binds | tighter than &&, so this reads as found && (!enrsupprime | !arepliquerweb).
        // The record is rewritten only when one of the two flags is not already true.
        if (WDAPIHF.hTrouve().getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "enrsupprime"
            ).opEgal(
            true
            , 0) | !WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "arepliquerweb"
            ).opEgal(
            true
            , 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "enrsupprime"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "arepliquerweb"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getProp(
              EWDPropriete.PROP_NOM
              ));
        }
        GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
            true
            ), new WDBooleen(
            false
            ));
        return new WDEntier4(0
            ) ;
      }
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ), WDAPIHF.getRubriqueSansCasseNiAccent(
          "identete"
          ), mWD_IDENTETE);
      // A missing record is started from a cleared buffer. The creation timestamp is set only
      // here, so updates keep the first creation time.
      if (!WDAPIHF.hTrouve().getBoolean())
      {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ));
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "identete"
            ).setValeur(mWD_IDENTETE);
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "dateheurecreation"
            ).setValeur(WDAPIDate.dateHeureSys());
      }
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idtiers"
          ).setValeur(mWD_IDTIERS);
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "numerodocument"
          ).setValeur(mWD_NumeroDocument);
      // Financial documents count no visit. Non-negative sales count one. A negative document that
      // cancels or modifies another, identified by a positive Annulation_IDDe or
      // Modification_IDAncien tag, counts -1 to undo that visit. Other negative documents count 0.
      if (mWD_DocumentFinancier.opEgal(
          true
          , 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "nbpassages"
            ).setValeur(WDObjetFactory.creerConst_GEN(
            0
            ));
      }
      else
      {
        if (mWD_TotalTTC.opSupEgal(0))
        {
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "nbpassages"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              1
              ));
        }
        else
        {
          if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU(
              "Annulation_IDDe"
              ))).opSup(0) | WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU(
              "Modification_IDAncien"
              ))).opSup(0))
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "nbpassages"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                -1
                ));
          }
          else
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "nbpassages"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                0
                ));
          }
        }
      }
      // Euros are stored to the cent and points as whole numbers.
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "nbeuros"
          ).setValeur(WDAPIMath.arrondi(vWD_TotalEuros, 2));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "nbpoints"
          ).setValeur(WDAPIMath.arrondi(vWD_TotalPoints, 0));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idbonnumerote"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          0
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idlignegeneree"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          0
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "identete_utilise"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          0
          ));
      // Clearing enrsupprime brings back a record withdrawn by an earlier run. Every write marks
      // the record for replication again.
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "enrsupprime"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          false
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "arepliquerweb"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          true
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "remarque"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          ""
          ));
      // The remark appears only for a positive cagnotte on a document with a cash session. The
      // amount is formatted with "10.2fS", spaces are stripped, and the vWD_gPays€ global is
      // appended.
      if (vWD_TotalCagnotte.opSup(0) && mWD_IDGestionCaisse.opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "remarque"
            ).setValeur(new WDChaineU(
            "Cagnotte +"
            ).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_TotalCagnotte, new WDChaineU(
            "10.2fS"
            )))).opPlus(GWDPInventaire.getInstance().vWD_gPays€));
      }
      // A new record, left by hRaz above, is added with codesite 0. An existing one is modified.
      if (WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getProp(
          EWDPropriete.PROP_NOUVELENREGISTREMENT
          ).getBoolean())
      {
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "codesite"
            ).setValeur(WDObjetFactory.creerConst_GEN(
            0
            ));
        GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getProp(
            EWDPropriete.PROP_NOM
            ));
      }
      else
      {
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getProp(
            EWDPropriete.PROP_NOM
            ));
      }
      // Success returns the id of the record just written. Every early exit returns 0.
      wD_Resultat = WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idclientsfidelite"
          );
    }
    catch(WDErreurNonFatale | WDException e__inst_)
    {
      // HF and runtime errors are handled by catch_GEN. The result then comes from the error's
      // return value.
      e__inst_.catch_GEN();
      wD_Resultat =  e__inst_.getValeurRetour() ;
    }
    finally
    {
      finExecMethodeClasse();
    }

    return wD_Resultat;
  }

	public WDObjet fWD_calcul_Fidelite() {
		// no params
		return fWD_calcul_Fidelite(new WDBooleen(true));
	}

	public void fWD_nF525_AvantEdition(final WDObjet param_lp_forcer) {
		initExecMethodeClasse("NF525_AvantEdition");
		try {
		WDVarNonAllouee param_op_forcer_nd = WDVarNonAllouee.ref;
		WDParametre.traiterParametreClasse(param_lp_forcer, 1, GWDCcSASEntete.class, 37, 0);
		try {
			// A zero or negative identifier ends the method before any work is done.
			if (mWD_IDENTETE.opInfEgal(0))
				return;

			// An already signed header is left as it is, with no totals, renumbering or balance
			// header.
			if (GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal(true, 0))
				return;

			{
				final WDObjet l2_22ttypepiece = mWD_TypeDocument;

				// Every listed type passes true to the total calculation, and any other type
				// passes false.
				if ((l2_22ttypepiece.opEgal("FAC", 0) || l2_22ttypepiece.opEgal("FAT", 0)
						|| l2_22ttypepiece.opEgal("VFA", 0)))
					fWD_calculTotal(new WDBooleen(true));
				else if (l2_22ttypepiece.opEgal("EDP", 0))
					fWD_calculTotal(new WDBooleen(true));
				else if (l2_22ttypepiece.opEgal("EDT", 0))
					fWD_calculTotal(new WDBooleen(true));
				else if ((l2_22ttypepiece.opEgal("HCT", 0) || l2_22ttypepiece.opEgal("HCU", 0)))
					fWD_calculTotal(new WDBooleen(true));
				else
					fWD_calculTotal(new WDBooleen(false));
			}

			if (mWD_Domaine.opEgal("VTE", 0)) {
				{
					final WDObjet l2_23ttypepiece = mWD_TypeDocument;

					if (((((((((l2_23ttypepiece.opEgal("FAC", 0)
							|| l2_23ttypepiece.opEgal("FAT", 0))
							|| l2_23ttypepiece.opEgal("VFA", 0))
							|| l2_23ttypepiece.opEgal("EDP", 0))
							|| l2_23ttypepiece.opEgal("EDT", 0))
							|| l2_23ttypepiece.opEgal("HCT", 0))
							|| l2_23ttypepiece.opEgal("HCU", 0))))) {
						WDObjet l2_numeroligne = new WDEntier4();

						WDInstanceDynamique l2_ligne = new WDInstanceDynamique(GWDCcSASLigne.class);

						l2_numeroligne.setValeur(0);

						// renumber the lines in order and save those whose number changed
						IWDParcours parcours23_0 = null;
						try {
							parcours23_0 = WDParcoursFactory.pourTout(mWD_TabLigne, l2_ligne, null, null, null, 0, 2);
							while (parcours23_0.testParcours()) {
								// The counter starts at 0 and is incremented first, so lines get
								// 1, 2, 3 in traversal order.
								l2_numeroligne.opInc();

								// Only lines whose number differs are updated and saved.
								if (!parcours23_0.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroLigne
										.opEgal(l2_numeroligne, 0)) {
									parcours23_0.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroLigne
											.setValeur(l2_numeroligne);
									WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("ligne"), //$NON-NLS-1$
											WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), //$NON-NLS-1$
											parcours23_0.getVariableParcours()
													.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
									// When no record matches the line identifier, only the
									// in-memory number changes.
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("ligne") //$NON-NLS-1$
												.getRubriqueSansCasseNiAccent("numeroligne") //$NON-NLS-1$
												.setValeur(l2_numeroligne);
										GWDCPProc_SAS.fWD_fgMODIFIE(
												WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
									}
								}
							}
						} finally {
							// Closed in finally so the traversal is released even when an
							// exception leaves the loop.
							if (parcours23_0 != null) {
								parcours23_0.finParcours();
							}
						}
					}
				}

				{
					final WDObjet l2_24ttypepiece = mWD_TypeDocument;

					// The balance header is generated only for FAC, FAT and EDP, not for every
					// type renumbered above.
					if ((((l2_24ttypepiece.opEgal("FAC", 0) || l2_24ttypepiece.opEgal("FAT", 0))
							|| l2_24ttypepiece.opEgal("EDP", 0)))) {
						fWD_genere_ENTETE_SOLDE();
					}
				}
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e2) {
			e2.catch_GEN();
		}

		} finally {
			// Runs on the early returns too, pairing with the init call above.
			finExecMethodeClasse();
		}
	}

  /**
   * Builds or updates the entete_solde record for mWD_IDENTETE. Customer lines are added only when
   * mWD_IDTIERS is not the counter customer. Errors go to catch_GEN, and finExecMethodeClasse
   * always runs.
   */
  public void fWD_genere_ENTETE_SOLDE()
    {
    try
    {initExecMethodeClasse("Genere_ENTETE_SOLDE");
    try
      {WDObjet vWD_zLigne=new WDChaineU() ;
      WDObjet vWD_zLib=new WDChaineU() ;
      // The first loyalty rule record drives the whole loyalty section. If the file is empty the
      // buffer is cleared, and the new-record test below then keeps that section from running on
      // blank settings.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"),WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain")) ;
      if(WDAPIHF.hEnDehors().getBoolean())
        {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain")) ;
        }
      // An existing header for this document is reused. The new-record state left by this lookup
      // or by hRaz decides at the end whether the record is added or modified.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_solde"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE) ;
      if( ! WDAPIHF.hTrouve().getBoolean())
        {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_solde")) ;
        // The blank buffer gets the key again so that the later add stores it under this document.
        WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
        }
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
      // A balance header always holds a single line, numbered 1.
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDObjetFactory.creerConst_GEN(1));
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("montantttc").setValeur(mWD_TotalTTC);
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
      //Pas de solde pour le client comptoir
      if( ! mWD_IDTIERS.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")),0))
        {
        WDVarNonAllouee vWD_zTemp=WDVarNonAllouee.ref ;
        WDObjet vWD_zSoldeClient=new WDInstance(new GWDCCSoldeClient()) ;
        //Cumul des passages
        WDObjet vWD_zCumulPassage=new WDReel() ;
        //Solde des passages
        WDObjet vWD_zSoldePassage=new WDReel() ;
        // The tiers file is read again only when its buffer does not already hold this customer.
        // exclurefidelite below must come from this customer's record.
        if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(mWD_IDTIERS))
          {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),mWD_IDTIERS) ;
          }
        // Loyalty runs only when a rule record was found and the customer is not excluded. Both
        // sides are always evaluated.
        if( ! WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal(false,0))
          {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE) ;
          if( ! WDAPIHF.hTrouve().getBoolean())
            {
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite")) ;
            }
          else
            {
            // A record flagged as deleted is treated like a missing one. Clearing the buffer makes
            // the acquired counts read as empty in the lines below.
            if(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").opEgal(true,0))
              {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite")) ;
              }
            }
          // Computes the balance as it stood when the ticket was issued. The date and time strings
          // are joined into one timestamp argument.
          vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_calcul_SoldeFideliteSurTicket(mWD_IDTIERS,mWD_IDENTETE,WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idclientsfidelite"),mWD_DateDocument.opPlus(mWD_HeureDocument)) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("Fidelite_NbPassages"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("Fidelite_NbPoints"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPoints) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("Fidelite_NbEuros"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("NbPassages_UtilisesSurENTETE"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("NbEuros_UtilisesSurENTETE"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("NbPoints_UtilisesSurENTETE"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE) ;
          WDObjet vWD_zTaux=new WDReel() ;
          // A missing variable falls back to "0", which the next test turns into 100.
          vWD_zTaux.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FIDELITE_TauxDefaut"),new WDChaineU("FIDELITE"),new WDChaineU("0"))));
          // A rate of zero or less is replaced by 100, so euro amounts are shown unscaled.
          if(vWD_zTaux.opInfEgal(0))
            {
            vWD_zTaux.setValeur(100);
            }
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("FIDELITE_TauxDefaut"),vWD_zTaux) ;
          // Shared scratch text for the formatted amounts of every loyalty mode below.
          WDObjet vWD_zMnt=new WDChaineU() ;
          //Fidélité en nombre de passages
          if(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage").opSup(0))
            {
            // Detail lines F1 to F5 are written only when TICKET_AfficherFideliteQueSolde is 0,
            // its default.
            if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherFideliteQueSolde"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(0,0))
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F1"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_AncienSoldeFidelite.opPlus(" : ").opPlus(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages),new WDChaineU(".G.")));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F2"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePassageAcquis.opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")),new WDChaineU(".G.")));
              // Lines about used passages, kitty credit and vouchers appear only when passages
              // were spent on this ticket.
              if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE.opDiff(0))
                {
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F3"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePassagesUtilises.opPlus(": ").opPlus(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE),new WDChaineU(".G.")));
                //Code site : celui de l'entête, sinon celui du paramétrage, sinon 1
                WDObjet vWD_zCodeSite=new WDEntier4() ;
                vWD_zCodeSite.setValeur(mWD_CodeSite);
                // Site code fallback order: the header's own code, then the MULTISITE parameter,
                // then 1.
                if(vWD_zCodeSite.opEgal(0,0))
                  {
                  vWD_zCodeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SiteMONEY_MonCodeSite"),new WDChaineU("MULTISITE"),new WDChaineU("")));
                  }
                if(vWD_zCodeSite.opEgal(0,0))
                  {
                  vWD_zCodeSite.setValeur(1);
                  }
                //Crédit de cagnotte rattaché au ticket
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),new WDChaineU("FGCC").opPlus(vWD_zCodeSite).opPlus("/").opPlus(mWD_IDENTETE)) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
                  // Only a payment of type "G" counts as a kitty credit. Its amount is negated for
                  // display, so a stored -5.00 prints as 5.00.
                  if(WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").opEgal("G",0))
                    {
                    vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_CreditDe_XXX_SurVotreCagnotte);
                    vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").opMoinsUnaire(),new WDChaineU("10.2fS"))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F4"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib)) ;
                    }
                  }
                //Informe le client d'un bon de reduction en cours de validite
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"),mWD_IDENTETE) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F5"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_BonDeReductionDe.opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("montant"),new WDChaineU("10.2fS")))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                  }
                }
              }
            // Reads the first rule record again so that apartirxpassage in the F6 threshold comes
            // from that record.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"),WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain")) ;
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherNombresPassage"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
              {
              if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherSeuilAAtteindre"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
                {
                // New balance = previous + acquired − used. For example, 8 + 1 − 0 = 9, printed
                // "9/10" when apartirxpassage is 10.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F6"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE))).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage")),new WDChaineU(".G.")));
                }
              else
                {
                // Same balance without the threshold when the threshold display is off.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F7"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE))),new WDChaineU(".G.")));
                }
              }
            //Valeur actuelle de la fidélité si une rétrocession est paramétrée
            if((WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionbonachat").opDiff(0) | WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionremise").opDiff(0)))
              {
              // Euro balance scaled by the rate and rounded to 2 decimals. For example, rate 50
              // and (20 + 4 − 0) euros give 12.00.
              vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE))).opDiv(100),2),new WDChaineU("10.2fS"))));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F8"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_ValeurActuelleFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR),new WDChaineU(".G.")));
              }
            // The cumul and balance set here are overwritten by the euro and point sections when
            // those are configured too. The last configured mode wins.
            vWD_zCumulPassage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages"));
            vWD_zSoldePassage.setValeur(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE)));
            }//de ApartirXPassage
          //Fidélité en euros
          if((WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros").opSup(0)))
            {
            // The euro mode reuses tag names F1 to F8. If several modes are configured, their
            // lines share the same tags.
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherFideliteQueSolde"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(0,0)))
              {
              // Previous euro balance scaled by the rate. For example, rate 100 and 15.5 print
              // "15.50".
              vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros).opDiv(100),2),new WDChaineU("10.2fS"))));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F1"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_AncienSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" "),new WDChaineU(".G.")));
              vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opDiv(100),2),new WDChaineU("10.2fS"))));
              vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDXXXAcquis);
              // The placeholder XXX in the label becomes the country's currency name in lower
              // case.
              vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.minuscule(GWDPInventaire.getInstance().vWD_gPaysEUROS)));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F2"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" "),new WDChaineU(".G.")));
              if((vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE.opDiff(0)))
                {
                vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE).opDiv(100),2),new WDChaineU("10.2fS"))));
                vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDXXXUtilises);
                vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.minuscule(GWDPInventaire.getInstance().vWD_gPaysEUROS)));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F3"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" "),new WDChaineU(".G.")));
                //Crédit de cagnotte rattaché au ticket
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),new WDChaineU("FGCC").opPlus(mWD_IDENTETE)) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
                  if(WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").opEgal("G",0))
                    {
                    vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_CreditDe_XXX_SurVotreCagnotte);
                    vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").opMoinsUnaire(),new WDChaineU("10.2fS"))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F4"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib)) ;
                    }
                  }
                //Informe le client d'un bon numérote en cours de validité
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"),mWD_IDENTETE) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F5"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_BonDeReductionDe.opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("montant"),new WDChaineU("10.2fS")))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                  }
                }
              }
            // New euro balance = previous + acquired − used, scaled by the rate and formatted with
            // 2 decimals. It is used by both F6 and F7.
            vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE))).opDiv(100),2),new WDChaineU("10.2fS"))));
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherSeuilAAtteindre"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
              {
              // The threshold is scaled by the same rate as the balance. For example, rate 50 and
              // apartirxeuros 100 show "/50.00".
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F6"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros")).opDiv(100),2),new WDChaineU("10.2fS")))),new WDChaineU(".G.")));
              }
            else
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F7"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
              }
            // Unlike the printed lines, the cumul and balance here are stored as rounded numbers,
            // not formatted strings.
            vWD_zMnt.setValeur(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opDiv(100),2));
            vWD_zCumulPassage.setValeur(vWD_zMnt);
            vWD_zMnt.setValeur(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE))).opDiv(100),2));
            vWD_zSoldePassage.setValeur(vWD_zMnt);
            }//Nbr euros spécifié
          //Fidélité en points
          if((WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints").opSup(0)))
            {
            // Starts from a new empty string so the points are not formatted as the earlier euro
            // amount was.
            vWD_zMnt=new WDChaineU() ;
            vWD_zMnt.setValeur(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPoints);
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherFideliteQueSolde"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(0,0)))
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F1"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_AncienSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" Points"),new WDChaineU(".G.")));
              vWD_zMnt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints"));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F2"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePointsAcquis.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
              if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE.opDiff(0))
                {
                // Used points are shown with two decimals, while earned points are shown as
                // stored.
                vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE,new WDChaineU("10.2fS"))));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F3"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePointsUtilises.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
                }
              }
            // New point balance = previous + acquired − used. For example, 40 + 5 − 10 = 35.
            vWD_zMnt.setValeur(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPoints.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE)));
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherSeuilAAtteindre"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
              {
              // Points use F4 and F5 for the new balance, unlike F6 and F7 in the other modes.
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F4"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints")),new WDChaineU(".G.")));
              }
            else
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F5"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
              }
            // In point mode the cumul holds acquired points and the balance holds the new point
            // total.
            vWD_zCumulPassage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints"));
            vWD_zSoldePassage.setValeur(vWD_zMnt);
            }//Nbr points spécifié
          }//Gestion fidélité
        //Abonnements en cours du client
        WDObjet vWD_zPremier=new WDBooleen() ;
        // Makes sure the subscriptions heading is written once, before the first subscription
        // still running.
        vWD_zPremier.setValeur(true);
        WDObjet vWD_zRang=new WDEntier4() ;
        // The query is filtered on the customer. The second parameter is passed as NULL.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"),new WDEntier4(0),new WDObjet[]{mWD_IDTIERS,WDObjet.NULL});
        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient")) ;
        // Subscription tags run A1, A2… with no gaps. When any subscription qualifies, the heading
        // takes A1.
        vWD_zRang.setValeur(1);
        // Rows expiring on or before the document date are skipped, but the cursor still advances
        // at the end of the loop.
        while (!WDAPIHF.hEnDehors().getBoolean())
          {
          //la date d'expiration de l'abonnement doit être supérieure à la date du document
          if(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration").opSup(mWD_DateDocument))
            {
            if(vWD_zPremier.getBoolean())
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("A").opPlus(vWD_zRang),GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_SoldeDesAbonnements.opPlus("\t").opPlus(".G."));
              vWD_zRang.opInc();
              }
            vWD_zPremier.setValeur(false);
            vWD_zLigne.setValeur(new WDChaineU("   ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("intituleabonnement")));
            vWD_zLigne.opPlusEgal(" : ") ;
            vWD_zLigne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("comptage_1")) ;
            // A count of exactly 0 uses the singular unit. Every other count, including 1, uses
            // the plural.
            if(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("comptage_1").opEgal(0,0))
              {
              vWD_zLigne.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("unitesingulier"))) ;
              //jour et non jours
              }
            else
              {
              vWD_zLigne.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("unitepluriel"))) ;
              //jours et non jour
              }
            // The end date is added only when it is a valid date, so a blank or invalid expiry
            // prints no "jusqu'au" part.
            if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration")).getBoolean())
              {
              vWD_zLigne.opPlusEgal(new WDChaineU(" jusqu'au ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration")))) ;
              //jusqu'au xx/xx/xxxx
              }
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("A").opPlus(vWD_zRang),vWD_zLigne.opPlus("\t").opPlus(".G.")) ;
            vWD_zRang.opInc();
            }//Date d'expiration dans le futur ?
          WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient")) ;
          }//Tant que ! en dehors
        // These three calls fill the kitty amount, the debt amount and the open-document arrays
        // read below. They must run before those reads.
        vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_recherche_Cagnotte(mWD_IDTIERS,mWD_IDENTETE) ;
        vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_recherche_MntDettes(new WDChaineU("VTE"),mWD_IDTIERS,mWD_IDENTETE) ;
        vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_recherche_SoldeDocuments(mWD_IDTIERS,mWD_IDENTETE) ;
        //LIGNE FIDELITE CUMULE
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("CumulFidelite"),vWD_zCumulPassage) ;
        //SOLDE FIDELITE
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("SoldeFidelite"),vWD_zSoldePassage) ;
        // A single counter numbers the S tags across the three passes, so the tags stay
        // consecutive (S1, S2…) whatever the document types.
        WDObjet vWD_zNumLigne=new WDEntier4() ;
        vWD_zNumLigne.setValeur(1);
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("SOLDE_MntCagnotte"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_MntCagnotte);
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("SOLDE_MntDettes"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_MntDettes);
        //Documents restant à payer : commandes, puis réservations, puis livraisons non facturées
        vWD_zRang.setValeur(1);
        // One pass per document type keeps orders, then reservations, then deliveries grouped on
        // the ticket. Documents with nothing left to pay are skipped.
        while (vWD_zRang.opInfEgal(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
          if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang).opDiff(0) & vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_TypeDoc.get(vWD_zRang).opEgal(WDAPIChaine.gauche(new WDChaineU("CO"),2),0))
            {
            // The label is padded and cut to ticket width − 14, and the amount is right-aligned in
            // 10 characters. For example, with 40 characters per line the label takes 26, then "
            // 123.45", a space and the currency.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("S").opPlus(vWD_zNumLigne),WDAPIChaine.gauche(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_CommandesEnCours.opPlus("                                             "),GWDPInventaire.getInstance().vWD_gNbCaractTICKET.opMoins(14).getInt()).opPlus(WDAPIChaine.droite(new WDChaineU("                            ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang),new WDChaineU("10.2fS")))),10)).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR).opPlus("\t").opPlus(".G."));
            vWD_zNumLigne.opInc();
            }
          vWD_zRang.opInc();
          }
        vWD_zRang.setValeur(1);
        while (vWD_zRang.opInfEgal(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
          if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang).opDiff(0) & vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_TypeDoc.get(vWD_zRang).opEgal(WDAPIChaine.gauche(new WDChaineU("RS"),2),0))
            {
            // Same layout as the order lines, with the reservation label.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("S").opPlus(vWD_zNumLigne),WDAPIChaine.gauche(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_ReservationEnCours.opPlus("                                              "),GWDPInventaire.getInstance().vWD_gNbCaractTICKET.opMoins(14).getInt()).opPlus(WDAPIChaine.droite(new WDChaineU("                            ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang),new WDChaineU("10.2fS")))),10)).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR).opPlus("\t").opPlus(".G."));
            vWD_zNumLigne.opInc();
            }
          vWD_zRang.opInc();
          }
        vWD_zRang.setValeur(1);
        while (vWD_zRang.opInfEgal(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
          if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang).opDiff(0) & vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_TypeDoc.get(vWD_zRang).opEgal(WDAPIChaine.gauche(new WDChaineU("BL"),2),0))
            {
            // Same layout as the order lines, with the label for deliveries not yet invoiced.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("S").opPlus(vWD_zNumLigne),WDAPIChaine.gauche(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_LivraisonsNonFacturees.opPlus("                                              "),GWDPInventaire.getInstance().vWD_gNbCaractTICKET.opMoins(14).getInt()).opPlus(WDAPIChaine.droite(new WDChaineU("                            ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang),new WDChaineU("10.2fS")))),10)).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR).opPlus("\t").opPlus(".G."));
            vWD_zNumLigne.opInc();
            }
          vWD_zRang.opInc();
          }
        }//Si client autre que le client comptoir
      //Enregistrement de l'entête de solde
      if(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean())
        {
        GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM));
        }
      else
        {
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM));
        }
      }
    catch(WDErreurNonFatale | WDException vWD_erreur)
      {
      // Both error kinds are handled by the runtime's generic handler instead of being propagated.
      vWD_erreur.catch_GEN();
      }
    finally
      {
      finExecMethodeClasse();
      }
    }
    catch(Throwable undeclared$)
    {
    // Any other throwable is rethrown after finExecMethodeClasse has run.
    throw rethrow$(undeclared$);
    }
    }

    /**
     * Returns the TTC total of the lines eligible for loyalty and adds their points to mWD_Points.
     */
    public WDObjet fWD_calculTotal_Fidelite( final WDObjet mWD_Points ) {
        initExecMethodeClasse( "CalculTotal_Fidelite" );
        try {
            // Accolade Ouvrante
            WDObjet wd_total = new WDMonetaire();
            WDObjet wd_requete = new WDChaineU();
            WDObjet wd_Cumul = new WDBooleen();
            WDObjet wd_TabIdTarifExclu = new WDTableauSimple(1,new int[]{0},0,9,(byte)0);

            // Accolade Ouvrante
            WDSourceDonnees wd_ReqArt = new WDSourceDonnees();
            try{

                WDInstanceDynamique wd_OCC_TabLigne = new WDInstanceDynamique(GWDCcSASLigne.class);

                wd_total.setValeur( 0 );

                // Début Automatisation
                // On peuple le tableau des ID_Tarif à exclure de la fidélité
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
                // Collects the tariffs flagged exclurefidelite before the lines are walked, so
                // each line needs only an in-memory lookup.
                while(!(WDAPIHF.hEnDehors().getBoolean())) {

                    if(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal( true,(byte)0)) {

                        // Accolade Ouvrante
                        // Ajoute l'id du tarif dans le tableau des ID_Tarif à exclure...
                        WDAPITableau.tableauAjoute(wd_TabIdTarifExclu, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));

                    } // Accolade Fermante

                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
                }

                    // Preparation de la requete de controle des articles
                    wd_ReqArt.initSource("REQ_ART", "", false);
                    // Recherche de l'ID de l'article de remise...
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"), WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
                    IWDParcours wd_OCC = null;
                    try{
                        wd_OCC = WDParcoursFactory.pourTout(mWD_TabLigne,wd_OCC_TabLigne, null, null, null, 0, 2);
                        while(wd_OCC.testParcours()) {

                                    // Accolade Ouvrante
                                    if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup( 0 ) & // C'est bien un article
                                        wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal( false, (byte)0 ) && // Qui n'a pas subit de modif
                                        wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneValorisee.opEgal( true, (byte)0 ) & // Qui ne soit pas annulé
                                        wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneSousTotal.opEgal( false, (byte)0 ) ){// Qui n'est pas un sous total

                                        // Each eligible line starts as counted; every check below
                                        // can only switch it off, never back on, so adding a check
                                        // cannot widen what is counted.
                                        wd_Cumul.setValeur(true);


                                        // With no excluded tariff the lookups are skipped.
                                        if( wd_TabIdTarifExclu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 ) ) {

                                            // Accolade Ouvrante
                                            // On vérifie si la ligne est sur un tarif qui est à exclure
                                            if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne.opSup( 0 ) ) {

                                                // Accolade Ouvrante
                                                if( WDAPITableau.tableauCherche(wd_TabIdTarifExclu, 2, new WDObjet[]{wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne}).opSup( 0 ) ) {
                                                    // Accolade Ouvrante
                                                    // Si c'est le cas, on indique qu'il ne faut pas cumuler...
                                                    wd_Cumul.setValeur(false);

                                                } // Accolade Fermante

                                            } else {

                                                // Ligne sans tarif : on controle alors le tarif de l'entete
                                                if( WDAPITableau.tableauCherche(wd_TabIdTarifExclu, 2, new WDObjet[]{mWD_IDTarif}).opSup( 0 ) ) {

                                                    // Accolade Ouvrante
                                                    // Si c'est le cas, on indique qu'il ne faut pas cumuler...
                                                    wd_Cumul.setValeur(false);

                                                } // Accolade Fermante

                                            }

                                        } // Accolade Fermante


                                        // En option gestion de la fidelite, il est possible de ne pas cumuler les articles
                                        // avec remises. On vérifie alors si le montant TTC du total de la ligne est
                                        // identique à celui du montant brut...
                                        if( WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("exclurearticleavecremise").opEgal( true,(byte)0) ) {

                                            // Accolade Ouvrante
                                            if( WDAPIMath.arrondi( WDAPIMath.abs( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC
                                                   .opMoins( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantBrutTTC)),
                                                   2).opSupEgal( 0.01 ) ) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } else 
                                            if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixPromotion"))).opEgal( 1,(byte)0 ) ) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } else 
                                            if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal( 1,(byte)0 ) ) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } else 
                                            if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixSolde"))).opEgal( 1,(byte)0 ) ) {
                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } // Accolade Fermante

                                        } // Accolade Fermante

                                        // On vérifie si c'est le même article que celui du cadeau pour ne pas cumuler
                                        if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opEgal( WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise"), (byte)0) ) {

                                            // Accolade Ouvrante
                                            wd_Cumul.setValeur( false );

                                        } // Accolade Fermante

                                        // On contrôle si l'article répond à la requete articles de la règle de fidélité
                                        if( wd_Cumul.opEgal( true, (byte)0 ) & !WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles").opEgal( "",(byte)1) ) {

                                            // Accolade Ouvrante
                                            wd_requete.setValeur( new WDChaineU("SELECT COUNT(*) as nb FROM ARTICLE WHERE IDARTICLE<>")
                                                   .opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise"))
                                               .opPlus(" AND ExclureFidelite=0 "));

                                            // The stored rule text is appended as is into the
                                            // WHERE clause, so it must read as a continuation of
                                            // it, for example a fragment starting with AND; an
                                            // empty rule skips this query entirely.
                                            wd_requete.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles"));

                                            // The assembled query reads like "SELECT COUNT(*) as
                                            // nb FROM ARTICLE WHERE IDARTICLE<>5 AND
                                            // ExclureFidelite=0 AND Famille=3 AND IDArticle=12",
                                            // with 5 as the reward article and 12 as the line's
                                            // article.
                                            wd_requete.opPlusEgal( new WDChaineU(" AND IDArticle=").opPlus( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE ));

                                            // On preuple la source
                                            WDAPIHF.hExecuteRequeteSQL(wd_ReqArt, new WDEntier4(0), wd_requete);
                                            WDAPIHF.hLitPremier(wd_ReqArt);

                                            // An empty result set leaves the line eligible; only a
                                            // row whose count is 0 or less excludes it.
                                            if( !WDAPIHF.hEnDehors().getBoolean() && WDAPIChaine.val(wd_ReqArt.get("nb")).opInfEgal( 0)) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur( false );

                                            } // Accolade Fermante

                                        } // Accolade Fermante


                                        if( wd_Cumul.opEgal( true, (byte)0 ) ) {

                                            // Accolade Ouvrante
                                            wd_total.opPlusEgal(wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);

                                            // On regarde si on doit aller interroger le fichier article
                                            // Si cocher "CherchePoint"...
                                            if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cherchepointfichearticle").opEgal(true,(byte)0)) {

                                                // Accolade Ouvrante
                                                // On regarde si l'article dans le ticket est "Gratuit"
                                                if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TypeRemise1.opEgal( 1, (byte)0 ) & wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.opEgal( 100, (byte)0 ) ) {
                                                    // On force la ligne suivante, on inhibe la ligne actuelle donc...
                                                    // Aucun calcul de points basé sur ce critère!
                                                    continue ;
                                                } // Accolade Fermante

                                                WDObjet wd_Points = new WDEntier4();
                                                wd_Points.setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("NbPointsFidelite")) );

                                                // Points come from the NbPointsFidelite tag of the
                                                // line's XML, times the entered quantity, for
                                                // example 3 points × quantity 2 adds 6; they
                                                // accumulate in the caller's object even if the
                                                // method later fails.
                                                mWD_Points.opPlusEgal( wd_Points.opMult( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie ) );

                                            } // Accolade Fermante

                                        } // Accolade Fermante


                                    } // Accolade Fermante

                        }
                    } finally {
                        // Ends the line traversal on every exit path, including an error in the
                        // loop.
                        if( wd_OCC != null ) {
                            wd_OCC.finParcours();
                        }
                    }
                    // Fin Automatisation
            } catch(WDErreurNonFatale|WDException p_e1) {
                    p_e1.catch_GEN();
                    // On error the caller gets the error's return value instead of the total,
                    // while points already added to mWD_Points stay added.
                    return p_e1.getValeurRetour();
            }

            // Accolade Fermante
            return wd_total;
        } finally {
            // Pairs with initExecMethodeClasse on every return path, including the error return.
            finExecMethodeClasse();
        }
    }

    /**
     * Returns true when there is nothing to do or the header is signed; returns false only when
     * CodeSite is positive or signing fails.
     */
    public WDObjet fWD_nF525_Verrouille( final WDObjet mywdparam ) {
        initExecMethodeClasse( "NF525_Verrouille" );
        try {
            // Accolade Ouvrante
            // Cette methode signe que l'entete est cloture et ne doit plus etre modifiee
            // Signe un ticket de caisse NF525
            WDObjet wd_OK = new WDBooleen();
            WDObjet wd_Resultat = new WDChaineU();
            WDObjet wd_requete = new WDChaineU();
            WDSourceDonnees wd_ReqPer = new WDSourceDonnees();
            // The parameter is read as a header of this class; its DateDocument, TotalTTC and
            // NumeroDocument are used, while every other check reads this instance's own fields.
            WDObjet EntetePP = WDParametre.traiterParametreClasse(mywdparam, 1, GWDCcSASEntete.class, 37, 0);
            try{
                // Accolade Ouvrante
                if( mWD_IDENTETE.opInfEgal( 0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // Only headers of domain "VTE" are locked and signed.
                if( !mWD_Domaine.opEgal( "VTE", (byte)0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // Code site renseigné : le verrouillage est refusé
                // Accolade Ouvrante
                if( mWD_CodeSite.opSup( 0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(false));
                    return wd_OK;

                } // Accolade Fermante

                // Positionnement de l'indicateur fonction du type de ticket...
                // Pas de contrôle pour les autres tickets...
                // FAT - Facture Bar
                // FAC - Facture Gestion Commerciale
                // VFA - Factures avoir
                // HCT - Vente hors CA XML
                // HCU - Vente hors CA Unitaire
                // EDT - Edtion état z
                WDObjet wd_TypeDocument = mWD_TypeDocument;
                // Only FAC, FAT, VFA, HCT and HCU go on to signing; every other type returns true
                // unchanged.
                if( !wd_TypeDocument.opEgal( "FAC", (byte)0 ) && !wd_TypeDocument.opEgal( "FAT", (byte)0 )
                        && !wd_TypeDocument.opEgal( "VFA", (byte)0 ) && !wd_TypeDocument.opEgal( "HCT", (byte)0 )
                        && !wd_TypeDocument.opEgal( "HCU", (byte)0 ) ) {
                    // CAS "EDT" et autres types
                    if( wd_TypeDocument.opEgal( "EDT", (byte)0 ) ) {
                        // Accolade Ouvrante
                        wd_OK.setValeur( true );
                        return wd_OK;
                    }
                    wd_OK.setValeur( true );
                    return wd_OK;
                }

                // CAS "FAC""FAT""VFA""HCT""HCU"/  // Ticket de caisse ou passage en hors CA
                // Accolade Ouvrante
                // Entete déjà signée : rien à faire
                if( GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal( true, (byte)0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // On contrôle si la date du document a déjà fait l'objet d'une clôture quotidienne
                wd_requete.setValeur("SELECT \r\n" +
                        "Count(*) as nb\r\n" +
                        "FROM\r\n" +
                        "GrandTotal_Periode\r\n" +
                        "where\r\n" +
                        "GrandTotal_Periode.TypeGrandTotalPeriode='QUOTIDIEN'\r\n" +
                        "AND GrandTotal_Periode.NumeroPeriode='%1'");
                // %1 is replaced by the date text of the header passed as parameter, not by this
                // instance's date, so that text must match the format of NumeroPeriode exactly or
                // the count stays at 0.
                wd_requete.setValeur( WDAPIChaine.chaineConstruit(wd_requete,EntetePP.checkType(GWDCcSASEntete.class).mWD_DateDocument) );

                // On préuple la source
                wd_ReqPer.initSource("REQ_PER", "", false);
                WDAPIHF.hExecuteRequeteSQL(wd_ReqPer, new WDEntier4(0), wd_requete);
                WDAPIHF.hLitPremier(wd_ReqPer);

                // Accolade Ouvrante
                if( WDAPIChaine.val(wd_ReqPer.get("nb")).opSup( 0 ) )  {
                    // Pas de creation ou verrouillage
                    // On est sur une date déjà clôturée
                    // Il est préférable de ne pas mettre à jour l'entete
                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // On verrouille d'abord...
                // Accolade Ouvrante
                if( mWD_Verrouille.opEgal( false, (byte)0 ) ) {

                    // Accolade Ouvrante
                    // Notre entete n'est pas encore verrouillée
                    mWD_Verrouille.setValeur( true );

                    // Accolade Ouvrante
                    if( mWD_OrigineDonnees.opSup( 0 ) ) {

                        // Accolade Ouvrante
                        // Et recopie !
                        fWD_enregistreENTETE();
                        wd_OK.setValeur(new WDBooleen(true));
                        return wd_OK;

                    } // Accolade Fermante

                } // Accolade Fermante

                // Creation de la date et de l'heure
                mWD_DateDocument.setValeur((WDAPIDate.dateSys()));
                mWD_HeureDocument.setValeur((WDAPIDate.heureSys()));

                // On doit avant de signer  s'assurer de la mise à jour de l'entete
                fWD_enregistreENTETE(new WDBooleen(false), new WDBooleen(true), new WDBooleen(true));

                // Si possible, ajoute la signature sur l'enregistrement de l'ENTETE
                GWDPInventaire.getInstance();
                // If signing fails, the header has already been saved with the lock flag and the
                // new date and time; the method returns false but does not undo that save.
                if( !GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), mWD_IDENTETE).getBoolean() ) {

                    // En cas d'échec de la signature, on ne change rien d'autre...
                    wd_OK.setValeur(false);
                    return wd_OK;

                } // Accolade Fermante

                // Accolade Ouvrante
                // Rupture et émission des grand totaux si ticket FACTURE
                wd_TypeDocument = mWD_TypeDocument;
                // Grand totals and retrocession are written only for FAC and FAT, and only after a
                // successful signature.
                if( wd_TypeDocument.opEgal( "FAC", (byte)0 ) || wd_TypeDocument.opEgal( "FAT", (byte)0 ) ) {
                    // Enregistrement du grand total du ticket
                    fWD_enregistre_GrandTotal_Ticket();

                    // On genere la retrocession
                    fWD_genereRetrocession(EntetePP);
                } else if( wd_TypeDocument.opEgal( "HCT", (byte)0 ) || wd_TypeDocument.opEgal( "HCU", (byte)0 ) ) {
                    // CAS "HCT""HCU"

                    // Accolade Ouvrante
                    // Piste d'audit

                    wd_Resultat.setValeur("");

                    // Ajoute "Vente HC"
                    GWDPInventaire.getInstance();
                    // The audit text combines the parameter header's TotalTTC, the value of
                    // vWD_gPays€ and its NumeroDocument.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wd_Resultat, new WDChaineU( "Information"), new WDChaineU("CREATION Vente Hors CA (").opPlus(EntetePP.checkType(GWDCcSASEntete.class).mWD_TotalTTC).opPlus(" ").opPlus(GWDPInventaire.vWD_gPays€).opPlus(") ").opPlus(EntetePP.checkType(GWDCcSASEntete.class).mWD_NumeroDocument));

                    GWDPInventaire.getInstance();
                    // The audit entry is recorded with code 903 and the tag text built above.
                    GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(903),wd_Resultat);

                } else if( !wd_TypeDocument.opEgal( "VFA", (byte)0 ) ) {
                    // CAS "EDT" : aucun traitement complémentaire
                    wd_TypeDocument.opEgal( "EDT", (byte)0 );
                } // Accolade Fermante

                return new WDBooleen(true);
            } catch(WDErreurNonFatale|WDException p_e2) {
                p_e2.catch_GEN();
                return p_e2.getValeurRetour();
            }
        } finally {
            // Pairs with initExecMethodeClasse on every return path, including the early returns.
            finExecMethodeClasse();
        }
    }

    /**
     * Writes one grandtotal_ticket row for this header: VAT totals grouped by code into six slots,
     * plus the perpetual running total, then signs it. Errors go to catch_GEN and do not
     * propagate.
     */
    public void fWD_enregistre_GrandTotal_Ticket() {
        initExecMethodeClasse("Enregistre_GrandTotal_Ticket");

        // Déclaration des variables LOCALES PARAMETRES ET EXTERNES
        WDObjet wD_i = new WDEntier4();
        WDObjet wD_gRangTva = new WDEntier4();
        WDVarNonAllouee wD_DT = WDVarNonAllouee.ref;
        WDVarNonAllouee wD_xi_MontantHT = WDVarNonAllouee.ref;
        WDVarNonAllouee wD_DOCSIG = WDVarNonAllouee.ref;
        WDVarNonAllouee wD_ARTSIG = WDVarNonAllouee.ref;
        WDObjet wD_T = new WDEntier4();
        WDVarNonAllouee wD_gRegleARetrocede = WDVarNonAllouee.ref;

        try {
            WDSourceDonnees mWD_mQuery = new WDSourceDonnees();

            // The entete file is repositioned on this document only when its current record
            // belongs to a different one.
            if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")
                .opDiff(mWD_IDENTETE)) {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
            }

            // Vérifie que le grand total n'est pas déjà dans la table, si oui il faut sortir
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket"),
                WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
            // A second call for the same document writes nothing, so there is at most one grand
            // total per ticket.
            if (WDAPIHF.hTrouve().getBoolean()) {
                return; //Sortie si le grandtotal existe déjà !
            }

            // This clears the buffer, so fields not set below keep their defaults instead of
            // values from another record.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket"));
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("identete")
                .setValeur(mWD_IDENTETE);
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("numerodocument")
                .setValeur(mWD_NumeroDocument);

            b_2 rubriqueIdPoste = WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket")
                .getRubriqueSansCasseNiAccent("idposte");
            // getInstance is called before reading the static vWD_gIDPoste, and again before using
            // vWD_NF525.
            GWDPInventaire.getInstance();
            rubriqueIdPoste.setValeur(GWDPInventaire.vWD_gIDPoste);

            //On boucle sur rubriques de regroupement par TVA de facon statique : Par exemple sur les montants de la tva 0...
            WDObjet mW_xMontantHT = new WDTableauSimple(1, new int[] {0},
                0, 10, 0);
            WDTableauSimple mW_xCodeTVA = new WDTableauSimple(1, new int[] {0},
                0, 16, 0);
            WDObjet mW_xTauxTva = new WDTableauSimple(1, new int[] {0},
                0, 12, 0);
            WDObjet mW_xMontantTTC = new WDTableauSimple(1, new int[] {0},
                0, 10, 0);
            wD_T.setValeur(0);

            // The filter limits the browse to this document's VAT rows. It is turned off after the
            // loop so later reads of entete_tva are unfiltered.
            WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),
                WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),
                WDAPIHF.getRubriqueSansCasseNiAccent("identete"));

            while (!WDAPIHF.hEnDehors().getBoolean()) {
                // A rank of 0 or less means this VAT code is not yet listed. A new slot is then
                // appended to all four arrays at once, so one rank indexes each of them and T
                // always equals their size.
                wD_gRangTva.setValeur(WDAPITableau.tableauCherche(mW_xCodeTVA, 2, new WDObjet[] {WDAPIHF
                    .getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva")}));
                if (wD_gRangTva.opInfEgal(0)) {
                    wD_T.opInc();
                    WDAPITableau.tableauAjoute(mW_xMontantHT, new WDEntier4(0));
                    WDAPITableau.tableauAjoute(mW_xCodeTVA, WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                        .getRubriqueSansCasseNiAccent("codetva"));
                    WDAPITableau.tableauAjoute(mW_xTauxTva, WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                        .getRubriqueSansCasseNiAccent("tauxtva"));
                    WDAPITableau.tableauAjoute(mW_xMontantTTC, new WDEntier4(0));
                    wD_gRangTva.setValeur(wD_T);
                }
                mW_xMontantHT.get(wD_gRangTva).opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                    .getRubriqueSansCasseNiAccent("montantht"));
                mW_xMontantTTC.get(wD_gRangTva).opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                    .getRubriqueSansCasseNiAccent("montantttc"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
            }
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));

            // Copier les valeurs regroupées
            wD_i.setValeur(1);
            // Slot i of the record takes group i, in the order each VAT code first appeared.
            // cumulgrandtotal adds the TTC of every group to the value left by hRaz.
            while (wD_i.opInfEgal(wD_T)) {
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6).setValeur(mW_xMontantHT.get(wD_i));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wD_i), 6).setValeur(mW_xTauxTva.get(wD_i));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).setValeur(mW_xMontantTTC.get(wD_i));
                WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("cumulgrandtotal")
                    .opPlusEgal(mW_xMontantTTC.get(wD_i));
                wD_i.opInc();
            }

            // Regroupe les taux remplis dans un tableau, remet les rubriques à zéro, puis trie
            WDObjet mW_Resultat = new WDTableauSimple(1, new int[] {0},
                0, 16, 0);
            wD_i.setValeur(1);
            while (wD_i.opInfEgal(6)) {
                // Each kept row is built as "HT<tab>rate<tab>TTC", with the rate formatted by
                // "05.2f", so 5.5 becomes "05.50". Slots whose TTC is 0 are dropped. All six slots
                // are then zeroed, so only the kept rows are written back.
                if (WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).opDiff(0)) {
                    WDAPITableau.tableauAjoute(mW_Resultat, WDIndirection
                        .get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6)
                        .opPlus("\t")
                        .opPlus(WDAPINum.numeriqueVersChaine(WDIndirection.get(
                        new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wD_i), 6), new WDChaineU("05.2f")))
                        .opPlus("\t")
                        .opPlus(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i),
                        6)));
                }
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6).setValeur(
                    WDObjetFactory.creerConst_GEN(0));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTVA_").opPlus(wD_i), 6).setValeur(
                    WDObjetFactory.creerConst_GEN(0));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).setValeur(
                    WDObjetFactory
                    .creerConst_GEN(0));
                wD_i.opInc();
            }
            // The rows are strings that begin with the HT amount, so this sort orders them by that
            // text first, then by the rate and the TTC amount.
            WDAPITableau.tableauTrie(mW_Resultat, 1);

            // On ne réécrit, dans l'ordre trié, que les taux de TVA remplis
            wD_i.setValeur(1);
            // This writes the sorted rows back into slots 1 up to the number of kept rows.
            // extraitChaine splits on the tab separator. Later slots stay at 0, so if TTC was
            // filled only in slots 2 and 5, those two groups end up in slots 1 and 2.
            while (wD_i
                .opInfEgal(mW_Resultat.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                WDObjet wD_gxchaine = new WDChaineU();
                wD_gxchaine.setValeur(mW_Resultat.get(wD_i));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6).setValeur(
                    WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_gxchaine, 1)));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTVA_").opPlus(wD_i), 6).setValeur(
                    WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_gxchaine, 2)));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).setValeur(
                    WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_gxchaine, 3)));
                wD_i.opInc();
            }

            // Date and time are joined as strings with no separator between them.
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("dateheuredocument")
                .setValeur(mWD_DateDocument.opPlus(mWD_HeureDocument));
            mWD_mQuery.initSource("REQ_MAX", "", false);
            // This reads the perpetual total of the row with the highest SignatureOrdre, which is
            // the previous link of the chain.
            WDAPIHF.hExecuteRequeteSQL(mWD_mQuery, new WDEntier4(0), new WDChaineU(
                "SELECT CumulGrandTotalPerpetuelReelle FROM GrandTotal_Ticket ORDER BY SignatureOrdre DESC LIMIT 1"));
            WDAPIHF.hLitPremier(mWD_mQuery);
            // When no earlier row exists, the chain starts at 0.
            if (WDAPIHF.hEnDehors().getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent(
                    "cumulgrandtotalperpetuelreelle").setValeur(WDObjetFactory.creerConst_GEN(
                    0));
            } else {
                WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent(
                    "cumulgrandtotalperpetuelreelle").setValeur(WDAPIChaine.val(mWD_mQuery
                    .get("CumulGrandTotalPerpetuelReelle")));
            }
            // The new perpetual total is the previous one plus this ticket's total, for example
            // 1000.00 + 25.50 = 1025.50.
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent(
                "cumulgrandtotalperpetuelreelle").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent(
                "grandtotal_ticket")
                .getRubriqueSansCasseNiAccent("cumulgrandtotal"));
            // The record is added first, then signed through vWD_NF525 using the file name and its
            // id field.
            GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getProp(
                EWDPropriete.PROP_NOM));

            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_NF525.<GWDCcSASSignature>checkType(GWDCcSASSignature.class).fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent(
                "grandtotal_ticket").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent(
                "grandtotal_ticket").getRubriqueSansCasseNiAccent("idgrandtotal_ticket")).getBoolean();
        } catch (final WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (final WDException e) {
            e.catch_GEN();
        } finally {
            // This runs on every exit, including the early return when the total already exists.
            finExecMethodeClasse();
        }
    }

    /**
     * parametreRetrocession defaults to true.
     */
    public void fWD_genereRetrocession(WDObjet parametreDocument) {
        fWD_genereRetrocession(parametreDocument, new WDBooleen(true));
    }

    /**
     * Passes each qualifying line of the document to fgAjouteRetrocession, all sharing one GUID.
     * Errors go to catch_GEN and do not propagate.
     */
    public void fWD_genereRetrocession(WDObjet parametreDocument,
        WDObjet parametreRetrocession) {
        initExecMethodeClasse("GenereRetrocession");
        try {
            // Déclaration des variables LOCALES PARAMETRES ET EXTERNES
            WDObjet wD_guidretro = new WDChaineU();
            WDObjet wD_gRetrocession = new WDBooleen();

            // Déclaration des paramètres de la méthode
            WDObjet wD_Document = WDParametre.traiterParametreClasse(parametreDocument, 1,
                GWDCcSASEntete.class, 37, 0);

            try {
                // The status test reads the document passed in, while the eligibility tests below
                // read this instance's own fields.
                if (wD_Document.<GWDCcSASEntete>checkType(GWDCcSASEntete.class).
                    mWD_TypeDocument.opEgal("ST", 0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idstatutdocument"),
                        wD_Document.<GWDCcSASEntete>checkType(GWDCcSASEntete.class).mWD_IDStatutDocument);
                    // An ST document whose status has typees 1 produces no retrocession.
                    if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("statutdocument").
                        getRubriqueSansCasseNiAccent("typees").
                        opEgal(1, 0)) {
                        return;
                    }
                }

                wD_guidretro.setValeur(WDAPIDiversSTD.donneGUID(0));
                // When this DEPOTVENTE variable is 0, lines are still passed on, but with an empty
                // GUID.
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_DeclencherAutoActivation"),
                    new WDChaineU("DEPOTVENTE"), new WDChaineU("0")).opEgal(0, 0)) {
                    // Rétrocession automatique désactivée : pas de GUID
                    wD_guidretro.setValeur("");
                }
                wD_gRetrocession.setValeur(false);

                // Only non-financial documents qualify: type ST, type IN, or domain VTE with type
                // FAC or FAT.
                if (mWD_DocumentFinancier.opEgal(false, 0)) {
                    if (mWD_TypeDocument.opEgal("ST", 0)) {
                        wD_gRetrocession.setValeur(true);
                    }

                    if (mWD_TypeDocument.opEgal("IN", 0)) {
                        wD_gRetrocession.setValeur(true);
                    }

                    if (mWD_Domaine.opEgal("VTE", 0) & (mWD_TypeDocument.opEgal("FAC", 0) | mWD_TypeDocument.opEgal("FAT", 0))) {
                        wD_gRetrocession.setValeur(true);
                    }
                }

                // Test si le document est à retrocéder!!!!
                if (wD_gRetrocession.opEgal(true, 0)) {
                    //  On va retrocéder les lignes qui doivent être retrocedées!
                    WDVarNonAllouee ref = WDVarNonAllouee.ref;
                    WDInstanceDynamique wD_lignedocument = new WDInstanceDynamique(GWDCcSASLigne.class);
                    IWDParcours parcours = null;
                    try {
                        parcours = WDParcoursFactory.pourTout(mWD_TabLigne, wD_lignedocument, null,
                            null,
                            null, 0, 2);
                        while (parcours.testParcours()) {
                            // A line needs an article id above 0 and a nonzero quantity, so
                            // negative quantities pass too. The & operator evaluates both sides.
                            if (parcours.getVariableParcours().<GWDCcSASLigne>checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0) &
                                parcours.getVariableParcours().<GWDCcSASLigne>checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.
                                opDiff(0)) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                                    parcours.getVariableParcours().<GWDCcSASLigne>checkType(GWDCcSASLigne.class).mWD_IDARTICLE);

                                // Seuls les articles de type 3, 4 ou 6 sont rétrocédés
                                if (WDAPIHF.hTrouve().getBoolean()
                                    && ((WDAPIHF.getFichierSansCasseNiAccent("article").
                                    getRubriqueSansCasseNiAccent("typearticle").opEgal(3, 0))
                                    || (WDAPIHF.getFichierSansCasseNiAccent("article").
                                    getRubriqueSansCasseNiAccent("typearticle").opEgal(4, 0)) ||
                                    (WDAPIHF.getFichierSansCasseNiAccent("article").
                                    getRubriqueSansCasseNiAccent("typearticle").opEgal(6, 0)))) {
                                    GWDCPProc_SAS.fWD_fgAjouteRetrocession(wD_Document,
                                        parcours.getVariableParcours(), wD_guidretro,
                                        parametreRetrocession);
                                }
                            }
                        }
                    } finally {
                        // The browse is released even when a call inside the loop throws.
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
            } catch (final WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (final WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	// PROCEDURE GenereChequeCadeau(Parametre, PDemanderConfirmation = Vrai, bGenereDansBonNumerote = Vrai)
	public void fWD_genereChequeCadeau(WDObjet wdP_Parametre, WDObjet wdP_PDemanderConfirmation, WDObjet wdP_bGenereDansBonNumerote) {
		try {
			initExecMethodeClasse("GenereChequeCadeau");
			try {

				// -1 = on ne sait pas encore si on doit creer le cheque cadeau
				WDObjet wdLocal_TypeGenereCheque = new WDEntier4();
				WDObjet wdLocal_idarticle = new WDEntier8();

				WDParametre.traiterParametreClasse(
				wdP_Parametre
				, 1
				, GWDCcSASEntete.class
				, 37
				, 0);

				try {

					// Financial documents never generate gift cheques.
					if (mWD_DocumentFinancier.opEgal(true, 0)) {
						return;
					}

					// Only the VTE and ADM domains go further.
					if (!(mWD_Domaine.opEgal("VTE", 0)
							| mWD_Domaine.opEgal("ADM", 0))) {
						return;
					}

					// Seuls les types de document FA, SO et HC generent des cheques cadeaux
					WDObjet wdLocal_TypeDoc = WDAPIChaine.gauche(mWD_TypeDocument, 2);
					if (!wdLocal_TypeDoc.opEgal("FA", 0)
							&& !wdLocal_TypeDoc.opEgal("SO", 0)
							&& !wdLocal_TypeDoc.opEgal("HC", 0)) {
						return;
					}

					// -1 means the user has not been asked yet. It is set only once a document
					// passes the filters above.
					wdLocal_TypeGenereCheque.setValeur(-1);

					// Article de vente "cheque cadeau"
					wdLocal_idarticle
							.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
									"ArticleChequeCadeau"), new WDChaineU("VENTE")));

					// An article id of 0 or less means no gift cheque article is set up, so
					// nothing is generated.
					if (!wdLocal_idarticle.opSup(0)) {
						return;
					}

					// POUR TOUT ligne DANS Tab_Ligne
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDInstanceDynamique wdLocal_ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
					IWDParcours _WD_PARCOURS = null;
					try {
						_WD_PARCOURS = WDParcoursFactory.pourTout(mWD_TabLigne,
								wdLocal_ligne,
								null,
								null,
								null, 0, 2);
						for (;;) {
							if (!_WD_PARCOURS.testParcours()) {
								break;
							}

							// The line must not be transformed, must carry the gift cheque
							// article, and must have a positive quantity and a positive TTC
							// amount.
							if (_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(false, 0)
							&
									_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opEgal(wdLocal_idarticle, 0)
									&&
									_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opSup(0)
									&
									_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC.opSup(0)) {

								// Recherche d'un bon deja cree par cette ligne
								WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
								), WDAPIHF.getRubriqueSansCasseNiAccent(
								"creepar_idligne"
								),
								_WD_PARCOURS.getVariableParcours().checkType(
										GWDCcSASLigne.class).mWD_IDLIGNE
								);

								// Only lines that have no voucher recorded under creepar_idligne
								// go further, so running this again on the same document adds no
								// duplicates.
								if (!WDAPIHF.hTrouve().getBoolean()) {

									// La decision n'est demandee qu'une seule fois pour le document
									if (wdLocal_TypeGenereCheque.opEgal(-1, 0)) {

										if (wdP_PDemanderConfirmation.opEgal(true, 0)) {

											// The amount is formatted, stripped of padding spaces,
											// and followed by GWDPInventaire.vWD_gPays€.
											WDObjet wdLocal_Message = new WDChaineU(
													"Faut il créer le chèque cadeau ?\r\n")
													.opPlus(WDAPIChaine
															.sansEspace(
																	WDAPINum.numeriqueVersChaine(
																			_WD_PARCOURS
																					.getVariableParcours()
																					.checkType(
																							GWDCcSASLigne.class).mWD_MontantTTC,
																			new WDChaineU(
																					"10.2fS"))))
													.opPlus(" ");
											GWDPInventaire.getInstance();
											if (WDAPIDialogue.ouiNon(wdLocal_Message
													.opPlus(GWDPInventaire.vWD_gPays€).getString()).getBoolean()) {
												wdLocal_TypeGenereCheque.setValeur(1);
											}
											else{
												wdLocal_TypeGenereCheque.setValeur(0);
											}

										}
										else{

											// Without confirmation, generation is always on for
											// the whole document.
											wdLocal_TypeGenereCheque.setValeur(1);

										}

									}

									if (wdLocal_TypeGenereCheque.opEgal(1, 0)) {

										// Clearing the buffer first keeps values from the
										// previously read record or the previous line out of the
										// new voucher.
										WDAPIHF.hRaz(
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										));

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"codedossier"
												).setValeur(mWD_CodeDossier
												);

										// The date and time strings are joined with no separator.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"dategeneration"
												).setValeur(mWD_DateDocument
														.opPlus(mWD_HeureDocument)
												);

										b_2 wdLocal_RubriqueModeReglement = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"idmodereglement"
												);
										GWDPInventaire.getInstance();
										wdLocal_RubriqueModeReglement.setValeur(GWDPInventaire.vWD_gIDModeReg_ChequeCadeau);

										// Document d'origine (qui a genere le bon)
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"creepar_iddocument"
												).setValeur(mWD_IDENTETE
												);

										// The voucher comes from a document, not a cash movement,
										// so the cash-movement link is 0.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"creepar_idmvtcaisse"
												).setValeur(
														WDObjetFactory
																.creerConst_GEN(0)
												);

										// Ligne d'origine (qui a genere le bon)
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"creepar_idligne"
												).setValeur(_WD_PARCOURS
														.getVariableParcours()
														.checkType(
																GWDCcSASLigne.class).mWD_IDLIGNE
												);

										// Numero du bon attribue seulement pour un nouvel enregistrement
										if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getProp(
												EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {

											// Only a new record receives a number, with the "CH"
											// prefix, so an existing voucher keeps its number.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"numerobon"
													).setValeur(GWDCPProc_ALLMoney2
															.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero, new WDChaineU(""), new WDChaineU("CH"), new WDBooleen(true))
													);

										}

										// This copies numerobon, so it must come after the
										// numbering step above.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"codebarresguid"
												).setValeur(WDAPIHF
														.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent("numerobon"
												)
												);

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"appartientau_idtiers"
												).setValeur(mWD_IDTIERS
												);

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"valideapartir"
												).setValeur(mWD_DateDocument
												);

										// Sauf parametrage contraire, le bon n'est utilisable qu'a partir du lendemain
										if (!WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("BonAchatUtilisableJourMeme"))).opEgal(
												1, 0)) {

											// This adds one day to valideapartir unless
											// BonAchatUtilisableJourMeme evaluates to 1.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"valideapartir"
													).opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);

										}

										// Validity is counted from the document date, not from
										// valideapartir. With ValiditeDesChequesCadeaux = 30,
										// validejusque is the document date plus 30 days, even
										// when the next-day rule has already moved valideapartir
										// forward by one.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"validejusque"
												).setValeur(mWD_DateDocument
												);

										// Duree de validite en jours (0 = pas de limite)
										WDObjet wdLocal_nNbreJours = new WDEntier4();
										wdLocal_nNbreJours
												.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
														"ValiditeDesChequesCadeaux")));

										if (wdLocal_nNbreJours.opSup(0)) {
											WDAPIHF.getFichierSansCasseNiAccent(
													"bonnumerote"
															).getRubriqueSansCasseNiAccent(
															"validejusque"
																	).opIncProp(
																	EWDPropriete.PROP_JOUR,
																	wdLocal_nNbreJours);
										}
										else{
											// A value of zero or less leaves validejusque empty,
											// meaning no end date.
											WDAPIHF.getFichierSansCasseNiAccent(
													"bonnumerote"
													).getRubriqueSansCasseNiAccent(
													"validejusque"
															).setValeur(
															WDObjetFactory.creerConst_GEN(""));
										}

										if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getProp(
												EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {

											// Usage fields are reset only on creation, so an
											// existing voucher keeps its usage state.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"utilisele"
													).setValeur(WDObjetFactory.creerConst_GEN(""));

											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"utilisesur_iddocument"
													).setValeur(
															WDObjetFactory.creerConst_GEN(0));

											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"utilisesur_idmvtcaisse"
													).setValeur(
															WDObjetFactory.creerConst_GEN(0));

										}

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"montant"
												).setValeur(
														_WD_PARCOURS.getVariableParcours()
																.checkType(GWDCcSASLigne.class).mWD_MontantTTC
														);

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"typebon"
												).setValeur(
														WDObjetFactory.creerConst_GEN(2));

										// Sous-type 10 : cheque cadeau
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"soustypebon"
												).setValeur(
														WDObjetFactory.creerConst_GEN(10));

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"enrsupprime"
												).setValeur(
														WDObjetFactory.creerConst_GEN(false));

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"arepliquerweb"
												).setValeur(
														WDObjetFactory.creerConst_GEN(true));

										// Ajout d'un nouveau bon ou modification du bon existant
										if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getProp(
												EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {

											// Site and seller are set only when the voucher is
											// added.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"codesite"
													).setValeur(
															WDObjetFactory.creerConst_GEN(0));

											b_2 wdLocal_RubriqueVendeur = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"idvendeur"
													);
											GWDPInventaire.getInstance();
											wdLocal_RubriqueVendeur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);

											GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
													).getProp(EWDPropriete.PROP_NOM));

										}
										else{
											GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
													).getProp(EWDPropriete.PROP_NOM));
										}

									}

								}

							}

						}
						// FIN DU POUR TOUT

					} catch(Throwable err) {
						// Rethrowing here still runs the finally block below, which ends the
						// traversal.
						throw err;
					}

					finally{
						// SUPPRESSION DU PARCOURS
						if (_WD_PARCOURS != null) {
							// The traversal is closed on every exit path, including early breaks
							// and exceptions.
							_WD_PARCOURS.finParcours();
						}
					}

				} catch (WDErreurNonFatale | WDException err) {
					// WinDev errors are handled here by the framework, and the method then returns
					// normally. Vouchers already written stay written.
					err.catch_GEN();
				}

			} finally {
				// This runs even after the early returns above, so it always pairs with
				// initExecMethodeClasse.
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	// FIN FONCTION GenereChequeCadeau



	public void fWD_genereChequeCadeau(WDObjet wdP_Parametre) {
		// Confirmation and the third parameter both default to true.
		fWD_genereChequeCadeau(wdP_Parametre, new WDBooleen(
				true), new WDBooleen(true));
	}

	/**
	 * The third parameter defaults to true.
	 */
	public void fWD_genereChequeCadeau(WDObjet wdP_Parametre, WDObjet wdP_PDemanderConfirmation) {
		fWD_genereChequeCadeau(wdP_Parametre, wdP_PDemanderConfirmation, new WDBooleen(
				true));
	}

    /**
     * Stamps the dossier identity and the user, seller and representative names into the header
     * XML. This is done once, for locked sales documents of the listed types.
     */
    public void fWD_miseAJour_EnteteDossierXML() {
        initExecMethodeClasse("MiseAJour_EnteteDossierXML");
        try {
            WDObjet ID_ENTETE_XML = new WDEntier8();
            try {
                // A header with no positive id has no dossier data, so any XML is dropped and
                // nothing is added.
                if(mWD_IDENTETE.opInfEgal(0)) {
                    mWD_EnteteDossierXML.setValeur("");
                    return ;
                }
                ID_ENTETE_XML.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_EnteteDossierXML, new WDChaineU("IDEntete")));
                // Both comparisons before && are always evaluated. The XML is cleared only when
                // both ids are positive and differ, so XML stamped for another header is dropped
                // but processing continues and rebuilds it from empty.
                if(mWD_IDENTETE.opSup(0)&ID_ENTETE_XML.opSup(0)&&!mWD_IDENTETE.opEgal(ID_ENTETE_XML, 0)) {
                    mWD_EnteteDossierXML.setValeur("");
                }
                // The rules below keep the existing XML and add nothing. They apply only to sales
                // ("VTE") headers with one of the listed document types that are locked and not
                // yet signed. When the XML was cleared above, these returns leave it empty.
                if(!mWD_Domaine.opEgal("VTE", 0)) {
                    return ;
                }
                if(!(mWD_TypeDocument.opEgal("VFA", 0)||
                        mWD_TypeDocument.opEgal("FAC", 0)||
                        mWD_TypeDocument.opEgal("FAT", 0)||
                        mWD_TypeDocument.opEgal("EDT", 0)||
                        mWD_TypeDocument.opEgal("EDP", 0)||
                        mWD_TypeDocument.opEgal("HCT", 0)||
                        mWD_TypeDocument.opEgal("HCU", 0))) {
                    return ;
                }
                if(mWD_Verrouille.opEgal(false, 0)) {
                    return ;
                }
                // A signed header keeps the XML it already has, so signed data is not rewritten.
                if(GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal(true, 0)) {
                    return ;
                }
                // The dossier is looked up by its code. If no dossier matches, no tag is added.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), mWD_CodeDossierNumero);
                if(WDAPIHF.hTrouve().getBoolean()) {
                    // Dossier fields are copied as tags under fixed names. The tag names are what
                    // fgExtraitUneBalise looks for, as with "IDEntete" above.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("IDEntete"), mWD_IDENTETE);
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Intitule"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Adresse1"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse1"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Adresse2"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse2"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Adresse3"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse3"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("CodePostal"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codepostal"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Ville"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Pays"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("pays"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Telecopie"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telecopie"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Telephone"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telephone"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("SiteInternet"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("siteinternet"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("AdresseEMail"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresseemail"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NumeroSiret"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numerosiret"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("CodeNAF"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codenaf"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("TVAIntracommunautaire"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("tvaintracommunautaire"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("RegistreCommerce"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("registrecommerce"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NumRepertoireMetier"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numrepertoiremetier"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("CapitalSocial"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("capitalsocial"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("FormeJuridique"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("formejuridique"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("PaiementTVA"), GWDPInventaire.getInstance().vWD_gDOSSIER_PaiementTVA);
                    // The utilisateur record buffer serves as a one-record cache: it is re-read
                    // only when it holds a different id. A miss resets the buffer with hRaz, so
                    // the tag gets an empty name rather than a stale one.
                    if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(GWDPInventaire.getInstance().vWD_gIDUtilisateur)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPInventaire.getInstance().vWD_gIDUtilisateur);
                        if(!WDAPIHF.hTrouve().getBoolean()) {
                            // Erreur de lecture
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
                        }
                    }
                    // Must be read before the seller lookup below, which overwrites the shared
                    // utilisateur buffer. After this method the buffer holds the last user looked
                    // up, not necessarily the current user.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NomUtilisateur"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
                    // Same cached lookup for the seller. When the seller is the current user, no
                    // read happens and the name is reused.
                    if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDVendeur)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDVendeur);
                        if(!WDAPIHF.hTrouve().getBoolean()) {
                            // Erreur de lecture
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
                        }
                    }
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NomVendeur"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
                    // The representative is optional: with an id of zero or less, no
                    // NomRepresentant tag is written at all, whereas a missing seller still gets
                    // an empty NomVendeur tag.
                    if(mWD_IDRepresentant.opSup(0)) {
                        if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDRepresentant)) {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDRepresentant);
                            if(!WDAPIHF.hTrouve().getBoolean()) {
                                // Erreur de lecture
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
                            }
                        }
                        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NomRepresentant"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
                    }
                }
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                // Errors are handled by catch_GEN and the method just ends. The XML may then be
                // only partly filled.
                e.catch_GEN();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Rebuilds the superclef search text of the entete record currently in the buffer from its own
     * fields. Only the buffer field is set here; saving the record is left to the caller.
     */
    public void fWD_construitSuperCle_ENTETE() {
        initExecMethodeClasse("ConstruitSuperCle_ENTETE");
        try {
            try {
                // This plain assignment restarts superclef; every later step appends. Each part
                // ends with a space, so the key keeps a trailing blank. Example: numerodocument
                // "F001" and referencepiece "R9" give "F001 R9 " so far.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlus(" "));
                // Prefixed so the id can be searched as a word. For example, identete 42 adds
                // "ID42 ".
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")).opPlus(" "));
                // Delivery address parts come from tags inside the adresselivraison XML.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("NomPrenom")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Adresse1")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Adresse2")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Adresse3")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("CodePostal")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Ville")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Pays")).opPlus(" "));
                // The billing address is added only when idtiers is above 1, so ids 0 and 1 are
                // skipped.
                if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").opSup(1)) {
                    WDObjet LOCAL_REQ_A = new WDSourceDonnees("REQ_A", "", false);
                    WDAPIHF.hExecuteRequeteSQL(LOCAL_REQ_A, new WDEntier4(0), new WDChaineU("SELECT CONCAT(Intitule,' ',NomContact,' ',PrenomContact,' ',Adresse1,' ',Adresse2,' ',Adresse3,' ',CodePostal,' ',Ville,' ',Pays) as valeur FROM ADRESSE WHERE IDAdresse=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture")));
                    WDAPIHF.hLitPremier(LOCAL_REQ_A);
                    // If the query returns no row, nothing is appended for the billing address and
                    // the key goes on with numerotable.
                    if(!WDAPIHF.hEnDehors().getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(LOCAL_REQ_A.get("valeur").opPlus(" "));
                    }
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine1").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine2").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine3").opPlus(" "));
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Returns the first line in mWD_TabLigne whose IDLIGNE equals ID_LIGNE. It returns
     * WDObjet.NULL when the header id is not positive or no line matches.
     */
    public WDObjet fWD_cherche_CLIGNE(WDObjet ID_LIGNE_) {
        initExecMethodeClasse("Cherche_CLIGNE");
        try {
            final WDObjet ID_LIGNE = WDParametre.traiterParametre(ID_LIGNE_, 1, 0, 1);
            try {
                if(mWD_IDENTETE.opSup(0)) {
                    WDVarNonAllouee vWD_DSO = WDVarNonAllouee.ref;
                    WDInstanceDynamique LOCAL_CONTENU_DSO = new WDInstanceDynamique(GWDCcSASLigne.class);
                    IWDParcours parcours = null;
                    try {
                        // Parcours de mWD_TabLigne jusqu'à la ligne ayant l'identifiant recherché
                        parcours = WDParcoursFactory.pourTout(mWD_TabLigne, LOCAL_CONTENU_DSO, null, null, null, 0, 2);
                        while(parcours.testParcours()) {
                            // The first match wins: when ids repeat, later lines with the same id
                            // are never returned.
                            if(parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE.opEgal(ID_LIGNE, 0)) {
                                return parcours.getVariableParcours();
                            }
                        }
                    }
                    finally {
                        // Runs even on the early return from inside the loop, so the traversal is
                        // always closed.
                        if(parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
                return WDObjet.NULL;
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
                // On error the value carried by the exception is returned, not WDObjet.NULL.
                return e.getValeurRetour();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }

	// ==========================================================================
	// * METHODES *
	// ==========================================================================

	public WDObjet fWD_supprimeDocument(WDObjet pDocument, WDObjet pForcerVerrou, WDObjet pParam3) {
		// Deletes this document after a series of checks. Each refusal returns false, most with a
		// message. Returns true when no line is left, or when the remaining lines were saved
		// again.
		initExecMethodeClasse("SupprimeDocument");
		try {
			WDObjet indice = new WDEntier8();
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDObjet bIndicateur1 = new WDBooleen();
			WDObjet bIndicateur2 = new WDBooleen();
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet sXMLEntete = new WDChaineU();
			WDObjet sPX = new WDChaineU();
			WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
			WDObjet sParametres = new WDChaineU();
			WDObjet sResultat = new WDChaineU();
			WDObjet sXMLLigne = new WDChaineU();
			WDVarNonAllouee nonAlloue4 = WDVarNonAllouee.ref;
			WDObjet nbLignes = new WDEntier4();
			WDObjet document = WDParametre.traiterParametreClasse(pDocument, 1,
					GWDCcSASEntete.class, 37, 0);
			try {
				WDObjet ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
				// The document passed in must have the same IDENTETE as this instance, otherwise
				// nothing is read or changed.
				if (!document.checkType(GWDCcSASEntete.class).mWD_IDENTETE.opEgal(mWD_IDENTETE, 0)) {
					WDAPIDialogue
							.erreur("Mauvais document");
					return new WDBooleen(
							false);
				}
				// Every later getRubrique on "entete" reads the record loaded here. Any other read
				// on that file before the checks below would make them test a different document.
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("entete"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
						mWD_IDENTETE);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					return new WDBooleen(
							false);
				}
				// Any non-empty signature marks a signed document, which can never be deleted
				// here.
				if (!WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("signatureenregistrement").opEgal("", 1)) {
					WDAPIDialogue
							.erreur(new WDChaineU("Impossible de supprimer le document\r\n")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
									.opPlus("\r\n").opPlus("\r\n")
									.opPlus("Document signé")
									.getString());
					return new WDBooleen(
							false);
				}
				// Documents issus du site Internet
				if (!WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("numerocdeoccaz").opEgal("", 1)) {
					WDObjet typeDocOccaz = WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument");
					if (typeDocOccaz.opEgal("CO", 0) || typeDocOccaz.opEgal("RS", 0)) {
						WDAPIDialogue
								.erreur(new WDChaineU("Suppression interdite : ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.opPlus("\r\n").opPlus("\r\n")
										.opPlus("Ce document provient du site Internet")
										.opPlus("\r\n")
										.opPlus("Vous devez passer par le menu [Marché de l'Occaz]")
										.getString());
						// Outside test mode this refusal is final. In test mode the user may
						// confirm and go on.
						if (!WDAPIVM.enModeTest().getBoolean()) {
							return new WDBooleen(
									false);
						}
						if (!WDAPIDialogue.ouiNon("Supprimer quand même le document ?").getBoolean()) {
							return new WDBooleen(
									false);
						}
					}
				}
				// A positive Modification_IDAncien in infosxml marks a correction still waiting
				// for validation.
				if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("Modification_IDAncien"))).opSup(0)) {
					WDAPIDialogue
							.erreur(new WDChaineU("Suppression abandonnée : ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
									.opPlus("\r\n").opPlus("\r\n")
									.opPlus("Document en attente de validation")
									.opPlus("\r\n")
									.opPlus("Provient de la correction : ")
									.opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("Modification_Ancien")))
									.getString());
					return new WDBooleen(
							false);
				}
				WDObjet typeDocument = WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("typedocument");
				// ATT documents skip both type bans below.
				if (!typeDocument.opEgal("ATT", 0)) {
					if (typeDocument.opEgal("EDT", 0) || typeDocument.opEgal("EDP", 0)) {
						WDAPIDialogue
								.erreur(new WDChaineU("Impossible de supprimer ce type de document\r\n")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.getString());
						return new WDBooleen(
								false);
					}
					if (typeDocument.opEgal("FAT", 0) || typeDocument.opEgal("FAC", 0)
							|| typeDocument.opEgal("VFA", 0) || typeDocument.opEgal("HCT", 0)
							|| typeDocument.opEgal("HCU", 0)) {
						WDAPIDialogue
								.erreur(new WDChaineU("Impossible de supprimer ce type de document\r\n")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.getString());
						return new WDBooleen(
								false);
					}
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
						.opEgal("VTE", 0)) {
					// Encaissements différés restant sur le document
					WDObjet requete = new WDSourceDonnees("REQ_ID", "", false);
					WDEntier4 modeRequete = new WDEntier4(0);
					// Counts only deferred-payment movements with a non-zero amount. Zero-amount
					// movements do not block this check, but any movement at all still blocks the
					// later mvtcaisse check.
					WDObjet sRequete = new WDChaineU("SELECT Count(*) as nb FROM MvtCaisse WHERE IDEntete=")
							.opPlus(mWD_IDENTETE).opPlus(" AND IDModeReglement=");
					GWDPInventaire.getInstance();
					WDAPIHF.hExecuteRequeteSQL(requete, modeRequete,
							sRequete.opPlus(GWDPInventaire.vWD_gIDModeReglement_EncaissementDiffere)
									.opPlus(" AND MontantReglement<>0"));
					WDAPIHF.hLitPremier(requete);
					if (WDAPIChaine.val(requete.get("nb")).opSup(0)) {
						WDAPIDialogue
								.erreur("Vous devez supprimer l'encaissement de la dette\r\npour supprimer ce document");
						return new WDBooleen(
								false);
					}
					WDVarNonAllouee nonAlloue5 = WDVarNonAllouee.ref;
					WDObjet soldeClient = new WDInstance(new GWDCCSoldeClient());
					soldeClient.checkType(GWDCCSoldeClient.class)
							.fWD_recherche_Cagnotte(
									WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"),
									WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
					// The balance is looked up for this document's tiers and entete. A negative
					// result means deleting would leave the balance below zero.
					if (soldeClient.checkType(GWDCCSoldeClient.class).mWD_MntCagnotte.opInf(0)) {
						WDAPIDialogue
								.erreur("Impossible de supprimer ce document\r\nLa suppression entraînera une cagnotte négative !!!");
						return new WDBooleen(
								false);
					}
				}
				// RS and CO documents always stop here with false and no message, whatever was
				// answered above.
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
						.opEgal("RS", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("typedocument").opEgal("CO", 0)) {
					return new WDBooleen(
							false);
				}
				// Document verrouillé : seul un administrateur peut forcer la suppression
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille")
						.opEgal(true, 0) & pForcerVerrou.opEgal(true, 0)) {
					fr.pcsoft.wdjava.database.hf.k_2 fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueIDUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
					GWDPInventaire.getInstance();
					WDAPIHF.hLitRecherche(fichierUtilisateur, rubriqueIDUtilisateur,
							GWDPInventaire.vWD_gIDUtilisateur);
					// The single & reads estadministrateur even when the user record was not
					// found. Only a found administrator reaches the confirmation.
					if (!(WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
							.getRubriqueSansCasseNiAccent("estadministrateur").opEgal(true, 0))) {
						WDAPIDialogue
								.erreur(new WDChaineU("Le document est verrouillé\r\nN° ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.opPlus(" du ")
										.opPlus(WDAPIDate
												.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("entete")
														.getRubriqueSansCasseNiAccent("datedocument")))
										.getString());
						return new WDBooleen(
								false);
					}
					if (!WDAPIDialogue.ouiNon(new WDChaineU("Le document est verrouillé\r\nN° ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
							.opPlus(" du ")
							.opPlus(WDAPIDate
									.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("entete")
											.getRubriqueSansCasseNiAccent("datedocument")))
							.opPlus("\r\n")
							.opPlus("\r\n")
							.opPlus("Forcer la suppression ?")
							.getString()).getBoolean()) {
						return new WDBooleen(
								false);
					}
				}
				// Any payment movement still linked to this entete blocks deletion.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
				if (WDAPIHF.hTrouve().getBoolean()) {
					WDAPIDialogue
							.erreur("Il reste un ou plusieurs règlements sur ce document");
					return new WDBooleen(
							false);
				}
				bIndicateur1.setValeur(false);
				bIndicateur2.setValeur(false);
				// Liste des identifiants des lignes du document
				WDTableauSimple tabIDLignes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				indice.setValeur(1);
				while (indice.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					ligne.setValeur(mWD_TabLigne.get(indice));
					WDAPITableau.tableauAjoute(tabIDLignes, ligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
					indice.opInc();
				}
				// The balance entries are removed before the server call below.
				GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(true), new WDBooleen(true));
				// The entete record is captured as XML before the server deletes it. This copy is
				// the one written to the audit trail at the end.
				sXMLEntete.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("entete")));
				GWDPInventaire.getInstance();
				sPX.setValeur(GWDPInventaire.vWD_pX);
				WDObjet json = new WDInstance(new WDJSON());
				// The JSON is reset so that only IDEntete and TABIDLignes are sent. TABIDLignes is
				// the array turned into one string.
				json.setValeur("");
				json.get("IDEntete").setValeur(mWD_IDENTETE);
				json.get("TABIDLignes").setValeur(WDAPITableau.tableauVersChaine(tabIDLignes));
				sParametres.setValeur(json);
				// Suppression côté serveur par procédure stockée
				sResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
						new WDChaineU("Procedures_MONEY.PS_ENTETE_Supprime").getString(), sPX, sParametres));
				// A result of 0 or false means the procedure failed. The failure is logged and the
				// in-memory lines stay as they were.
				if (sResultat.opEgal(0, 0) | sResultat.opEgal(false, 0)) {
					GWDCPProc_ALLMoney2
							.fWD_fgFichierLOG(
									new WDEntier4(
											999),
									new WDEntier4(
											7),
									new WDChaineU(
											"Impossible de supprimer le document correctement\r\nID=")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
													.getRubriqueSansCasseNiAccent("identete"))
											.opPlus("\r\n")
											.opPlus("sIDEntete=")
											.opPlus(mWD_IDENTETE),
									new WDChaineU(""),
									new WDChaineU(""),
									new WDChaineU(""));
					WDAPIDialogue
							.erreur("Impossible de supprimer le document correctement");
					return new WDBooleen(
							false);
				}
				// Lignes effectivement supprimées, renvoyées par la procédure
				WDObjet tabIDSupprimes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				// The result string lists the IDs of the deleted lines. Only those lines are
				// removed from mWD_TabLigne below.
				WDAPITableau.chaineVersTableau(sResultat, tabIDSupprimes);
				nbLignes.setValeur(tabIDSupprimes.getProp(EWDPropriete.PROP_OCCURRENCE));
				// The progress window is used only above 10 lines. The same test guards its
				// updates and its closing, so it is opened and closed in pairs.
				if (nbLignes.opSup(10)) {
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenTraitement,
							new WDObjet[]{new WDChaineU("Suppression en cours...")});
					GWDPInventaire.getInstance().getfenTraitement().fWD_initialiseJauge(nbLignes);
				}
				// nbTotal fixes the number of passes to the returned count.
				WDEntier4 nbTotal = new WDEntier4(nbLignes);
				indice.setValeur(1);
				while (indice.opInfEgal(nbTotal)) {
					if (nbLignes.opSup(10)) {
						GWDPInventaire.getInstance().getfenTraitement().fWD_actualisejauge();
					}
					WDObjet indiceLigne = new WDEntier4(1);
					// Looks for the in-memory line whose ID matches the current returned ID. Lines
					// with no match are left in place.
					while (indiceLigne.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						ligne.setValeur(mWD_TabLigne.get(indiceLigne));
						if (!ligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE.opEgal(tabIDSupprimes.get(indice), 0)) {
							indiceLigne.opInc();
							continue;
						}
						// Piste d'audit des lignes valorisées de vente
						if (ligne.checkType(GWDCcSASLigne.class).mWD_LigneValorisee.opEgal(true, 0)
								& ligne.checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0)
								&& mWD_Domaine.opEgal("VTE", 0)) {
							sXMLLigne.setValeur("");
							WDObjet typeDocLigne = this.mWD_TypeDocument;
							if (typeDocLigne.opEgal("ATT", 0)) {
								// The line is copied to the file buffer before serializing, since
								// hEnregistrementVersXML reads the "ligne" record buffer.
								ligne.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE en ATTENTE"));
								// The DATA tag wraps the whole XML, including the Information tag
								// just added.
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(323), sXMLLigne);
							} else if (typeDocLigne.opEgal("DV", 0)) {
								ligne.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article DEVIS"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(910), sXMLLigne);
							} else if (typeDocLigne.opEgal("CO", 0)) {
								ligne.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article COMMANDE"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(911), sXMLLigne);
							} else if (typeDocLigne.opEgal("RS", 0)) {
								ligne.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article RESERVATION"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(912), sXMLLigne);
							} else if (typeDocLigne.opEgal("BL", 0)) {
								ligne.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article LIVRAISON"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(913), sXMLLigne);
							}
						}
						// Removing the line shifts the later indexes down by one. The break
						// restarts the search from 1 for the next ID, so no line is skipped.
						WDAPITableau.tableauSupprime(mWD_TabLigne, indiceLigne);
						break;
					}
					indice.opInc();
				}
				if (this.mWD_TypeDocument.opEgal("ATT", 1)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLEntete, new WDChaineU("Information"),
							new WDChaineU("Suppression d'une ATTENTE"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLEntete, new WDChaineU("DATA"), sXMLEntete);
					GWDPInventaire.getInstance();
					GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
							.fWD_ajoutPisteAudit(new WDEntier4(320), sXMLEntete);
				}
				if (nbLignes.opSup(10)) {
					WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_fenTraitement);
				}
				// With no line left, the document is not recalculated or saved again.
				if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
					return new WDBooleen(true);
				}
				// Il reste des lignes : le document est recalculé et réenregistré
				fWD_calculTotal();
				// The flag is set to true before saving. If fWD_enregistreENTETE sets it back to
				// false, the document is reported as still active and false is returned.
				mWD_EnteteTransformee.setValeur(true);
				fWD_enregistreENTETE();
				if (mWD_EnteteTransformee.opEgal(false, 0)) {
					WDAPIDialogue
							.erreur("Document toujours actif");
					return new WDBooleen(
							false);
				}
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				// Both non-fatal errors and exceptions return whatever value the error handler
				// provides.
				fr.pcsoft.wdjava.core.erreur.b_2 traitement = erreur;
				traitement.catch_GEN();
				return traitement.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

    /**
     * The confirmation flag defaults to true and the last argument to 0.
     */
    public WDObjet fWD_supprimeDocument(WDObjet p_mWD_IDENTETE)
    {
        return fWD_supprimeDocument(p_mWD_IDENTETE,new WDBooleen(true),new WDEntier4(0));
    }

    /**
     * The last argument defaults to 0.
     */
    public WDObjet fWD_supprimeDocument(WDObjet p_mWD_IDENTETE, WDObjet paramSpn_p_mWD_ConfirmeDemande)
    {
        return fWD_supprimeDocument(p_mWD_IDENTETE,paramSpn_p_mWD_ConfirmeDemande,new WDEntier4(0));
    }

    /**
     * Returns true when the free quantity has been recalculated, and false when the id is not
     * positive, the header is not "VTE", or the article has no offer. Free lines have
     * ArticleGratuit=1 and are stored with negative quantities.
     */
    public WDObjet fWD_controleGratuit(WDObjet paramSpn_p_mWD_IDENTETE, WDObjet p_mWD_IDArticle) {
    	initExecMethodeClasse("ControleGratuit");
        
        WDObjet p_mWD_Retour=WDObjet.NULL;
        WDObjet p_mWD_IDENTETE=WDObjet.NULL;
        
        try
        {
            p_mWD_IDENTETE=WDParametre.traiterParametreClasse(paramSpn_p_mWD_IDENTETE,1,GWDCcSASEntete.class,37,0);
            p_mWD_IDArticle=WDParametre.traiterParametre(p_mWD_IDArticle,2,9,1);
            
            try
            {
            	WDObjet p_mWD_Req = new WDChaineU();
            	WDSourceDonnees p_dsFreeItems = new WDSourceDonnees();
            	WDObjet p_mWD_TotalVendu;
            	WDObjet p_mWD_LigneFree;
            	WDObjet p_mWD_QteFree;
            	WDObjet p_oLigne;

            	if ( ((p_mWD_IDArticle.opSup(0)) & (p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE",0))) ) {
            		// The article record is only searched again when the current one has a
            		// different id. All later reads of article fields depend on this current
            		// record.
            		if ( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(p_mWD_IDArticle) ) 
            			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),p_mWD_IDArticle);

            		// A zero in either field means there is no offer, and it also keeps the
            		// division below from using zero.
            		if ( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees").opEgal(0,0)) | (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("xgratuits").opEgal(0,0))) ) {

            			p_mWD_Retour = new WDBooleen(false);
            			return p_mWD_Retour;
            		}
            		
            		p_mWD_Req.setValeur("SELECT\r\n"+
                            		"Sum(LIGNE.QuantiteSaisie) as nb\r\n"+
                            		"FROM\r\n"+
                            		"LIGNE\r\n"+
                            		"WHERE\r\n"+
                            		"LIGNE.IDENTETE=%1\r\n"+
                            		"AND LIGNE.IDARTICLE=%2\r\n"+
                            		"AND LIGNE.ArticleGratuit=0");
     	            // %1 and %2 are replaced by the header id and the article id as text in the
     	            // SQL.
     	            p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
     	            
     	            // The same data source is used again for the second query, which replaces the
     	            // rows of this one.
     	            p_dsFreeItems.initSource("REQ_GRATUIT","",false);
     	            WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
     	            WDAPIHF.hLitPremier(p_dsFreeItems);
     	            if ( !WDAPIHF.hEnDehors().getBoolean() ) {
     	            	// Free quantity: xgratuits for each full batch of pourxachetees sold
     	            	p_mWD_TotalVendu = new WDReel();
                       	// The free quantity is xgratuits for each full batch of pourxachetees. For
                       	// example, nb=7, pourxachetees=3 and xgratuits=1 give int(7/3)*1 = 2.
                       	p_mWD_TotalVendu.setValeur(WDAPIChaine.val(p_dsFreeItems.get( "nb" )).opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees")));
                       	p_mWD_TotalVendu.setValeur(WDAPIMath.partieEntiere(p_mWD_TotalVendu).opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("xgratuits")));
                        
                        // The quantities are negated so that the free total comes out positive and
                        // can be compared with the computed amount.
                        p_mWD_Req.setValeur("SELECT\r\n"+
                        		            "LIGNE.IDLIGNE, \r\n"+
                        		            "Sum(-LIGNE.QuantiteSaisie) as qte\r\n"+
                        		            "FROM\r\n"+
                        		            "LIGNE\r\n"+
                        		            "WHERE\r\n"+
                        		            "LIGNE.IDENTETE=%1\r\n"+
                        		            "AND LIGNE.IDARTICLE=%2\r\n"+
                        		            "AND LIGNE.ArticleGratuit=1\r\n"+
                        		            "GROUP by\r\n"+
                        		            "LIGNE.IDLIGNE");
                        p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
                        
                        p_mWD_LigneFree = new WDEntier8();
                        p_mWD_LigneFree.setValeur(0);
                        p_mWD_QteFree = new WDReel();
                        p_mWD_QteFree.setValeur(0);
                        
                        WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
                        WDAPIHF.hLitPremier(p_dsFreeItems);
                        // Only the first grouped row is read, so only one free line is taken into
                        // account.
                        if ( !WDAPIHF.hEnDehors().getBoolean() ) {
                        	p_mWD_LigneFree.setValeur(p_dsFreeItems.get( "IDLIGNE" ));
                            p_mWD_QteFree.setValeur(p_dsFreeItems.get( "qte" ));
                        }
                        WDVarNonAllouee p_tabFree = WDVarNonAllouee.ref;
                        p_oLigne = new WDInstanceDynamique(fr.zalvatec.moneypdv.wdgen.GWDCcSASLigne.class);
						if ( ((p_mWD_TotalVendu.opSupEgal(1))) ) {
                        	if ( ((p_mWD_LigneFree.opSup(0))) ) {
                        		if ( (p_mWD_TotalVendu.opDiff(p_mWD_QteFree)) ) {
                        			p_oLigne.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_mWD_LigneFree));
                        			p_oLigne.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, p_mWD_TotalVendu.opMoinsUnaire(), new WDEntier4(0));
                        		}
                        	} else {
                        		p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_ajouteArticle(p_mWD_IDENTETE, p_mWD_IDArticle.opPlus("\t").opPlus(0), p_mWD_TotalVendu.opMoinsUnaire(), WDObjet.NULL, new WDEntier4(1));
     	            		}
                        } else if ( ((p_mWD_LigneFree.opSup(0))) ) {
                        	p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE, p_mWD_LigneFree);
                        }
     	            }
     	            p_mWD_Retour = new WDBooleen(true);
     	            return p_mWD_Retour;
            	} else {
            		// The false result reaches the return after the finally block.
            		p_mWD_Retour = new WDBooleen(false);
            	}
            }
            catch ( WDErreurNonFatale | WDException i_e )
			{
				// Non-fatal and WinDev exceptions are handed to the framework, and its return
				// value is used.
				fr.pcsoft.wdjava.core.erreur.b_2 i_erreur = i_e;
				i_erreur.catch_GEN();
				return i_erreur.getValeurRetour();
			}
        }
        finally
        {
            // This always runs, closing what initExecMethodeClasse opened, even on the early
            // returns.
            finExecMethodeClasse();
        }
        return p_mWD_Retour;
	}

    /**
     * Returns a WDEntier4. It is 0 when nothing applies: the header is not "VTE", the article id
     * is not positive, the article has no pourxachetees or discount type, the type is missing or
     * has no positive default rate, or there are no lines. Otherwise it is 1, or -1 if a paid line
     * had to be loaded by chargeLigne. Free lines here have ArticleGratuit=2 and a positive
     * quantity.
     */
    public WDObjet fWD_controleGratuit_2(WDObjet paramSpn_p_mWD_IDENTETE, WDObjet p_mWD_IDArticle) {
    	initExecMethodeClasse("ControleGratuit_2");
        
        WDObjet p_mWD_Retour=WDObjet.NULL;
        WDObjet p_mWD_IDENTETE=WDObjet.NULL;
        
        try
        {
            p_mWD_IDENTETE=WDParametre.traiterParametreClasse(paramSpn_p_mWD_IDENTETE,1,GWDCcSASEntete.class,37,0);
            p_mWD_IDArticle=WDParametre.traiterParametre(p_mWD_IDArticle,2,9,1);
            
            try
            {
            	WDObjet p_mWD_Req = new WDChaineU();
            	WDSourceDonnees p_dsFreeItems = new WDSourceDonnees();
            	WDObjet p_mWD_TariffRateHTSum;
            	WDObjet p_mWD_TariffRateTTCSum;
            	WDObjet p_mWD_TotalVendu;
            	WDObjet p_mWD_MaxFreeItemsNb;
            	WDObjet p_mWD_LigneFree;
            	WDObjet p_mWD_QteFree;
            	WDObjet p_oLigneFree;
            	WDObjet p_iLoop;
            	WDObjet p_oLigne;
            	WDObjet p_mWD_QteFreeItemsMAJ;
            	WDObjet p_mWD_QteATraiter;
            	WDObjet p_mWD_Etat = new WDEntier4();
            	WDVarNonAllouee p_refNonAllouee1 = WDVarNonAllouee.ref;
            	WDVarNonAllouee p_refNonAllouee2 = WDVarNonAllouee.ref;
            	WDVarNonAllouee p_refNonAllouee3 = WDVarNonAllouee.ref;
            	
            	if ( ((p_mWD_IDArticle.opSup(0)) & (p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE",0))) ) {
                	if ( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(p_mWD_IDArticle) ) 
            			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),p_mWD_IDArticle);
                	// A zero pourxachetees would make the division at 243 fail. A non-positive
                	// lederniera_idtyperemise means there is no discount type to apply.
                	if ( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees").opEgal(0,0)) | (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise").opInfEgal(0))) ) {
                		p_mWD_Retour = new WDEntier4(0);
                		return p_mWD_Retour;
                	}
                	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise"));
                	if ( !WDAPIHF.hTrouve().getBoolean() ) {
                		p_mWD_Retour = new WDEntier4(0);
                		return p_mWD_Retour;
                	}
                	if ( (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opInfEgal(0)) ) {
                		p_mWD_Retour = new WDEntier4(0);
                    	return p_mWD_Retour;
                	}
                	// The rows come ordered by IDLIGNE, which fixes the order in which the free
                	// quantity is later taken off the paid lines.
                	p_mWD_Req.setValeur("SELECT\r\n"+
                    					"LIGNE.IDLIGNE,\r\n"+
                    					"LIGNE.QuantiteSaisie,\r\n"+
                    					"LIGNE.ArticleGratuit,\r\n"+
                    					"LIGNE.LigneHT_TTC,\r\n"+
                    					"LIGNE.PrixBrutHT,\r\n"+
                    					"LIGNE.PrixBrutTTC\r\n"+
                    					"FROM\r\n"+
                    					"LIGNE\r\n"+
                    					"WHERE\r\n"+
                    					"LIGNE.IDENTETE=%1\r\n"+
                    					"AND LIGNE.IDARTICLE=%2\r\n"+
                    					"ORDER BY \r\n"+
                    					"LIGNE.IDLIGNE");
                	p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
                	
                	p_dsFreeItems.initSource("REQ_GRATUIT","",false);
                	WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
                	WDAPIHF.hLitPremier(p_dsFreeItems);
                	if ( WDAPIHF.hEnDehors().getBoolean() ) {
                		p_mWD_Retour = new WDEntier4(0);
                    	return p_mWD_Retour;
                	}
                	p_mWD_TariffRateHTSum = new WDMonetaire();
                	p_mWD_TariffRateTTCSum = new WDMonetaire();
                	p_mWD_TariffRateHTSum.setValeur(0);
                	p_mWD_TariffRateTTCSum.setValeur(0);
                	WDObjet p_tabLigneArticle= new WDTableauSimple(1,new int[]{ 0 },0,9,0);
                	p_mWD_TotalVendu = new WDReel();
                	p_mWD_TotalVendu.setValeur(0);
                	// Collect the paid lines and the last gross prices, and total the quantity sold
                	while ( !WDAPIHF.hEnDehors().getBoolean() ) {
                		// Only lines with ArticleGratuit=0 go into the array and update the
                		// prices. LigneHT_TTC=1 takes PrixBrutHT and 2 takes PrixBrutTTC, and each
                		// later row overwrites the earlier one, so the last such line wins.
                		if ( (WDAPIChaine.val(p_dsFreeItems.get( "ArticleGratuit" )).opEgal(0,0)) ) {
                			WDAPITableau.tableauAjoute(p_tabLigneArticle, WDAPIChaine.val(p_dsFreeItems.get( "IDLigne" )));
							WDObjet p_mWD_TypePrix = WDAPIChaine.val(p_dsFreeItems.get( "LigneHT_TTC" ));
                			if ( (p_mWD_TypePrix.opEgal(1,0)) ) {
                				p_mWD_TariffRateHTSum.setValeur(WDAPIChaine.val(p_dsFreeItems.get( "PrixBrutHT" )));
            				} else if ( (p_mWD_TypePrix.opEgal(2,0)) ) {
            					p_mWD_TariffRateTTCSum.setValeur(WDAPIChaine.val(p_dsFreeItems.get( "PrixBrutTTC" )));
            				}
                		}
                		// The quantity is added for every row of the article, whatever its
                		// ArticleGratuit value.
                		p_mWD_TotalVendu.opPlusEgal(WDAPIChaine.val(p_dsFreeItems.get( "QuantiteSaisie" )));
                		WDAPIHF.hLitSuivant(p_dsFreeItems);
                	}
                	
                	p_mWD_MaxFreeItemsNb = new WDEntier4();
                	// partieEntiere truncates, so no free item is given for a partial batch. For
                	// example, 7 sold with pourxachetees=3 gives 2. xgratuits is not used here.
                	p_mWD_MaxFreeItemsNb.setValeur(WDAPIMath.partieEntiere(p_mWD_TotalVendu.opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees"))));
                	
                	p_mWD_Req.setValeur("SELECT\r\n"+
                    					"LIGNE.IDLIGNE,\r\n"+
                    					"Sum(LIGNE.QuantiteSaisie) as nb\r\n"+
                    					"FROM\r\n"+
                    					"LIGNE\r\n"+
                    					"WHERE\r\n"+
                    					"LIGNE.IDENTETE=%1\r\n"+
                    					"AND LIGNE.IDARTICLE=%2\r\n"+
                    					"AND LIGNE.ArticleGratuit=2\r\n"+
                    					"GROUP BY\r\n"+
                    					"LIGNE.IDLIGNE");
                	
                	p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
					p_mWD_LigneFree = new WDEntier8();
                	p_mWD_LigneFree.setValeur(0);
                	p_mWD_QteFree = new WDReel();
                	p_mWD_QteFree.setValeur(0);
                	
                	WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
                	WDAPIHF.hLitPremier(p_dsFreeItems);
                	
                	if ( !WDAPIHF.hEnDehors().getBoolean() ) {
						p_mWD_LigneFree.setValeur(p_dsFreeItems.get( "IDLIGNE" ));
                		p_mWD_QteFree.setValeur(p_dsFreeItems.get( "nb" ));
                	}
					p_oLigneFree = new WDInstanceDynamique(fr.zalvatec.moneypdv.wdgen.GWDCcSASLigne.class);
                	p_oLigne = new WDInstance(new GWDCcSASLigne());
                	
                	p_iLoop = new WDEntier4();
                	p_iLoop.setValeur(1);
                	// The result starts at 1 and only changes to -1 in the loop below.
                	p_mWD_Etat.setValeur(1);
                	
                	if ( ((p_mWD_MaxFreeItemsNb.opSupEgal(1))) ) {
                		if ( ((p_mWD_LigneFree.opSup(0))) ) {
                			if ( (p_mWD_MaxFreeItemsNb.opDiff(p_mWD_QteFree)) ) {
                				p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_mWD_LigneFree));
                				// When the free line is found, its quantity is set to the new
                				// maximum, and the first paid line then gets back the difference
                				// between the old and new free counts. For example, 3 free before
                				// and 2 now moves 1 unit back onto the paid line.
                				if ( !p_oLigneFree.isNull() ) {
	                				p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, p_mWD_MaxFreeItemsNb, new WDEntier4(0));
	                				if ( ((p_tabLigneArticle.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))) ) {
	                					p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_tabLigneArticle.get(1)));
	                					if ( !p_oLigneFree.isNull() ) {
	                						p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, new WDEntier4(0), p_mWD_QteFree.opMoins(p_mWD_MaxFreeItemsNb));
	                					}
									}
                				}
    						}
                			// This return is reached whether or not the quantities differed.
                			return p_mWD_Etat;
                		}
                		// No free line yet: add one with the discount type of the article
                		p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_ajouteArticle(p_mWD_IDENTETE, p_mWD_IDArticle.opPlus("\t").opPlus(0), p_mWD_MaxFreeItemsNb, WDObjet.NULL, new WDEntier4(2)));
                		if ( !p_oLigneFree.isNull() ) {
							p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(1);
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut"));
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise"));
	                		// The free line takes the collected gross prices only when it has
	                		// neither an HT nor a TTC price. The prices must be set before
	                		// calculMontantLIGNE, and the amount computed before enregistreLIGNE
	                		// saves it.
	                		if ( ((p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opEgal(0,0)) & (p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opEgal(0,0))) ) {
	                			p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(p_mWD_TariffRateHTSum);
	                			p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(p_mWD_TariffRateTTCSum);
	                		}
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(p_mWD_IDENTETE);
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(p_mWD_IDENTETE);
                			p_mWD_QteFreeItemsMAJ = new WDReel();
                			p_mWD_QteFreeItemsMAJ.setValeur(p_mWD_MaxFreeItemsNb);
                			// Take the free quantity off the paid lines, in order
                			while ( (p_iLoop.opInfEgal(p_tabLigneArticle.getProp( EWDPropriete.PROP_OCCURRENCE ))) ) {
                				p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_tabLigneArticle.get(p_iLoop)));
                				// When the line is not found this way, it is loaded through
                				// chargeLigne into the separate p_oLigne instance instead, and the
                				// result becomes -1 to report that fallback.
                				if  ( p_oLigneFree.isNull() )
								{
                					p_oLigne.checkType(GWDCcSASLigne.class).fWD_chargeLigne(p_mWD_IDENTETE, p_tabLigneArticle.get(p_iLoop));
                					p_oLigneFree.setValeur(p_oLigne);
                					p_mWD_Etat.setValeur(-1);
                				}
                				if ( (p_mWD_QteFreeItemsMAJ.opInf(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie)) ) {
                					p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, new WDEntier4(0), p_mWD_QteFreeItemsMAJ.opMoinsUnaire());
                					break;
                				}
                				if ( (p_mWD_QteFreeItemsMAJ.opEgal(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie,0)) ) {
                					p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE, p_tabLigneArticle.get(p_iLoop));
                					break;
                				}
                				if ( (p_mWD_QteFreeItemsMAJ.opSup(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie)) ) {
                					p_mWD_QteFreeItemsMAJ.opMoinsEgal(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
                					p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE, p_tabLigneArticle.get(p_iLoop));
                				}
                				p_iLoop.opInc();
                			}
            			}
                		return p_mWD_Etat;
                	}
                	// When fewer than one batch has been sold, the existing free line is deleted
                	// and its quantity is given back to the first paid line.
                	if ( (p_mWD_LigneFree.opSup(0)) ) {
                		p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_mWD_LigneFree));
                		if ( !p_oLigneFree.isNull() ) {
							p_mWD_QteATraiter = new WDReel();
                			p_mWD_QteATraiter.setValeur(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
                			p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE,p_mWD_LigneFree);
                			if ( ((p_tabLigneArticle.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))) ) {
                				p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_tabLigneArticle.get(1)));
                				if ( !p_oLigneFree.isNull() ) {
                					p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, new WDEntier4(0), p_mWD_QteATraiter);
                				}
                			}
                		}
                	}
                	return p_mWD_Etat;
                } else {
                	p_mWD_Retour = new WDEntier4(0);
                }
            }
            catch (WDErreurNonFatale | WDException i_e)
			{
            	fr.pcsoft.wdjava.core.erreur.b_2 i_erreur = i_e;
            	i_erreur.catch_GEN();
            	return i_erreur.getValeurRetour();
			}
        }
        finally
        {
            finExecMethodeClasse();
        }
        return p_mWD_Retour;
	}

    // Détection entête transformée à partir des lignes  (on cherche s'il y a au moins une ligne non transformée)
    public void fWD_controle_EnteteTransformee() {
        // Paired with finExecMethodeClasse in the finally block, so every exit, including the
        // early returns and the error path, closes the method context.
        initExecMethodeClasse("Controle_EnteteTransformee");
        try {
            WDObjet vWD_vEnteteTransformee = new WDBooleen();
            try {
                // Starts true so a document with no lines counts as transformed. Only a line with
                // LigneTransformee false clears it.
                vWD_vEnteteTransformee.setValeur(true);

                WDObjet vWD_Ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
                IWDParcours parcours = null;
                try {
                    // The break leaves the traversal early. The finally block still ends it on
                    // every path.
                    parcours = WDParcoursFactory.pourTout(mWD_TabLigne, vWD_Ligne, null, null, null, 0, 2);
                    while (parcours.testParcours()) {
                        if (parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(false, 0)) {
                            // (la condition peut être vraie dès qu'on a au moins une ligne non-transformée)
                            vWD_vEnteteTransformee.setValeur(false);
                            break;
                        }
                    }
                } finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                // (si le N° de commande occasion est positionné, et que le statut est toujours sur la « demande »)
                if (! mWD_NumeroCdeOccaz.opEgal("", 1)) {
                    // The non-short-circuit & evaluates both tests, so the fgVariable lookup runs
                    // even when the type is not CO. Status IDs come from fgVariable lookups, not
                    // from constants.
                    if (mWD_TypeDocument.opEgal("CO", 0) & mWD_IDStatutDocument.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_CDEV"), new WDChaineU("STATUT"), new WDChaineU("0")), 0)) {
                        // (passe sur le statut « commande »)
                        mWD_IDStatutDocument.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_CDE1"), new WDChaineU("STATUT"), new WDChaineU("0")));
                    }
                    // The type tests of the two branches cannot both hold, so at most one status
                    // promotion happens per call.
                    if (mWD_TypeDocument.opEgal("RS", 0) & mWD_IDStatutDocument.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_RESC"), new WDChaineU("STATUT"), new WDChaineU("0")), 0)) {
                        // (passe sur le statut « réservation »)
                        mWD_IDStatutDocument.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_RES1"), new WDChaineU("STATUT"), new WDChaineU("0")));
                    }
                }
                // On an error caught below, EnteteTransformee keeps its previous value, although
                // the status may already have been changed.
                mWD_EnteteTransformee.setValeur(vWD_vEnteteTransformee);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    // Controle si l'article est à remise degressive d'après les règles en cours
    public WDObjet fWD_controleRemiseDegressive(WDObjet pEntete, WDObjet pIDArticle) {
        // Returns false when the article is not set, the domain of pEntete is not VTE, the article
        // has no degressive tariff, or the quantity sold is not positive. Returns true once the
        // matching lines of this object have been updated. The quantity sum uses the IDENTETE of
        // pEntete, while the first tariff tried and the lines come from this object.
        initExecMethodeClasse("ControleRemiseDegressive");
        try {
            WDObjet vWD_vSQL = new WDChaineU();
            WDSourceDonnees vWD_vSrc = new WDSourceDonnees();
            WDObjet vWD_vResult = new WDReel();
            WDObjet vWD_vRemise = new WDEntier4();
            WDObjet vWD_vMaxRab = new WDEntier8();
            WDObjet vWD_vChangement = new WDBooleen();
            WDObjet v_this = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
            WDObjet v_IDarticle = WDParametre.traiterParametre(pIDArticle, 2, 9, 1);

            try {
                // (seulement pour un article renseigné et dans le domaine vente)
                if ((v_IDarticle.opSup(0) & v_this.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE", 0))) {
                    // (l'article doit avoir au moins un tarif dégressif)
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), v_IDarticle);
                    if (WDAPIHF.hTrouve().getBoolean() == false) {
                        return new WDBooleen(false);
                    }
                    // (on collecte les quantités vendues de cet article dans ce document)
                    vWD_vSQL.setValeur("SELECT\r\nSum(LIGNE.QuantiteFacturee) as nb\r\nFROM\r\nLIGNE\r\nWHERE\r\nLIGNE.IDENTETE=%1\r\nAND LIGNE.IDARTICLE=%2\r\nAND LIGNE.ArticleGratuit=0\r\nAND LIGNE.LigneTransformee=0\r\nAND Ligne.InfosXML NOT LIKE '%PrixPromotion%'\r\nAND Ligne.InfosXML NOT LIKE '%PrixSolde%'");
                    vWD_vSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_vSQL, new String[]{v_this.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(), v_IDarticle.getString()}));
                    vWD_vSrc.initSource("REQ_TG", "", false);
                    // After the error dialog, execution continues; the method does not return
                    // here.
                    if (WDAPIHF.hExecuteRequeteSQL(vWD_vSrc, new WDEntier4(0), vWD_vSQL).getBoolean() == false) {
                        WDAPIDialogue.erreur("sqlerreu");
                    }
                    // Reset before reading so an empty result counts as nothing sold and the
                    // method returns false below.
                    vWD_vResult.setValeur(0);
                    WDAPIHF.hLitPremier(vWD_vSrc);
                    if (WDAPIHF.hEnDehors().getBoolean() == false) {
                        vWD_vResult.setValeur(vWD_vSrc.get("nb"));
                    }
                    // A zero or negative total gives no degressive discount and leaves the lines
                    // untouched.
                    if (vWD_vResult.opInfEgal(0)) {
                        return new WDBooleen(false);
                    }

                    // Remise stays set unless no tier is found even for tariff 0.
                    vWD_vRemise.setValeur(true);
                    vWD_vMaxRab.setValeur(0);
                    if (mWD_IDTarif.opDiff(0)) {
                        // (d'abord avec le tarif de l'entête courante)
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"), new WDSerie(new WDObjet[]{v_IDarticle, mWD_IDTarif, new WDEntier4(0)}), new WDSerie(new WDObjet[]{v_IDarticle, mWD_IDTarif, vWD_vResult}));
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"));
                        // (si trouvé, c'est le dernier palier de quantité atteint)
                        if (WDAPIHF.hEnDehors().getBoolean() == false) {
                            vWD_vMaxRab.setValeur(mWD_IDTarif);
                            // (avec un MaxRab différent de zéro on ne passe pas aux recherches suivantes)
                        }
                    }
                    // The fallback order is this header's tariff, then the tariff of pEntete, then
                    // tariff 0. Each step runs only while MaxRab is still 0, so the first tariff
                    // with a reachable tier wins.
                    if (vWD_vMaxRab.opEgal(0, 0)) {
                        // (sinon avec le tarif de l'entête passée en paramètre)
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"), new WDSerie(new WDObjet[]{v_IDarticle, v_this.checkType(GWDCcSASEntete.class).mWD_IDTarif, new WDEntier4(0)}), new WDSerie(new WDObjet[]{v_IDarticle, v_this.checkType(GWDCcSASEntete.class).mWD_IDTarif, vWD_vResult}));
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"));
                        if (WDAPIHF.hEnDehors().getBoolean() == false) {
                            vWD_vMaxRab.setValeur(mWD_IDTarif);
                        }
                    }
                    if (vWD_vMaxRab.opEgal(0, 0)) {
                        // Tariff 0 is the last resort. The record it reads, or the forced values
                        // below, feed every line update that follows.
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"), new WDSerie(new WDObjet[]{v_IDarticle, new WDEntier4(0), new WDEntier4(0)}), new WDSerie(new WDObjet[]{v_IDarticle, new WDEntier4(0), vWD_vResult}));
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"));
                        // si non trouvé
                        if (WDAPIHF.hEnDehors().getBoolean()) {
                            // même avec le tarif 0, il n'y a pas de remise dégressive
                            WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("figerremrab").setValeur(WDObjetFactory.creerConst_GEN(1));
                            WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu").setValeur(WDObjetFactory.creerConst_GEN(0));
                            vWD_vRemise.setValeur(false);
                        }
                    }
                    WDObjet vWD_vLigne = new WDInstanceDynamique(GWDCcSASLigne.class);
                    WDObjet vWD_vpList = new WDEntier4(1);
                    // Walks mWD_TabLigne from index 1 up to its occurrence count and updates only
                    // the lines of this article.
                    while (vWD_vpList.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                        vWD_vLigne.setValeur(mWD_TabLigne.get(vWD_vpList));
                        if (v_IDarticle.opEgal(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDARTICLE, 0)) {
                            vWD_vChangement.setValeur(false);
                            // Each field is written only when its value differs. vChangement
                            // records whether anything changed, so unchanged lines are neither
                            // recalculated nor saved.
                            if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.opEgal(0, 0) == false) {
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(0);
                                vWD_vChangement.setValeur(true);
                            }

                            // figerremrab 2 selects remise type 2 with rabaisu. Any other value
                            // selects type 1 with remiseu.
                            if (WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("figerremrab").opEgal(2, 0)) {
                                // rabaisu
                                if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.opEgal(2, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("rabaisu"), 0) == false) {
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(2);
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("rabaisu"));
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_affecteBonTypeRemise_DEPOTVENTE();
                                    vWD_vChangement.setValeur(true);
                                }
                            } else {
                                // remiseu
                                if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.opEgal(1, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu"), 0) == false) {
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(1);
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu"));
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_affecteBonTypeRemise_DEPOTVENTE();
                                    vWD_vChangement.setValeur(true);
                                }
                            }
                            // (les remises 2 et 3 sont remises à zéro)
                            if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.opEgal(0, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise2.opEgal(1, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.opEgal(0, 0) == false) {
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.setValeur(0);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise2.setValeur(1);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.setValeur(0);
                                vWD_vChangement.setValeur(true);
                            }
                            if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.opEgal(0, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise3.opEgal(1, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.opEgal(0, 0) == false) {
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.setValeur(0);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise3.setValeur(1);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.setValeur(0);
                                vWD_vChangement.setValeur(true);
                            }
                            // (balise PrixDegressif des InfosXML de la ligne)
                            if (vWD_vRemise.opEgal(true, 0)) {
                                // The tag is written as "1" when its numeric value is 0. The else
                                // branch empties it when its value is 1, so an already correct tag
                                // causes no save.
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal(0, 0)) {
                                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"), new WDChaineU("1"));
                                    vWD_vChangement.setValeur(true);
                                }
                            } else {
                                // (ou vRemise est FAUX)
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal(1, 0)) {
                                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"), new WDChaineU(""));
                                    vWD_vChangement.setValeur(true);
                                }
                            }
                            if (vWD_vChangement.opEgal(true, 0)) {
                                // The amount is recalculated before saving so the stored line
                                // reflects the new discounts. Both calls receive the header passed
                                // as pEntete.
                                vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(v_this);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(v_this);
                            }
                        }
                        vWD_vpList.opInc();
                    }
                    return new WDBooleen(true);
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
                erreur.catch_GEN();
                // On an error, the method returns whatever value the error object holds, not the
                // booleans above.
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    // Charge le document du ID mais sans ses lignes (les documents du domaine ADM sont refusés)
    public WDObjet fWD_chargeDocument_SansLigne(WDObjet pIDEntete) {
        // Returns false when the ID is not found or the record belongs to the ADM domain. In both
        // cases the object's fields and lines are left as they were.
        initExecMethodeClasse("ChargeDocument_SansLigne");
        try {
            WDObjet v_IDEntete = WDParametre.traiterParametre(pIDEntete, 1, 9, 1);

            try {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), v_IDEntete);
                if (WDAPIHF.hTrouve().getBoolean() == false) {
                    return new WDBooleen(false);
                }

                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").opEgal("ADM", 0)) {
                    return new WDBooleen(false);
                }
                // Runs only after both checks, reading the current entete record into this object.
                this.fWD_fichierVersClasse();
                // Lines from a previously loaded document are removed, so mWD_TabLigne is always
                // empty after a successful load.
                WDAPITableau.tableauSupprimeTout(mWD_TabLigne);

                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	// ELEMENT: ChargeAdresseFacturation
	public void fWD_chargeAdresseFacturation()
	{
		initExecMethodeClasse("ChargeAdresseFacturation");	
		try	
		{
			// For these document types, an OCCAZ8 tag points to a header address that takes precedence
			if (((mWD_TypeDocument.opEgal("CO",0)) || (mWD_TypeDocument.opEgal("RS",0) || (mWD_TypeDocument.opEgal("BL",0) || mWD_TypeDocument.opEgal("ATT",0)))) && (!(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("OCCAZ8"))).opEgal("",1)))
			{
				// The address is loaded first so that any field not copied from the header address
				// keeps the address record's value.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_IDAdresseFacture);
				if (! WDAPIHF.hTrouve().getBoolean())
				{
					// Clears the buffer so that an unknown ID leaves empty fields rather than the
					// previously read record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse"), WDAPIHF.getRubriqueSansCasseNiAccent("identeteadresse"), WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("OCCAZ8"))));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("civilite"));
					// The header address has its own contact names, so the address label is
					// blanked.
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("nomcontact"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("prenomcontact"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("adresse3"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("codepostal"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("pays"));
					// Returning here keeps the document's stored billing address from overriding
					// the header address. If the header address is not found, execution falls
					// through to the standard path.
					return;
				}
			}	// FIN DE SI
			// This is the standard path, also reached when the OCCAZ8 header address is missing.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_IDAdresseFacture);
			if (! WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			}
			// Overrides the address record with the billing address stored in the document, when it matches
			if (((! GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule")).opEgal("",1)) | (! GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact")).opEgal("",1))) && (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("IDAdresseFacture"))).opEgal(mWD_IDAdresseFacture,0)))
			{
				// Tag contents are stored XML-escaped, so each value is converted back to plain
				// text before it is written.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Civilite"))));
				// Intitule and NomContact are joined and trimmed, then PrenomContact is appended
				// after a space. For example, an empty Intitule, "Dupont" and "Jean" give "Dupont
				// Jean".
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").setValeur(WDAPIXml.xmlVersTexte(WDAPIChaine.sansEspace(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule")).opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact")))).opPlus(" ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("PrenomContact")))));
				// The contact names are already merged into intitule, so they are cleared here to
				// avoid showing them twice.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse1"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse2"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse3"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("CodePostal"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Ville"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Pays"))));
			}	// FIN DE SI
		}	// FIN DE ELEMENT
		catch(WDErreurNonFatale | WDException e)
		{
			// After an error the buffer may hold a mix of old and new field values.
			e.catch_GEN();
			return;
		}
		finally
		{
			// This always pairs with initExecMethodeClasse, including after the early return.
			finExecMethodeClasse();
		} 
	}

  /*
   * Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers, WDObjet pAN_IDAdresseFacture, WDObjet pAN_IDAdresseLivraison, WDObjet pAN_Recalcule)
  {
    // The context name opened here is closed in the outer finally.
    initExecMethodeClasse("ChangeIDTiers");
    try {
      // Début des variables locales
      WDObjet vWDLoc_Remise = new WDReel();
      // Holds the previous IDTVANom, then becomes 1 if the VAT regime changed and 0 if not.
      // Example: old 0 with an exonerated tiers gives IDTVANom 1, TVA 1 and Modification true.
      WDObjet vWDLoc_TVA = new WDEntier4();
      // Becomes true when the VAT regime changes, remiseligne differs from Remise, or any solde
      // record exists. With no solde record, it is also true when the tiers idtarif differs from
      // IDTarif. That idtarif may already have been replaced in the buffer by the forced tariff of
      // the first unexpired subscription.
      WDObjet vWDLoc_Modification = new WDBooleen();
      // Fin des déclarations de variables locales

      // Mise à jour des paramètres
      pAN_Entete = WDParametre.traiterParametreClasse(pAN_Entete, 1, GWDCcSASEntete.class,37,0);

      pAN_IDTiers = WDParametre.traiterParametre(pAN_IDTiers, 2, 0, 1);

      // An invoice address id of 0 means the tiers' idadressefacture is used.
      pAN_IDAdresseFacture = WDParametre.traiterParametre(pAN_IDAdresseFacture, 3, 0, 1);

      // 0 falls back to the tiers' idadresselivraison, then to the invoice address. Example: 0
      // passed, tiers default 0, invoice 12 gives delivery 12 and AdresseLivraison "".
      pAN_IDAdresseLivraison = WDParametre.traiterParametre(pAN_IDAdresseLivraison, 4, 0, 1);

      // Every HF call below runs under this handler. A non-fatal or WD error ends the method, and
      // members already changed are not restored here.
      try
      {
        // Traitement « Si Valeur donnée(mWD_IDTIERS) = Valeur donnée(pAN_IDTiers) »
        if (mWD_IDTIERS.opEgal(pAN_IDTiers, 0))
        {
          // The same tiers returns true at once, even with Recalcule true, so addresses, carrier,
          // VAT and tariff are never refreshed for it.
          return new WDBooleen(true) ;
        }

        // Stays 0 unless the first lookup sets it, and is compared with the new tiers' remiseligne
        // further down.
        vWDLoc_Remise.setValeur(0);

        // Traitement « HLitRecherche([Fichier Tiers].idtiers = Valeur donnée(pAN_Entete.IDTIERS)) »
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), pAN_Entete.checkType(GWDCcSASEntete.class).mWD_IDTIERS);
        // Traitement « Si NON HTrouve(Fichier Tiers) Alors»
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          // Traitement « Remise = [Fichier Tiers].remiseligne »
          vWDLoc_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne"));
        }

        // Traitement « HLitRecherche([Fichier Tiers].idtiers = Valeur donnée(pAN_IDTiers)) »
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), pAN_IDTiers);
        // Traitement « Si NON HTrouve(Fichier Tiers) Alors»
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          // An unknown new tiers returns false before any member changes. From here on, the tiers
          // record buffer must stay on the new tiers, because every later tiers field is read from
          // it. Lookups on adresse, transporteur, tarif and abonnement do not move it.
          return new WDBooleen(false) ;
        }

        // Traitement « Valeur donnée(mWD_IDTIERS) = Valeur donnée(pAN_IDTiers) »
        mWD_IDTIERS.setValeur(pAN_IDTiers);

        // Traitement « Valeur donnée(mWD_IDAdresseFacture) = Valeur donnée(pAN_IDAdresseFacture) »
        mWD_IDAdresseFacture.setValeur(pAN_IDAdresseFacture);
        // Si pas d'adresse de facturation spécifiée => prendre celle du tiers
        if (mWD_IDAdresseFacture.opEgal(0, 0))
        {
          // Traitement « Valeur donnée(mWD_IDAdresseFacture) = [Fichier Tiers].idadressefacture »
          mWD_IDAdresseFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadressefacture"));
        }

        // Traitement « Valeur donnée(mWD_IDAdresseLivraison) = Valeur donnée(pAN_IDAdresseLivraison) »
        mWD_IDAdresseLivraison.setValeur(pAN_IDAdresseLivraison);

        // Traitement « Si Valeur donnée(mWD_IDAdresseLivraison) = 0 Alors»
        if (mWD_IDAdresseLivraison.opEgal(0, 0))
        {
          // Traitement « Valeur donnée(mWD_IDAdresseLivraison) = [Fichier Tiers].idadresselivraison »
          mWD_IDAdresseLivraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadresselivraison"));
        }
        // Traitement « Si Valeur donnée(mWD_IDAdresseLivraison) = 0 Alors»
        if (mWD_IDAdresseLivraison.opEgal(0, 0))
        {
          // Traitement « Valeur donnée(mWD_IDAdresseLivraison) = Valeur donnée(mWD_IDAdresseFacture) »
          mWD_IDAdresseLivraison.setValeur(mWD_IDAdresseFacture);
        }

        // Traitement « Si Valeur donnée(mWD_IDAdresseLivraison) = Valeur donnée(mWD_IDAdresseFacture) Alors»
        if (mWD_IDAdresseLivraison.opEgal(mWD_IDAdresseFacture, 0))
        {
          // Traitement « Valeur donnée(mWD_AdresseLivraison) = «» »
          mWD_AdresseLivraison.setValeur("");
        } else {
          // Traitement « Sinon»
          // Traitement « HLitRecherche([Fichier Adresses].idadresse = [Fichier Tiers].idadresselivraison) »
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadresselivraison"));
          // Traitement « Si HTrouve(Fichier Adresses) Alors»
          if (WDAPIHF.hTrouve().getBoolean())
          {
            // Traitement « Valeur donnée(mWD_AdresseLivraison) = fgConstruitAdresseXML(fgConstruitAdresse(«COURT»),[Fichier Adresses].adresse1,[Fichier Adresses].adresse2,[Fichier Adresses].adresse3,[Fichier Adresses].codepostal,[Fichier Adresses].ville,[Fichier Adresses].pays,«») »
            mWD_AdresseLivraison.setValeur(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresseXML(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresse(new WDChaineU("COURT")),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays"),new WDChaineU("")));
          }
        }

        // Traitement « Valeur donnée(mWD_IDTransporteur) = [Fichier Tiers].idtransporteur »
        mWD_IDTransporteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtransporteur"));
        // Traitement « Si Valeur donnée(mWD_IDTransporteur) > 0 Alors»
        if (mWD_IDTransporteur.opSup(0))
        {
          // Traitement « HLitRecherche([Fichier Transporteur].idtransporteur = Valeur donnée(mWD_IDTransporteur)) »
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("transporteur"), WDAPIHF.getRubriqueSansCasseNiAccent("idtransporteur"), mWD_IDTransporteur);
          // Traitement « Si HTrouve(Fichier Transporteur) Alors»
          if (WDAPIHF.hTrouve().getBoolean())
          {
            // Traitement « Si [Fichier Transporteur].forcertypelivraisonenlevement = 1 Alors»
            if (WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(1, 0))
            {
              // Traitement « Valeur donnée(mWD_TypeLivraisonEnlevement) = 1 »
              mWD_TypeLivraisonEnlevement.setValeur(1);
            }
            // Traitement « Si [Fichier Transporteur].forcertypelivraisonenlevement = 2 Alors»
            if (WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(2, 0))
            {
              // Traitement « Valeur donnée(mWD_TypeLivraisonEnlevement) = 2 »
              mWD_TypeLivraisonEnlevement.setValeur(2);
            }
          }
        }

        // Traitement « Valeur donnée(mWD_IDRepresentant) = [Fichier Tiers].idrepresentant »
        mWD_IDRepresentant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idrepresentant"));

        // Traitement « Valeur donnée(mWD_IDModeReglement) = [Fichier Tiers].idmodereglement »
        mWD_IDModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idmodereglement"));

        // Traitement « Valeur donnée(mWD_IDConditionPaiement) = [Fichier Tiers].idconditionpaiement »
        mWD_IDConditionPaiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idconditionpaiement"));

        // (Gestion TVA spécifique)

        // Traitement « Valeur donnée(vWDLoc_TVA) = Valeur donnée(mWD_IDTVANom) »
        vWDLoc_TVA.setValeur(mWD_IDTVANom);
        // Traitement « Valeur donnée(vWDLoc_Modification) = Faux »
        vWDLoc_Modification.setValeur(false);

        // Traitement « Si [Fichier Tiers].tvaexonere = Vrai Alors»
        if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaexonere").opEgal(true, 0))
        {
          // Traitement « Si Valeur donnée(mWD_IDTVANom) <> 1 Alors»
          if (!mWD_IDTVANom.opEgal(1, 0))
          {
            // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
            vWDLoc_Modification.setValeur(true);
          }
          // Traitement « Valeur donnée(mWD_IDTVANom) = 1 »
          mWD_IDTVANom.setValeur(1);
        } else {
          // Traitement « Sinon»
          // Traitement « Si Valeur donnée(mWD_IDTVANom) <> 0 Alors»
          if (!mWD_IDTVANom.opEgal(0, 0))
          {
            // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
            vWDLoc_Modification.setValeur(true);
          }
          // Traitement « Valeur donnée(mWD_IDTVANom) = 0 »
          mWD_IDTVANom.setValeur(0);
        }

        // Traitement « Si Valeur donnée(vWDLoc_TVA) = Valeur donnée(mWD_IDTVANom) Alors»
        if (vWDLoc_TVA.opEgal(mWD_IDTVANom, 0))
        {
          // Traitement « Valeur donnée(vWDLoc_TVA) = 0 »
          vWDLoc_TVA.setValeur(0);
        } else {
          // Traitement « Sinon»
          // Traitement « Valeur donnée(vWDLoc_TVA) = 1 »
          vWDLoc_TVA.setValeur(1);
        }
        // (Fin gestion TVA spécifique)

        // Traitement « Si Valeur donnée(vWDLoc_Remise) <> [Fichier Tiers].remiseligne Alors»
        if (!vWDLoc_Remise.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne"), 0))
        {
          // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
          vWDLoc_Modification.setValeur(true);
        }

        // Called before reading the static vWD_gBDD; the return value is discarded.
        GWDPInventaire.getInstance();
        // stattiers1/2 are copied only for this database value. The PARAM_ENChaine*_IMPORT
        // settings applied next run afterwards, so a non-empty setting overrides them.
        if (GWDPInventaire.vWD_gBDD.opEgal("OZANGE",1))
        {
          // Traitement « Valeur donnée(mWD_ENChaine1) = [Fichier Tiers].stattiers1 »
          mWD_ENChaine1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers1"));

          // Traitement « Valeur donnée(mWD_ENChaine2) = [Fichier Tiers].stattiers2 »
          mWD_ENChaine2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers2"));
        }

        // Traitement « Si fgVariable(«PARAM_ENChaine1_IMPORT», «DOCUMENT», «») <> «» Alors»
        if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine1_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")).opEgal("", 1))
        {
          // Traitement « Valeur donnée(mWD_ENChaine1) = [fgVariable(«PARAM_ENChaine1_IMPORT», «DOCUMENT», «»)] »
          mWD_ENChaine1.setValeur(WDIndirection.get(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine1_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")), 6));

        }
        // Traitement « Si fgVariable(«PARAM_ENChaine2_IMPORT», «DOCUMENT», «») <> «» Alors»
        if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine2_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")).opEgal("", 1))
        {
          // Traitement « Valeur donnée(mWD_ENChaine2) = [fgVariable(«PARAM_ENChaine2_IMPORT», «DOCUMENT», «»)] »
          mWD_ENChaine2.setValeur(WDIndirection.get(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine2_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")), 6));

        }

        // Traitement « Si HNbEnr(Fichier Abonnement) > 0 ET mWD_Domaine = «VTE» Alors»
        if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("abonnement")).opSup(0) & mWD_Domaine.opEgal("VTE", 0))
        {
          // Traitement « HLitRecherche([Fichier Tarif].idtarif = [Fichier Tiers].idtarif) »
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"));
          // Traitement « Si HTrouve(Fichier Tarif) ET [Fichier Tarif].tarifbase = Vrai Alors»
          if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarifbase").opEgal(true, 0))
          {
            // Traitement « HExécuteRequête(req_SoldeAbonnementClient, 0, [Fichier Tiers].idtiers, Null) »
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"), new WDEntier4(0), new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), WDObjet.NULL});

            // Traitement « HLitPremier(req_SoldeAbonnementClient) »
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"));
            // Traitement « Tant que NON HEnDehors() »
            while (!WDAPIHF.hEnDehors().getBoolean())
            {
              // Vérifier période valide
              // Traitement « Si req_SoldeAbonnementClient.dateexpiration >= DateSys() Alors»
              if (WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration").opSupEgal(WDAPIDate.dateSys()))
              {
                // Traitement « HLitRecherche([Fichier Abonnement].idabonnement = [req_SoldeAbonnementClient].idabonnement) »
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("abonnement"), WDAPIHF.getRubriqueSansCasseNiAccent("idabonnement"), WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("idabonnement"));
                // Traitement « Si HTrouve() ET [Fichier Abonnement].idtarif_forcer > 0 Alors»
                if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idtarif_forcer").opSup(0))
                {
                  // Traitement « [Fichier Tiers].idtarif = [Fichier Abonnement].idtarif_forcer »
                  WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idtarif_forcer"));
                  // Traitement « HLitDernier(req_SoldeAbonnementClient) »
                  WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"));
                }
              }

              // Traitement « HLitSuivant(req_SoldeAbonnementClient) »
              WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"));
            }
          }
        }

        // Traitement « HLitPremier(Fichier Solde, idsolde) »
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("solde"), WDAPIHF.getRubriqueSansCasseNiAccent("idsolde"));
        // Traitement « Si HEnDehors() Alors»
        if (WDAPIHF.hEnDehors().getBoolean())
        {
          // Traitement « Si [Fichier Tiers].idtarif <> mWD_IDTarif Alors»
          if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif").opDiff(mWD_IDTarif))
          {
            // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
            vWDLoc_Modification.setValeur(true);
          }
        } else {
          // Traitement « Sinon»
          // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
          vWDLoc_Modification.setValeur(true);
        }

        // Traitement « Si Valeur donnée(pAN_Recalcule) = Vrai Alors»
        if (pAN_Recalcule.opEgal(true, 0))
        {
          // Traitement « Si Valeur donnée(mWD_IDENTETE) > 0 Alors»
          if (mWD_IDENTETE.opSup(0))
          {
            // Traitement « mWD_changeTarif(pAN_Entete, [Fichier Tiers].idtarif, vWDLoc_Modification, vWDLoc_TVA) »
            fWD_changeTarif(pAN_Entete,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"),vWDLoc_Modification,vWDLoc_TVA);
          } else {
            // Traitement « Sinon»
            // Traitement « Valeur donnée(mWD_IDTarif) = [Fichier Tiers].idtarif »
            mWD_IDTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"));
            // Traitement « mWD_calculTotal() »
            fWD_calculTotal();
          }
        }

        // Traitement « Si Valeur donnée(mWD_IDENTETE) > 0 Alors»
        if (mWD_IDENTETE.opSup(0))
        {
          // Traitement « POUR TOUT mWD_TabLigne Faire»
          {
            // Every line is saved with the header before enregistreENTETE writes the header
            // itself.
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDInstanceDynamique vWDLoc_Ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
            IWDParcours vWDLoc_ParcourSource = null;
            try {
              vWDLoc_ParcourSource = WDParcoursFactory.pourTout(mWD_TabLigne, vWDLoc_Ligne, null, null, null, 0, 2);
              for (; vWDLoc_ParcourSource.testParcours() ; ) {
                // Traitement « mWD_enregistreLIGNE(pAN_Entete) »
                vWDLoc_ParcourSource.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(pAN_Entete);
              }
            } finally {
              // Ends the iteration even when saving a line throws.
              if (vWDLoc_ParcourSource != null)
              {
                vWDLoc_ParcourSource.finParcours();
              }
            }
          }
          // Traitement « mWD_enregistreENTETE(Faux, Vrai, Vrai) »
          fWD_enregistreENTETE(new WDBooleen(false),new WDBooleen(true),new WDBooleen(true));

          // Reporter le nouveau tiers sur les mouvements de caisse de l'entête
          // Traitement « HLitRecherchePremier([Fichier Mvtcaisse].identete = Valeur donnée(mWD_IDENTETE)) »
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
          // Traitement « TANTQUE HTrouve([Fichier Mvtcaisse]) »
          while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse")).getBoolean())
          {
            // Traitement « [Fichier Mvtcaisse].idtiers = Valeur donnée(mWD_IDTIERS) »
            WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
            // Traitement « fgMODIFIE([Fichier Mvtcaisse].NOM) »
            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));

            // Traitement « HLitSuivant([Fichier Mvtcaisse], identete) »
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
          }
        }

        // Also returned when Recalcule is false or IDENTETE is 0. In that case members changed in
        // memory but nothing was written.
        return new WDBooleen(true) ;
      }
      catch (WDErreurNonFatale |  WDException erreur)
      {
        erreur.catch_GEN();

        // The caller then gets the error's return value instead of true or false.
        return erreur.getValeurRetour() ;
      }

    }
    finally {
      // Pairs with initExecMethodeClasse on every exit, including the early returns.
      finExecMethodeClasse();
    }
  }

  /*
   * Surcharge de la Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers)
  {
    // Addresses 0 take the tiers defaults, and Recalcule is true.
    return fWD_changeIDTiers(pAN_Entete, pAN_IDTiers, new WDEntier4(0), new WDEntier4(0), new WDBooleen(true));
  }

  /*
   * Surcharge de la Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers, WDObjet pAN_IDAdresseFacture)
  {
    // A delivery address of 0 takes the tiers default or the invoice address, and Recalcule is
    // true.
    return fWD_changeIDTiers(pAN_Entete, pAN_IDTiers, pAN_IDAdresseFacture, new WDEntier4(0), new WDBooleen(true));
  }

  /*
   * Surcharge de la Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers, WDObjet pAN_IDAdresseFacture, WDObjet pAN_IDAdresseLivraison)
  {
    // Recalcule defaults to true.
    return fWD_changeIDTiers(pAN_Entete, pAN_IDTiers, pAN_IDAdresseFacture, pAN_IDAdresseLivraison, new WDBooleen(true));
  }

// Changement de tarif : applique le nouveau tarif à toutes les lignes article du document
// Paramètres :
//		-> vObjet : le pointeur sur l'objet ENTETE
//		-> pIDTarif : l'Id du nouveau tarif
//		-> pModifsFusion : à false, rien n'est fait si le tarif est déjà celui de l'entête
//		-> pModeRegul : mode de régularisation
public WDObjet fWD_changeTarif(WDObjet vWD_Objet,WDObjet vWD__PW_IDTarif,WDObjet vWD__PW_modifsFusion,WDObjet vWD__PW_ModeRegul)
{
	// Returns true when the tariff is unchanged and no merge is requested, or when all lines were
	// processed. Returns false for a header without an id, a domain other than VTE, or a procedure
	// error.
	initExecMethodeClasse( "ChangeTarif" ) ;
	WDBooleen vWD_Resultat;
	try
	{
	WDObjet vWD_ChoixTTC_HT=new WDEntier4();
	WDObjet vWD_REQ2=WDVarNonAllouee.ref ;
	WDObjet vWD_PrixModifie=new WDBooleen();
	vWD_Objet = WDParametre.traiterParametreClasse(vWD_Objet,1,GWDCcSASEntete.class,37,0);
	vWD__PW_IDTarif = WDParametre.traiterParametre(vWD__PW_IDTarif,2,0,1);
	try
	{
	vWD_ChoixTTC_HT.setValeur(-1);
	boolean vWD_MemeTarif = mWD_IDTarif.opEgal(vWD__PW_IDTarif,0);
	// tarif inchangé et pas de modification forcée : rien à faire
	if(vWD__PW_modifsFusion.opEgal(false,0) & vWD_MemeTarif)
	{
		return new WDBooleen(true);
	}
	// The new tariff is stored before the checks below, so the header keeps it even when the
	// method returns false without repricing any line.
	mWD_IDTarif.setValeur(vWD__PW_IDTarif);
	if(mWD_IDENTETE.opInfEgal(0))
	{
		return new WDBooleen(false);
	}

	if(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(0) | !mWD_Domaine.opEgal("VTE",0))
	{
		return new WDBooleen(false);
	}

	// il faut traiter ligne à ligne...
	WDInstanceDynamique cWD_item = new WDInstanceDynamique(GWDCcSASLigne.class);
	IWDParcours cWD_parcours=null;
	try
	{
		cWD_parcours = WDParcoursFactory.pourTout(
		mWD_TabLigne,
		cWD_item,
		null,
		null,
		null,
		0,
		2);
		while(cWD_parcours.testParcours())
		{
			// une ligne pour un article, hors lignes composant
			if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0)
					& cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.opEgal(0,0))
			{
				WDObjet vWD_SW_PrixModif=new WDBooleen();
				vWD_SW_PrixModif.setValeur(true);
				if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne.opSup(0))
				{
					// un tarif de ligne qui force son prix n'est pas modifié
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"),WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"),cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne);
					// When the line tariff is not found, or does not force its price, the line is
					// repriced.
					if(WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(1,0))
					{
						vWD_SW_PrixModif.setValeur(false);
					}
				}

				if(vWD_SW_PrixModif.getBoolean())
				{
					// on va chercher le tarif dans l'article
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE);
					if(WDAPIHF.hTrouve().getBoolean())
					{
						// on mémorise le montantTTC actuel
						WDObjet vWD_montantTTC=new WDMonetaire();
						// Amount including tax before repricing, compared against the recalculated
						// amount below.
						vWD_montantTTC.setValeur(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);
						// on mémorise aussi si cette ligne a un prix modifié (brut <> net)
						vWD_PrixModifie.setValeur(false);
						if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT))
						{
							vWD_PrixModifie.setValeur(true);
						}

						// Ecotax comes from the article record read just above.
						cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));

						// Rounded prices are taken before the procedure runs. They are put back
						// when it returns a zero gross price in the line's own entry mode, for
						// example 12.3456 becomes 12.35.
						WDObjet vWD_prixBrutHT_arrondi=new WDMonetaire();
						vWD_prixBrutHT_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT,2));
						WDObjet vWD_prixNetHT_arrondi=new WDMonetaire();
						vWD_prixNetHT_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT,2));
						WDObjet vWD_prixBrutTTC_arrondi=new WDMonetaire();
						vWD_prixBrutTTC_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC,2));
						WDObjet vWD_prixNetTTC_arrondi=new WDMonetaire();
						vWD_prixNetTTC_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetTTC,2));

						WDChaineU vWD_XML=new WDChaineU();
						// When IDTVANom is not 1, the option string stays empty.
						if(vWD_Objet.checkType(GWDCcSASEntete.class).mWD_IDTVANom.opEgal(1,0))
						{
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_XML,new WDChaineU("IDTVANom"),new WDEntier4(1));
						}
						WDObjet vWD_pXInventaire=new WDChaineU();
						GWDPInventaire.getInstance();
						vWD_pXInventaire.setValeur(GWDPInventaire.vWD_pX);

						// mémoriser la ligne avant
						cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_classeversFichier();
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gJSON_Globale.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
						WDObjet vWD_gJSON_Ligne=new WDChaineU();
						GWDPInventaire.getInstance();
						vWD_gJSON_Ligne.setValeur(GWDPInventaire.vWD_gJSON_Globale.get("LIGNE"));
						// mémoriser l'entête avant
						fWD_classeVersFichier();
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gJSON_Globale.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("entete")));
						WDObjet vWD_gJSON_entete=new WDChaineU();
						GWDPInventaire.getInstance();
						vWD_gJSON_entete.setValeur(GWDPInventaire.vWD_gJSON_Globale.get("ENTETE"));

						WDObjet vWD_Res2=new WDChaineU();
						// Arguments are the inventory key, the header JSON, the line JSON and the
						// option tags. The JSON reply carries CodeErreur and ChaineLIGNE.
						vWD_Res2.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_CherchePrixEnFonctionDuDocument").getString()
						,vWD_pXInventaire,vWD_gJSON_entete,vWD_gJSON_Ligne,vWD_XML));
						// Résultat de la PS "PS_CherchePrixEnFonctionDuDocument"
						WDVarNonAllouee vWD_RES_NonAlloue=WDVarNonAllouee.ref ;
						WDObjet vWD_RES=new WDInstance(new WDJSON());
						vWD_RES.setValeur(vWD_Res2);

						// Any non-zero code stops everything. Lines already saved earlier in the
						// loop stay saved, and the totals and header are neither recalculated nor
						// saved.
						if(WDAPIChaine.val(vWD_RES.get("CodeErreur")).opDiff(0))
						{
							WDAPIDialogue.erreur("Impossible de changer de tarif",new String[] { new WDChaineU("Erreur n\u00b0").opPlus(vWD_RES.get("CodeErreur")).getString() });
							return new WDBooleen(false);
						}

						// si ChaineLIGNE est vide, la ligne n'a pas changé
						if(!vWD_RES.get("ChaineLIGNE").opEgal("",1))
						{
							// il faut mettre à jour la ligne
							WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("ligne"),vWD_RES.get("ChaineLIGNE"));
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(vWD_Objet);
						}

						// HT/TTC mode before the reload, used to restore it further down.
						WDObjet vWD_cWD_LigneHT_TTCAvant=new WDEntier4();
						vWD_cWD_LigneHT_TTCAvant.setValeur(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC);
						// ligne saisie en HT
						if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.opEgal(1,0))
						{
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opEgal(0,0))
							{
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(vWD_prixBrutHT_arrondi);
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT.setValeur(vWD_prixNetHT_arrondi);
							}
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT))
							{
								vWD_PrixModifie.setValeur(true);
							}
						}
						// ligne saisie en TTC
						if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.opEgal(2,0))
						{
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opEgal(0,0))
							{
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(vWD_prixBrutTTC_arrondi);
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetTTC.setValeur(vWD_prixNetTTC_arrondi);
							}
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetTTC))
							{
								vWD_PrixModifie.setValeur(true);
							}
						}
						cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWD_Objet);
						if(vWD__PW_ModeRegul.opEgal(1,0))
						{
							vWD_ChoixTTC_HT.setValeur(0);
						} else {
							vWD_ChoixTTC_HT.setValeur(0);
						}
						WDObjet vWD_EnregistrerLaLigne=new WDBooleen();
						vWD_EnregistrerLaLigne.setValeur(false);
						boolean vWD_Cest0=cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opEgal(0,0);
						boolean vWD_prixModifieEnTTC=vWD_ChoixTTC_HT.opEgal(1,0);
						// In Java, & binds tighter than |, so a zero gross TTC price on its own is
						// enough to reload the line.
						if(vWD_Cest0 | vWD_montantTTC.opInf(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC) & vWD_prixModifieEnTTC & vWD_PrixModifie.getBoolean())
						{
							// on recharge la ligne et on rétablit son mode HT/TTC d'origine
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_chargeLigne(vWD_Objet,cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
							if(vWD_cWD_LigneHT_TTCAvant.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC))
							{
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.setValeur(vWD_cWD_LigneHT_TTCAvant);
								if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.opEgal(1,0))
								{
									cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT,2));
								} else {
									cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC,2));
								}
								vWD_EnregistrerLaLigne.setValeur(true);
							}
						} else {
							vWD_EnregistrerLaLigne.setValeur(true);
						}
						if(vWD_EnregistrerLaLigne.getBoolean())
						{
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWD_Objet);
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vWD_Objet);
							// s'il y a des lignes "composant", on les recalcule toutes
							boolean vWD_AvecComposant=cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_AvecComposant.opSup(0);
							// Components are recalculated only when AvecComposant is between 1 and
							// 3 and the query succeeds. Each child found by IDLigneMaitre is
							// recalculated and saved.
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_AvecComposant.opInfEgal(3) & vWD_AvecComposant
									&& WDAPISQLWS.sqlExec(new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=").opPlus(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE).getString(),"REQ_UP").getBoolean())
							{
								WDAPISQLWS.sqlPremier("REQ_UP");
								WDVarNonAllouee vWD_clignecourante_NonAlloue = WDVarNonAllouee.ref ;
								WDObjet cWD_clignecourante = new WDInstanceDynamique(GWDCcSASLigne.class);
								while(!WDAPISQL.EnDehors.getBoolean())
								{
									cWD_clignecourante.setValeur(vWD_Objet.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(WDAPISQLWS.sqlCol("REQ_UP",1)));
									// Children that cherche_CLIGNE does not find in memory are
									// skipped.
									if(!cWD_clignecourante.isNull())
									{
										cWD_clignecourante.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWD_Objet);
										cWD_clignecourante.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vWD_Objet);
									}
									WDAPISQLWS.sqlSuivant("REQ_UP");
								}
							}
						}
					}
				}
			}
		}
	}
	finally
	{
		// Ending the traversal in finally also covers the early returns inside the loop.
		if(cWD_parcours!=null)
		{
			cWD_parcours.finParcours();
		}
	}
	// Totals and the header are saved once, after every line has been handled.
	fWD_calculTotal();
	fWD_enregistreENTETE();
	vWD_Resultat = new WDBooleen(true);
	}
	catch(WDErreurNonFatale | WDException erreur)
	{
		// Errors are handed to the framework handler, and its return value is passed back to the
		// caller.
		fr.pcsoft.wdjava.core.erreur.b_2 erreurGen = erreur;
		erreurGen.catch_GEN();
		return erreurGen.getValeurRetour();
	}
	}
	finally
	{
		finExecMethodeClasse();
	}
	return vWD_Resultat;
}

/**
 * Defaults: pModifsFusion false, so an unchanged tariff does nothing; pModeRegul 0.
 */
public WDObjet fWD_changeTarif(WDObjet vWD_Objet,WDObjet vWD__PW_IDTarif)
{
	return fWD_changeTarif(vWD_Objet,vWD__PW_IDTarif,new WDBooleen(false),new WDEntier4(0));
}

/**
 * Defaults pModeRegul to 0.
 */
public WDObjet fWD_changeTarif(WDObjet vWD_Objet,WDObjet vWD__PW_IDTarif,WDObjet vWD__PW_modifsFusion)
{
	return fWD_changeTarif(vWD_Objet,vWD__PW_IDTarif,vWD__PW_modifsFusion,new WDEntier4(0));
}

	/**
	 * Adds a subtotal line after the existing lines and returns it. Returns NULL if the header is
	 * not created yet, is no longer in ENTETE, or the insert fails.
	 */
	public WDObjet fWD_ajouteSousTotal(WDObjet pEntete, WDObjet pDesignation)
	{
		initExecMethodeClasse("AjouteSousTotal") ;
		try
		{
			// Declaration des variables locales
			WDVarNonAllouee wDErreurSQL__ = WDVarNonAllouee.ref ;
			WDSourceDonnees WDVARI_RequeteControle = new WDSourceDonnees() ;
			WDVarNonAllouee WDVARIErreurSQL__ = WDVarNonAllouee.ref ;
			WDObjet WDVARI_ENTETE = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0) ;
			WDObjet WDVARI_Designation = pDesignation ;
			
			
			
			try
			{
				// Corps de la methode
				WDObjet WDVARI_LIGNE = new WDInstance(new GWDCcSASLigne()) ;
				// An identifier of zero or less means the header has never been saved, so there is
				// nothing to attach a line to.
				if(mWD_IDENTETE.opInfEgal(0))
				{
					WDAPIDialogue.info("le document n\'est pas encore cr\u00e9e") ;
					return WDObjet.NULL;
				}
				
				// Reloads the header by the identifier of the passed header, so a header removed
				// elsewhere gets no orphan line.
				WDVARI_RequeteControle.initSource("req_ControleEnteteEncorePresent", "", false) ;
				WDAPIHF.hExecuteRequeteSQL(WDVARI_RequeteControle, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(WDVARI_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE)) ;
				WDAPIHF.hLitPremier(WDVARI_RequeteControle) ;
				if(WDAPIHF.hEnDehors().getBoolean())
				{
					return WDObjet.NULL;
				}
				
				// Clears the record buffer so no field of a previously read line ends up in the
				// new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne")) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(WDVARI_ENTETE) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDENTETE.setValeur(mWD_IDENTETE) ;
				// The subtotal goes 10000 past the current maximum, e.g. 30 becomes 10030, so it
				// sorts after every existing line.
				mWD__Max_OrdreAffichage_LIGNE.opPlusEgal(10000) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage.setValeur(mWD__Max_OrdreAffichage_LIGNE) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumeroDocument.setValeur(mWD_NumeroDocument) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneSousTotal.setValeur(true) ;
				if(WDVARI_Designation.opEgal("", 0))
				{
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur("Sous Total") ;
				}
				else
				{
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur(WDVARI_Designation) ;
				}
				
				WDObjet WDVARI_LigneSousTotal = new WDInstanceDynamique(GWDCcSASLigne.class);
				// When the parameter equals 1, the level comes from the NiveauSuite tag of the
				// header XML; otherwise it copies the last line's level, and stays unset when
				// there are no lines.
				if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0))
				{
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumNiveau.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("NiveauSuite"))) ;
				}
				else
				{
					if(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDVARI_LigneSousTotal.setValeur(   mWD_TabLigne.get(   mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)    )   );
						WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumNiveau.setValeur(WDVARI_LigneSousTotal.checkType(GWDCcSASLigne.class).mWD_NumNiveau) ;
					}
				}
				
				if(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDVARI_LigneSousTotal.setValeur(   mWD_TabLigne.get(   mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)    )   );
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumeroLigne.setValeur(WDVARI_LigneSousTotal.checkType(GWDCcSASLigne.class).mWD_NumeroLigne) ;
				}
				
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumeroLigne.opInc() ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).fWD_classeversFichier() ;
				// On failure nothing is added to mWD_TabLigne and the header total is untouched.
				if(!GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean())
				{
					WDAPIDialogue.erreur("Impossible d\'ajouter la ligne article") ;
					return WDObjet.NULL;
				}
				
				// The line identifier is only known after the insert, so it is read back from the
				// record buffer.
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne")) ;
				WDAPICollection.ajoute(mWD_TabLigne, WDVARI_LIGNE) ;
				if(mWD__Max_OrdreAffichage_LIGNE.opInf(WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
				{
					mWD__Max_OrdreAffichage_LIGNE.setValeur(WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage) ;
				}
				
				// The total is recalculated before the line is saved.
				fWD_calculTotal() ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(WDVARI_ENTETE) ;
				// The line just appended is the last element, so this returns the new subtotal.
				return mWD_TabLigne.get(   mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)    ) ;
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN() ;
				return erreurNonFatale.getValeurRetour() ;
			}
			catch(WDException exception)
			{
				exception.catch_GEN() ;
				return exception.getValeurRetour() ;
			}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

	public WDObjet fWD_ajouteSousTotal(WDObjet pEntete)
	{
		// An empty designation makes the line read "Sous Total".
		return fWD_ajouteSousTotal(pEntete, new WDChaineU("")) ;
	}

	/**
	 * Zeroes the three discounts and their types on every line, then recalculates and saves each
	 * line.
	 */
	public void fWD_supprimerToutesLesRemisesLignes(WDObjet WDVARI_ENTETE, WDObjet WDVARI_DeclencheRecalcul)
	{
		initExecMethodeClasse("SupprimerToutesLesRemisesLignes") ;
		try
		{
			// Declaration des variables locales
			WDVarNonAllouee wDErreurSQL__ = WDVarNonAllouee.ref ;
			
			
			
			try
			{
				WDInstanceDynamique WDVARI_LIGNE = new WDInstanceDynamique(GWDCcSASLigne.class) ;
				// Corps de la methode
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFactory.pourTout(mWD_TabLigne, WDVARI_LIGNE, null, null, null, 0, 2) ;
					while(parcours.testParcours())
					{
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(WDVARI_ENTETE) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(WDVARI_ENTETE) ;
					}
				}
				
				finally
				{
					// Ends the iteration even when a line save throws.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				
				// Header total and record are refreshed only on request, so a caller can batch
				// several changes before one recalculation.
				if(WDVARI_DeclencheRecalcul.getBoolean())
				{
					fWD_calculTotal() ;
					fWD_enregistreENTETE() ;
				}
				
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN() ;
				return ;
			}
			catch(WDException exception)
			{
				exception.catch_GEN() ;
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

	public WDObjet fWD_enregistreENTETE_JusteCREATION()
	{
		initExecMethodeClasse("EnregistreENTETE_JusteCREATION") ;
		try
		{
			// Corps de la methode
			if(mWD_IDENTETE.opSup(0))
			{
				WDAPIDialogue.erreur("ERREUR STOP") ;
			}
			
			// A missing post falls back to the global post.
			if(mWD_IDPoste.opInfEgal(0))
			{
				mWD_IDPoste.setValeur(GWDPInventaire.getInstance().vWD_gIDPoste) ;
			}
			
			mWD_NumeroVersionMoney.setValeur(GWDPInventaire.getInstance().vWD_gNumeroVersionMoney) ;
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("DateHeureCreation_").opPlus(mWD_TypeDocument), WDAPIDate.dateHeureSys()) ;
			if(mWD_Domaine.opEgal("VTE", 0))
			{
				if(mWD_TypeOperation.opDiff("ANNULATION"))
				{
					// A zero total counts as a sale; only a negative total makes a credit note.
					if(mWD_TotalTTC.opSupEgal(0))
					{
						mWD_TypeOperation.setValeur("VENTE") ;
					}
					else
					{
						mWD_TypeOperation.setValeur("AVOIR") ;
					}
					
				}
				
			}
			else
			{
				mWD_TypeOperation.setValeur("") ;
			}
			
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete")) ;
			fWD_classeVersFichier() ;
			// Set after the class copy so the creation timestamp is the insert time.
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys()) ;
			if(!GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)).getBoolean())
			{
				return new WDBooleen(false) ;
			}
			
			// Waiting documents get one companion record; the lookup avoids a second one, and its
			// insert result is not checked.
			if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("ATT", 0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente")) ;
					WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("identete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
					WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("numerodocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument")) ;
					WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDAPIDiversSTD.donneGUID(0)) ;
					GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getProp(EWDPropriete.PROP_NOM)) ;
				}
				
			}
			
			// Reloads the members from the record so the identifier assigned at insert is kept.
			fWD_fichierVersClasse() ;
			return new WDBooleen(true) ;
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN() ;
			return erreurNonFatale.getValeurRetour() ;
		}
		catch(WDException exception)
		{
			exception.catch_GEN() ;
			return exception.getValeurRetour() ;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

  /**
   * Creates the cancelling copy of this sales document. It returns the new header's IDENTETE on
   * success and a false boolean on every refusal or error, so callers must tell the two result
   * types apart. sourceEntete gives the totals and payments that are balanced, while the guards
   * test this instance.
   */
  public WDObjet fWD_duplique_Pour_Annulation(WDObjet sourceEntete,WDObjet idGestionCaisseSource,WDObjet idGestionCaisseAvoir){
    initExecMethodeClasse("Duplique_Pour_Annulation");
    try{
      WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
      WDObjet mWD_idCaisseSOURCE=new WDEntier8();
      WDObjet mWD_NouveauCommentaire=new WDChaineU();
      WDObjet mWD_IsSolde=new WDBooleen();
      WDChaineU mWD_PisteAudit=new WDChaineU();
      // Converts the parameter to a GWDCcSASEntete instance, which is used for the balance and
      // payment steps.
      WDObjet mWD_SourceEntete=WDParametre.traiterParametreClasse(sourceEntete,1,GWDCcSASEntete.class,37,0);
      try{
        // Without a stored identifier there is nothing to cancel.
        if(this.mWD_IDENTETE.opInfEgal(0)){
          return new WDBooleen(false);
        }
        // A positive site code refuses without a message.
        if(this.mWD_CodeSite.opSup(0)){
          return new WDBooleen(false);
        }
        if(this.mWD_Domaine.opEgal("VTE",0)){
          // Only these sales document types can be cancelled. Other sales types get the message at
          // the end of this block.
          if(this.mWD_TypeDocument.opEgal("FAT",0)||this.mWD_TypeDocument.opEgal("FAC",0)||this.mWD_TypeDocument.opEgal("HCU",0)||this.mWD_TypeDocument.opEgal("HCT",0)){
            // A document with a zero total is refused.
            if(this.mWD_TotalTTC.opEgal(0,0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Le document est à 0 €")});
              return new WDBooleen(false);
            }
            if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_IDVers"))).opSup(0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Ce document a déjà été annulé\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_Vers")))});
              return new WDBooleen(false);
            }
            if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Transformation_IDFacture"))).opSup(0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Ce document a été transformé en Facture\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Transformation_Facture")))});
              return new WDBooleen(false);
            }
            if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Modification_IDNouveau"))).opSup(0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Ce document a été modifié vers le document\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Modification_Nouveau")))});
              return new WDBooleen(false);
            }
            if(this.mWD_EnteteTransformee.opEgal(true,0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Impossible !!!\r\nCe document a été transformé")});
              return new WDBooleen(false);
            }
            WDObjet mWD_Nouvelleentete=new WDInstance(new GWDCcSASEntete());
            // Loads the source record into the "entete" buffer. The new document is built by
            // editing that buffer and adding it, so every field not reset below is copied from the
            // source.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),this.mWD_IDENTETE);
            if(!WDAPIHF.hTrouve().getBoolean()){
              return new WDBooleen(false);
            }
            mWD_idCaisseSOURCE.setValeur(0);
            if(idGestionCaisseSource.opSup(0)){
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseSource);
              if(!WDAPIHF.hTrouve().getBoolean()){
                return new WDBooleen(false);
              }
              // A source session that is already closed refuses without a message, unlike the
              // credit-note session check below.
              if(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0)){
                return new WDBooleen(false);
              }
              // Kept in a local because the read of the credit-note session below replaces the
              // "gestioncaisse" buffer.
              mWD_idCaisseSOURCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
            }
            if(idGestionCaisseAvoir.opSup(0)){
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseAvoir);
              if(!WDAPIHF.hTrouve().getBoolean()){
                return new WDBooleen(false);
              }
              if(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0)){
                WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Impossible de créer l'avoir\r\nIl n y a pas caisse ouverte sur ce poste")});
                return new WDBooleen(false);
              }
            }
            mWD_NouveauCommentaire.setValeur("");
            // The comment entered here goes into the new document and into the audit trail. An
            // empty entry ends with "Opération annulée".
            WDObjet mWD_demandecommentaire=WDAPIDialogue.saisie(0,mWD_NouveauCommentaire);
            if(mWD_demandecommentaire.opEgal(1,0)||!mWD_demandecommentaire.opEgal(2,0)){
              // A cancellation comment is mandatory
              if(!mWD_NouveauCommentaire.opEgal("",1)){
                // Cleared so the added record does not carry the source's identifier or its links
                // to other documents.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").setValeur(WDObjetFactory.creerConst_GEN(0));
                // The number comes from the source record's codedossiernumero, domaine and
                // typedocument still in the buffer. An empty result aborts before anything is
                // written.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),new WDBooleen(true)));
                if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal("",1)){
                  return new WDBooleen(false);
                }
                // The copy is dated at the time of cancellation, not at the source's date.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(WDAPIDate.dateSys());
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(WDAPIDate.heureSys());
                b_2 rubriqueUserCreateur=WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur");
                GWDPInventaire.getInstance();
                rubriqueUserCreateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(idGestionCaisseSource);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").setValeur(mWD_idCaisseSOURCE);
                // With no source session the cash register stays 0, and the document is flagged as
                // back office.
                if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").opInfEgal(0)){
                  WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(true));
                }
                else{
                  WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(false));
                }
                // The new document starts unpaid and locked. Its payments come only from the
                // balancing step below.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").setValeur(WDObjetFactory.creerConst_GEN(false));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
                // The separator is added only when a comment already exists. Existing "A" plus new
                // "B" gives "A\r\nB"; an empty comment gives just "B".
                if(!WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opEgal("",1)){
                  WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlusEgal("\r\n");
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlusEgal(mWD_NouveauCommentaire);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").setValeur(WDObjetFactory.creerConst_GEN(0));
                b_2 rubriquePoste=WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte");
                GWDPInventaire.getInstance();
                rubriquePoste.setValeur(GWDPInventaire.vWD_gIDPoste);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(WDObjetFactory.creerConst_GEN("ANNULATION"));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcloture").setValeur(WDObjetFactory.creerConst_GEN(false));
                // Signature fields inherited from the source are emptied before the signing steps
                // further down run on the new document.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureordre").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("premieresignature").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("reportsignatureprecedente").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").setValeur(WDObjetFactory.creerConst_GEN(""));
                // Back-link to the source. The transformation and modification tags copied from
                // the source XML are then blanked so the new document is not refused later by the
                // checks above.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_IDDe"),this.mWD_IDENTETE);
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_De"),this.mWD_NumeroDocument);
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_IDAvoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_Avoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_IDTicket"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_Ticket"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_IDFacture"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_Facture"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAncien"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Ancien"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAvoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Avoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDNouveau"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Nouveau"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CommentaireInterne"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CouleurListeEntete"),new WDChaineU(""));
                // Marks the document for the negative loyalty visit.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FID_Passage_Negatif"),new WDChaineU("OUI"));
                // The add must come before loading the new instance, which reads the identifier
                // left in the buffer.
                GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_chargeDocument(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
                // Lines are copied before the total is computed and saved, and before loyalty is
                // computed from them.
                fWD_duplique_ToutesLesLignes(mWD_SourceEntete,mWD_Nouvelleentete,new WDEntier4(-1),new WDBooleen(true),new WDBooleen(true));
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_calculTotal();
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();
                // This forward link is what the Annulation_IDVers check above reads to refuse a
                // second cancellation, so the source must be saved right after.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_IDVers"),mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_Vers"),mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
                this.fWD_enregistreENTETE();
                mWD_IsSolde.setValeur(false);
                if(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opDiff(0)){
                  WDObjet mWD_res=new WDMonetaire();
                  // Remaining balance of the source, rounded to 2 decimals. Example: total 120.00,
                  // paid 80.00, so 40.00 is settled on the source and -40.00 on the new document.
                  mWD_res.setValeur(WDAPIMath.arrondi(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opMoins(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_MontantPaye),2));
                  if(mWD_res.opDiff(0)){
                    mWD_SourceEntete.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAvoir,new WDEntier4(21),new WDChaineU("S"),mWD_res);
                    WDObjet mWD_PX=new WDChaineU();
                    GWDPInventaire.getInstance();
                    mWD_PX.setValeur(GWDPInventaire.vWD_pX);
                    // The paid amount is recomputed from the stored settlements through the server
                    // procedure instead of being added up in memory.
                    mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),mWD_PX,mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
                    mWD_SourceEntete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                    if(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_MontantPaye.opDiff(0)){
                      // The counter-settlement is written only when the source's recomputed paid
                      // amount is non-zero.
                      mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAvoir,new WDEntier4(21),new WDChaineU("S"),mWD_res.opMoinsUnaire());
                      mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),mWD_PX,mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
                      mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                    }
                  }
                  mWD_IsSolde.setValeur(true);
                }
                // Preparation, save, then lock. The lock comes last so that the save it follows
                // holds the prepared values.
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(mWD_Nouvelleentete);
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(mWD_Nouvelleentete);
                // The source's loyalty record is added again with its counters negated (15 points
                // becomes -15) and pointed at the new document.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete_utilise"),this.mWD_IDENTETE);
                if(WDAPIHF.hTrouve().getBoolean()){
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").opMoinsUnaire());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").opMoinsUnaire());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").opMoinsUnaire());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete_utilise").setValeur(mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idmoney_fidelite").setValeur(WDObjetFactory.creerConst_GEN(0));
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").setValeur(WDObjetFactory.creerConst_GEN("Suite Avoir"));
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
                  GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
                }
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_PisteAudit,new WDChaineU("Information"),mWD_NouveauCommentaire.opPlus(" ").opPlus(this.mWD_NumeroDocument).opPlus(" > ").opPlus(mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_NumeroDocument));
                // The audit entry takes the new header as XML, so the buffer must hold that record
                // and not the source's.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(190),mWD_PisteAudit,WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("entete")));
                // Vouchers created by the source: those of type 2 with no valid use date are
                // marked as used by the new document.
                WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"),this.mWD_IDENTETE);
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"));
                while(!WDAPIHF.hEnDehors().getBoolean()){
                  if((!WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("typebon").opEgal(2,0))){
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").setValeur(mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idmvtcaisse").setValeur(WDObjetFactory.creerConst_GEN(0));
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
                    GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
                  }
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"));
                }
                // The filter is removed so later reads of "bonnumerote" see every record.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"));
                return mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE;
              }
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Opération annulée")});
              return new WDBooleen(false);
            }
            WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Opération annulée")});
            return new WDBooleen(false);
          }
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_TypeDocument).opPlus("]")});
          return new WDBooleen(false);
        }
        // Purchase, admin and stock documents are refused by name. Any other domain gets the
        // wrong-type message.
        if(this.mWD_Domaine.opEgal("ACH",0)){
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
          return new WDBooleen(false);
        }
        if(this.mWD_Domaine.opEgal("ADM",0)){
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
          return new WDBooleen(false);
        }
        if(this.mWD_Domaine.opEgal("STK",0)){
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
          return new WDBooleen(false);
        }
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Mauvais Type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
        return new WDBooleen(false);
      }
      catch(WDErreurNonFatale|WDException erreur){
        // Errors become this method's return value instead of propagating to the caller.
        fr.pcsoft.wdjava.core.erreur.b_2 erreurWD=erreur;
        erreurWD.catch_GEN();
        return erreurWD.getValeurRetour();
      }
    }
    finally{
      // Paired with initExecMethodeClasse and runs on every return path, refusals included.
      finExecMethodeClasse();
    }
  }

	/**
	 * Duplicates every line of mWD_TabLigne into the clone header and saves each copy. Each saved
	 * quantity is the source quantity times the factor, so a factor of -1 turns 3 into -3. Price
	 * fields are copied only when bDupliqueTarif is true. On error the method returns at once, and
	 * lines already saved are not undone here.
	 */
	public void fWD_duplique_ToutesLesLignes(WDObjet vpARGEnteteClone, WDObjet vpARGpModeHT, WDObjet vpARGQuantiteMultiplieeParMoins1, WDObjet vpARGbDupliqueTarif, WDObjet vpARGbUtiliseCompta)
	{
		initExecMethodeClasse("Duplique_ToutesLesLignes");
		try {
			WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
			WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
			WDVarNonAllouee varNonAllouee3 = WDVarNonAllouee.ref;
			WDObjet vpARGEnteteClone_Local = WDParametre.traiterParametreClasse(vpARGEnteteClone, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet vpARGQuantiteMultiplieeParMoins1_Local = WDParametre.traiterParametre(vpARGQuantiteMultiplieeParMoins1, 3, 8, 0);
			WDObjet vpARGbDupliqueTarif_Local = WDParametre.traiterParametre(vpARGbDupliqueTarif, 4, 1, 0);
			WDObjet vpARGbUtiliseCompta_Local = WDParametre.traiterParametre(vpARGbUtiliseCompta, 5, 1, 0);
			try {
				// The same two arrays are passed to every dupliqueDansIDEntete call, so any state
				// they hold carries over from one line to the next.
				WDTableauSimple vWD_mTabidLigne_ext = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				WDTableauSimple vWD_mTabQteLigne_ext = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				WDObjet vWD_mClsLigneClone = new WDInstanceDynamique(GWDCcSASLigne.class);
				// The count is read once before the loop, so lines added to mWD_TabLigne during
				// the loop are not visited. The index starts at 1; with an empty table the loop
				// does not run.
				WDEntier4 vWD_mIdxCompteLigne = new WDEntier4(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_mIdxBoucle = new WDEntier4(1);
				while (vWD_mIdxBoucle.opInfEgal(vWD_mIdxCompteLigne))
				{
					vWD_mClsLigneClone.setValeur(mWD_TabLigne.get(vWD_mIdxBoucle));
					// Lines whose TypeComposantNomenclature equals 6 are not duplicated.
					if (vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeComposantNomenclature.opDiff(6))
					{
						WDVarNonAllouee varNonAllouee4 = WDVarNonAllouee.ref;
						WDObjet vWD_mClsLigneDupliquee = new WDInstanceDynamique(GWDCcSASLigne.class);
						vWD_mClsLigneDupliquee.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).fWD_dupliqueDansIDEntete(vpARGEnteteClone_Local, vpARGpModeHT, vWD_mTabidLigne_ext, vWD_mTabQteLigne_ext, vpARGbUtiliseCompta_Local));
						// A null result means no copy was made for this line, so nothing below
						// runs and nothing is saved for it.
						if (!vWD_mClsLigneDupliquee.isNull())
						{
							// These values are taken from the source line and replace whatever
							// dupliqueDansIDEntete set; the purchase price is also flagged as
							// forced.
							if (vpARGbDupliqueTarif_Local.opEgal(true, 0))
							{
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTarifLigne.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTarifLigne);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeRemise1);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TypeRemise2.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeRemise2);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TypeRemise3.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeRemise3);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTVANom.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTVANom);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTVATaux.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTVATaux);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_NumeroSerieLot.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_NumeroSerieLot);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_CodeTVA.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_CodeTVA);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TauxTVA.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TauxTVA);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMarge.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMarge);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMargeFORCER.setValeur(true);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDPrestataire.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDPrestataire);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_NbPointsBonAchat.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_NbPointsBonAchat);
							}
							// The quantity is set after the price copy and before the "HC" test,
							// because that test reads the sign of the new quantity.
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opMult(vpARGQuantiteMultiplieeParMoins1_Local));
							// Negative lines of an "HC" document are marked as cancelled, with the voucher number if one exists
							if (WDAPIChaine.gauche(vpARGEnteteClone_Local.checkType(GWDCcSASEntete.class).mWD_TypeDocument, 2).opEgal("HC", 1)
									&& vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opInf(0)
									& !WDAPIChaine.gauche(vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation, 6).opEgal("ANNULE", 1))
							{
								// The earlier 6-character prefix test keeps a designation from
								// being prefixed twice: "ANNULE Coffee" stays as it is.
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur(new WDChaineU("ANNULE ").opPlus(vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation));
								// The voucher is looked up by the source line's IDLIGNE, not the
								// copy's, because creepar_idligne points to the line that created
								// it.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"), WDAPIHF.getRubriqueSansCasseNiAccent("creepar_idligne"), vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
								if (WDAPIHF.hTrouve().getBoolean())
								{
									// Only appended when a voucher was found; otherwise the
									// designation keeps only the "ANNULE " prefix.
									vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("numerobon")));
								}
							}
							// Stock movement, then amount, then save: the save comes last so the
							// record holds values computed from the final quantity and
							// designation.
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(vpARGpModeHT);
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vpARGpModeHT);
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vpARGpModeHT);
						}
					}
					// The increment sits outside both tests so skipped and null lines still move
					// the loop forward.
					vWD_mIdxBoucle.opInc();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload with price copying and bUtiliseCompta both false.
	 */
	public void fWD_duplique_ToutesLesLignes(WDObjet vpARGEnteteClone, WDObjet vpARGpModeHT, WDObjet vpARGQuantiteMultiplieeParMoins1) {
		fWD_duplique_ToutesLesLignes(vpARGEnteteClone, vpARGpModeHT, vpARGQuantiteMultiplieeParMoins1, new WDBooleen(false), new WDBooleen(false));
	}

	/**
	 * Overload with bUtiliseCompta false.
	 */
	public void fWD_duplique_ToutesLesLignes(WDObjet vpARGEnteteClone, WDObjet vpARGpModeHT, WDObjet vpARGQuantiteMultiplieeParMoins1, WDObjet vpARGbDupliqueTarif) {
		fWD_duplique_ToutesLesLignes(vpARGEnteteClone, vpARGpModeHT, vpARGQuantiteMultiplieeParMoins1, vpARGbDupliqueTarif, new WDBooleen(false));
	}

	/**
	 * Writes one mvtcaisse record for a cancellation payment on this header, using the global
	 * cancellation payment mode and the current user. Returns the idmvtcaisse field after the add,
	 * or the error return value if an error is caught.
	 */
	public WDObjet fWD_ajouter_ReglementAnnulation(WDObjet vpARGIDGESTIONCAISSE, WDObjet vpARGTYPEENR, WDObjet vpARGTYPEREGLEMENT, WDObjet vpARGMontant, WDObjet vpARGJustificatif)
	{
		initExecMethodeClasse("Ajouter_ReglementAnnulation");
		b_2 pRetour;
		try {
			WDObjet vpARGIDGESTIONCAISSE_Local = WDParametre.traiterParametre(vpARGIDGESTIONCAISSE, 1, 0, 1);
			WDObjet vpARGTYPEENR_Local = WDParametre.traiterParametre(vpARGTYPEENR, 2, 0, 1);
			WDObjet vpARGTYPEREGLEMENT_Local = WDParametre.traiterParametre(vpARGTYPEREGLEMENT, 3, 0, 1);
			WDObjet vpARGMontant_Local = WDParametre.traiterParametre(vpARGMontant, 4, 0, 1);
			WDObjet vpARGJustificatif_Local = WDParametre.traiterParametre(vpARGJustificatif, 5, 0, 1);
			try {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"));
				if (vpARGIDGESTIONCAISSE_Local.opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), vpARGIDGESTIONCAISSE_Local);
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"));
					}
				}
				// Clearing mvtcaisse keeps values from an earlier record out of the fields not set
				// below.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
				// 0 because the payment belongs to the whole document, not to one line.
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
				// The payment mode is always the global cancellation mode, never one chosen by the
				// caller.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("modereglement"), WDAPIHF.getRubriqueSansCasseNiAccent("idmodereglement"), GWDPInventaire.getInstance().vWD_gIDModeReglement_Annulation);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("idmodereglement"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("intitulemodereglement"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").setValeur(vpARGMontant_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglementdevise").setValeur(WDObjetFactory.creerConst_GEN(0));
				// The currency is found through the payment mode's currency code. If none matches,
				// the buffer is cleared so the code and rate come from an empty record instead of
				// a currency read earlier.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("codedevise"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("codedevise"));
				if (!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("devise"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedevise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("codedevise"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("libelledevise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("codedevise"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").setValeur(vpARGJustificatif_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typepiecepresentee").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeropiecepresentee").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").setValeur(vpARGTYPEENR_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").setValeur(vpARGTYPEREGLEMENT_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("indicenote").setValeur(WDObjetFactory.creerConst_GEN(0));
				// A gestioncaisse buffer that holds no existing record falls back to the header's
				// own dossier code; otherwise the dossier recorded on the cash session wins.
				if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(mWD_CodeDossier);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("reglementpointecloturecaisse").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("infosxml2").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("tauxdevise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("tauxdevise"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmonnayeur").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").setValeur(WDObjetFactory.creerConst_GEN(1));
				// The record is added through fgAJOUTE with the file name. idmvtcaisse is read
				// only afterwards so it holds the value the add left in the buffer.
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				pRetour = WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse");
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return pRetour;
	}

	/**
	 * Overload with an empty justificatif.
	 */
	public WDObjet fWD_ajouter_ReglementAnnulation(WDObjet vpARGIDGESTIONCAISSE, WDObjet vpARGTYPEENR, WDObjet vpARGTYPEREGLEMENT, WDObjet vpARGMontant) {
		return fWD_ajouter_ReglementAnnulation(vpARGIDGESTIONCAISSE, vpARGTYPEENR, vpARGTYPEREGLEMENT, vpARGMontant, new WDChaineU(""));
	}

	/**
	 * Turns a ticket into an annulment avoir plus a facture, both copied from the ticket's entete
	 * record, and links all three through InfosXML tags. On success it returns a string and on any
	 * refusal the boolean false, so callers must tell the two apart. The lines and amounts come
	 * from enteteParam, while the checks and the tags on the source use this object's fields.
	 */
	public WDObjet fWD_transformation_Ticket_Vers_Facture(WDObjet enteteParam,WDObjet idGestionCaisseOrigine,WDObjet idGestionCaisseAnnulation,WDObjet idTiersParam,WDObjet idAdresseParam)
	{
		// This must be paired with finExecMethodeClasse, which the finally block guarantees.
		initExecMethodeClasse("Transformation_Ticket_Vers_Facture");
		try
		{
			WDObjet idTiers_NoM_= new WDEntier8();
			WDObjet idAdresse_NoM_= new WDEntier8();
			WDObjet clientTiersValide_NoM_= new WDBooleen();
			WDObjet idCaisse_NoM_= new WDEntier8();
			WDObjet idEnteteAvoir_NoM_= new WDEntier8();
			WDObjet idEnteteFacture_NoM_= new WDEntier8();
			WDObjet pX_NoM_= new WDChaineU();
			WDObjet reglementTraite_NoM_= new WDBooleen();
			WDObjet enteteParam_NoM_ = WDParametre.traiterParametreClasse(enteteParam,1, GWDCcSASEntete.class, 37, 0);
			WDObjet idTiersParam_NoM_ = WDParametre.traiterParametre(idTiersParam,4,0,1);
			WDObjet idAdresseParam_NoM_ = WDParametre.traiterParametre(idAdresseParam,5,0,1);
			try
			{
				// An object with no saved identifier (0 or less) is refused.
				if (mWD_IDENTETE.opInfEgal(0))
				{
					return new WDBooleen(false);
				}
				// Any CodeSite greater than 0 is refused.
				if (mWD_CodeSite.opSup(0))
				{
					return new WDBooleen(false);
				}
				// Only the VTE domain with type FAT goes any further. Every other domain or type
				// ends with a message and false.
				if (mWD_Domaine.opEgal("VTE",0))
				{
					if (mWD_TypeDocument.opEgal("FAT",0))
					{
						// Each of these tags holds an identifier greater than zero once the
						// document has been annulled, transformed or modified. Any such document
						// is refused, and the message shows the number of the related document.
						if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Annulation_IDVers"))).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Ce document a déjà été annulé\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Annulation_Vers"))));
							return new WDBooleen(false);
						}
						if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Transformation_IDFacture"))).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Ce document a été transformé en Facture\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Transformation_Facture"))));
							return new WDBooleen(false);
						}
						if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Modification_IDNouveau"))).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Ce document a été modifié vers le document\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Modification_Nouveau"))));
							return new WDBooleen(false);
						}
						// Besides the tags, the EnteteTransformee flag alone is enough to refuse.
						if (mWD_EnteteTransformee.opEgal(true,0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Impossible !!!\r\nCe document a été transformé"));
							return new WDBooleen(false);
						}

						// If the ticket is missing from the entete file, the method returns false
						// without a message.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (!(WDAPIHF.hTrouve().getBoolean()))
						{
							return new WDBooleen(false);
						}
						idTiers_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
						idAdresse_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture"));
						// This flag becomes true only when a counter-client ticket has been given
						// a checked tiers and address. Otherwise the facture keeps the ticket's
						// own tiers and address.
						clientTiersValide_NoM_.setValeur(false);
						// Ticket du client comptoir : la facture est faite pour le tiers passé en paramètre
						if (idTiers_NoM_.opEgal(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir"),new WDChaineU(""),new WDEntier4(1))),0))
						{
							idTiers_NoM_.setValeur(idTiersParam_NoM_);
							idAdresse_NoM_.setValeur(idAdresseParam_NoM_);
							if (idTiers_NoM_.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir"),new WDChaineU(""),new WDEntier4(1)),0))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Le client comptoir est interdit pour les factures"));
								return new WDBooleen(false);
							}

							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),idTiers_NoM_);
							if (!(WDAPIHF.hTrouve().getBoolean()))
							{
								return new WDBooleen(false);
							}
							WDObjet tiersAdresse_NoM_= new WDInstance(new GWDCcTiersAdresse());
							if (!(tiersAdresse_NoM_.checkType(GWDCcTiersAdresse.class).fWD_charge(idTiers_NoM_,idAdresse_NoM_).getBoolean()))
							{
								return new WDBooleen(false);
							}
							// The address must pass the NF525 completeness test before any
							// document is created for this tiers.
							if (!(tiersAdresse_NoM_.checkType(GWDCcTiersAdresse.class).fWD_testAdresseValideNF525().getBoolean()))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("L'adresse du client n'est pas complète"),new WDEntier4(3));
								return new WDBooleen(false);
							}

							clientTiersValide_NoM_.setValeur(true);
						}
						WDObjet entEnteteAvoir_NoM_= new WDInstance(new GWDCcSASEntete());
						WDObjet entEnteteFacture_NoM_= new WDInstance(new GWDCcSASEntete());
						// The record is read again because the avoir and facture are made by
						// editing this buffer. It must hold the ticket's values at this point.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (!(WDAPIHF.hTrouve().getBoolean()))
						{
							return new WDBooleen(false);
						}
						// With no origin session given, the caisse stays 0, and the documents
						// below are then flagged as back-office.
						idCaisse_NoM_.setValeur(0);
						if (idGestionCaisseOrigine.opSup(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseOrigine);
							if (!(WDAPIHF.hTrouve().getBoolean()))
							{
								return new WDBooleen(false);
							}
							// A closed origin session refuses the operation without showing a
							// message.
							if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0))
							{
								return new WDBooleen(false);
							}
							idCaisse_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
						}
						// This is the last refusal before anything is written. Every return of
						// false above leaves the entete file unchanged.
						if (idGestionCaisseAnnulation.opSup(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseAnnulation);
							if (!(WDAPIHF.hTrouve().getBoolean()))
							{
								return new WDBooleen(false);
							}
							// A closed annulment session refuses the operation with a message.
							if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Impossible de créer le document\r\nIl n y a pas caisse ouverte sur ce poste"));
								return new WDBooleen(false);
							}

						}
						// Création de l'avoir d'annulation à partir de l'enregistrement du ticket
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),new WDBooleen(true)));
						// An empty number stops the process before the avoir is added.
						if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal("",1))
						{
							return new WDBooleen(false);
						}
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(idGestionCaisseOrigine);
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").setValeur(idCaisse_NoM_);
						if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").opInfEgal(0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(true));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(false));
						}

						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").setValeur(WDObjetFactory.creerConst_GEN(false));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte").setValeur(GWDPInventaire.getInstance().vWD_gIDPoste);
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(WDObjetFactory.creerConst_GEN("ANNULATION"));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentfinancier").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureordre").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("premieresignature").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("reportsignatureprecedente").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").setValeur(WDObjetFactory.creerConst_GEN(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FID_Passage_Negatif"),new WDChaineU("OUI"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_IDDe"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_De"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_IDVers"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_Vers"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAncien"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Ancien"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAvoir"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Avoir"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDNouveau"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Nouveau"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CommentaireInterne"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CouleurListeEntete"),new WDChaineU(""));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
						idEnteteAvoir_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
						// Création de la facture à partir du même enregistrement
						if (clientTiersValide_NoM_.opEgal(true,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(idTiers_NoM_);
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").setValeur(idAdresse_NoM_);
							// This clears the address text copied from the ticket so it does not
							// stay beside the new tiers.
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").setValeur(WDObjetFactory.creerConst_GEN(""));
						}
						// The type must be set before numbering, because the next number is drawn
						// from the buffer's dossier, domain and type. Swapping these two lines
						// would give the facture a number from the wrong series.
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").setValeur(WDObjetFactory.creerConst_GEN("FAC"));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(WDObjetFactory.creerConst_GEN("VENTE"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FID_Passage_Negatif"),new WDChaineU(""));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
						idEnteteFacture_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
						// Both records are added before either is loaded, so each one's identifier
						// and number are known when the cross-reference tags are written below.
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_chargeDocument(idEnteteAvoir_NoM_);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_chargeDocument(idEnteteFacture_NoM_);

						// The avoir is filled with -1 and the facture below with 1. Totals are
						// computed only after the lines are in.
						fWD_duplique_ToutesLesLignes(enteteParam_NoM_,entEnteteAvoir_NoM_,new WDEntier4(-1),new WDBooleen(true),new WDBooleen(true));
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_calculTotal();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDTicket"),mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Ticket"),mWD_NumeroDocument);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDFacture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Facture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(entEnteteAvoir_NoM_);
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(entEnteteAvoir_NoM_);
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();

						fWD_duplique_ToutesLesLignes(enteteParam_NoM_,entEnteteFacture_NoM_,new WDEntier4(1),new WDBooleen(true),new WDBooleen(true));
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_calculTotal();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDAvoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Avoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDTicket"),mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Ticket"),mWD_NumeroDocument);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(entEnteteAvoir_NoM_);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(entEnteteFacture_NoM_);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();

						// Writing Transformation_IDFacture on the source makes the earlier check
						// refuse any later attempt to transform it again.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_IDAvoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_Avoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_IDFacture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_Facture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						fWD_enregistreENTETE();
						pX_NoM_.setValeur(GWDPInventaire.getInstance().vWD_pX);
						reglementTraite_NoM_.setValeur(false);
						// A ticket with a zero total gets no annulment settlements at all, neither
						// on itself nor on the avoir.
						if (enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opDiff(0))
						{
							WDObjet montantRestant_NoM_= new WDMonetaire();
							// The remaining amount is the unpaid part of the ticket, rounded to
							// two decimals. For example, a total of 25.00 with 10.00 paid gives
							// 15.00, which is posted as an annulment settlement.
							montantRestant_NoM_.setValeur(WDAPIMath.arrondi(enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opMoins(enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye),2));
							WDObjet montantReglement_NoM_= new WDMonetaire();
							montantReglement_NoM_.setValeur(enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye);
							if (montantRestant_NoM_.opDiff(0))
							{
								enteteParam_NoM_.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAnnulation,new WDEntier4(21),new WDChaineU("S"),montantRestant_NoM_);
								// The paid amount is read back as the sum stored in the database
								// rather than added up locally. The header is then saved with that
								// value.
								enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),pX_NoM_,enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
								enteteParam_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							}
							// The avoir is settled for its own full total, separately from what
							// remained unpaid on the ticket.
							if (entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opDiff(0))
							{
								entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAnnulation,new WDEntier4(21),new WDChaineU("S"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC);
								entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),pX_NoM_,entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
								entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							}
						}
						// Settlements are moved onto the facture whether or not the block above
						// ran. The paid amount is then refreshed from the database sum.
						fWD_transfertReglementVersDocument(entEnteteFacture_NoM_,idGestionCaisseAnnulation,new WDBooleen(true));
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),pX_NoM_,entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						// Retourne l'ID de l'avoir et l'ID de la facture séparés par une tabulation
						return entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE.opPlus("\t").opPlus(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
					}
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_TypeDocument).opPlus("]"));
					return new WDBooleen(false);
				}
				if (mWD_Domaine.opEgal("ACH",0))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
					return new WDBooleen(false);
				}
				if (mWD_Domaine.opEgal("ADM",0))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
					return new WDBooleen(false);
				}
				if (mWD_Domaine.opEgal("STK",0))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
					return new WDBooleen(false);
				}
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Mauvais Type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException fWD_x__)
			{
				fWD_x__.catch_GEN();
				return fWD_x__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

  /**
   * PROCEDURE TransfertReglementVersDocument
   */
  public void fWD_transfertReglementVersDocument(WDObjet pWD_pDocument, WDObjet pWD_pIDGestionCaisse/*=0*/, WDObjet pWD_pModeRetour/*=Faux*/) {
    // Copies each settlement movement of this header onto pDocument, which must be a
    // GWDCcSASEntete. Movements that are deferred payments or cancellations are left out.
    // initExecMethodeClasse is paired with finExecMethodeClasse in the finally block, so every
    // exit path ends it.
    initExecMethodeClasse("TransfertReglementVersDocument");
    try {
      WDObjet wD_tSQLEntête;
      WDSourceDonnees wD_ReqCommun;
      WDObjet wD_pDocument = WDParametre.traiterParametreClasse(pWD_pDocument, 1, GWDCcSASEntete.class, 37, 0);
      // TRAITEMENTS LOCAUX
      wD_tSQLEntête = new WDChaineU();
      wD_ReqCommun = new WDSourceDonnees();
      try {
        // A zero cash management id falls back to the document's own id. The copied rows below
        // always take the document's field directly.
        if (pWD_pIDGestionCaisse.opEgal(0, 0)) {
          pWD_pIDGestionCaisse.setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDGestionCaisse);
        }
        // %1, %2 and %3 are filled in that order by chaineConstruit. %1 is this header's id, not
        // the document's, so movements are read from this header and written to pDocument.
        wD_tSQLEntête.setValeur("SELECT\r\n"
            + "IDMvtCaisse\r\n"
            + "FROM\r\n"
            + "MvtCaisse \r\n"
            + "WHERE\r\n"
            + "IDEntete=%1\r\n"
            + "AND IDModeReglement<>%2\r\n"
            + "AND IDModeReglement<>%3");
        {
final String[] ___dynamicLocalArray0 = new String[3];
___dynamicLocalArray0[0] = mWD_IDENTETE.getString();
GWDPInventaire.getInstance();
___dynamicLocalArray0[1] = GWDPInventaire.vWD_gIDModeReglement_PaiementDiffere.getString();
GWDPInventaire.getInstance();
___dynamicLocalArray0[2] = GWDPInventaire.vWD_gIDModeReglement_Annulation.getString();
wD_tSQLEntête.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(wD_tSQLEntête,___dynamicLocalArray0));
        }
        WDSourceDonnees local_wD_ReqCommun = wD_ReqCommun;
        wD_ReqCommun.initSource("REQ_ID", "",false);
        fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(wD_ReqCommun, new WDEntier4(0), wD_tSQLEntête);
        fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(wD_ReqCommun);
        // The query cursor is separate from the MvtCaisse file buffer, so the lookups below do not
        // move it.
        while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
          // If some movement already names this one in idmvtcaisselie, it was transferred before
          // and is skipped. This keeps reruns from copying it twice.
          fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idmvtcaisselie"), wD_ReqCommun.get("IDMvtCaisse"));
          if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
            // Reloads the source movement into the buffer, so every field not set below keeps the
            // source value.
            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idmvtcaisse"), wD_ReqCommun.get("IDMvtCaisse"));
            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDGestionCaisse);
              // GestionCaisse must be read before idcaisse and codedossierentete are copied from
              // it.
              fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDGestionCaisse);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDTIERS);
              // Payment mode details are blanked, so the copy is a transfer line with type 10 and
              // type "T", not a payment.
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(WDObjetFactory.creerConst_GEN(0));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").setValeur(WDObjetFactory.creerConst_GEN(10));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").setValeur(WDObjetFactory.creerConst_GEN("T"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(false));
              // The copy is locked only when pModeRetour is true. By default it stays unlocked.
              if (pWD_pModeRetour.opEgal(true, 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
              }
              // The source id is read from the buffer still holding the source row. This link is
              // what the idmvtcaisselie lookup at the top of the loop tests.
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").setValeur(WDObjetFactory.creerConst_GEN(1));
              // fgAJOUTE gets only the file's name. It works on the buffer filled above.
              GWDCPProc_SAS.fWD_fgAJOUTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
            }
          }
          fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(wD_ReqCommun);
        }
      }
      catch (WDErreurNonFatale | WDException __WD_err) {
        // Non-fatal and WinDev errors are handled here and end the procedure early. Rows already
        // handed to fgAJOUTE stay as they are.
        __WD_err.catch_GEN();
        return ;
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  public void fWD_transfertReglementVersDocument(WDObjet pWD_pDocument) {
    // Default arguments: cash management id 0, meaning the document's own, and pModeRetour false.
    fWD_transfertReglementVersDocument(pWD_pDocument, new WDEntier4(0), new WDBooleen(false));
  }

  public void fWD_transfertReglementVersDocument(WDObjet pWD_pDocument, WDObjet pWD_pIDGestionCaisse/*=0*/) {
    fWD_transfertReglementVersDocument(pWD_pDocument, pWD_pIDGestionCaisse, new WDBooleen(false));
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
