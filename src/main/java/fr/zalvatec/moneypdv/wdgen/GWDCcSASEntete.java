package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Header of a sales document: its fields and their lookup by member name.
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

}
