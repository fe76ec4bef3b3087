/*
 * Holds a set of receipt and document labels in one of five languages, and sets the static
 * language flags that choose which language is loaded. fWD_initialiseLangue reads the
 * "LanguePapier" setting and sets exactly one of the five flags on GWDPInventaire. It then has the
 * instance stored in GWDPInventaire.vWD_gCLangue load its texts, while fWD_forceFrancais selects
 * French and reloads the current instance. fWD_chargeTexte writes the thirty-one string members of
 * the instance and six shared total labels kept on GWDPInventaire, so those totals follow
 * whichever instance loaded last. getMembreByName and getMembreByIndex expose the same members to
 * the runtime by lower-case name and by position, and DESC and init declare the class as
 * "cLangue".
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Each instance owns its own label strings, so two instances can hold texts loaded under different
 * flag settings. The description, project and ensemble are the same for every instance and always
 * come from the GWDPInventaire singleton. The language flags are not stored here: they are static
 * fields of GWDPInventaire, read on every call to fWD_chargeTexte. A change of flag therefore
 * shows in the members only after that method runs again.
 */
public class GWDCcLangue extends WDClasse
{
    /**
     * DESC : Description de la classe : cLangue
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
    {
        public String getNomClasse()
        {
            return "cLangue";
        }

        // GWDPInventaire.getInstance() is returned both as the project here and as the element set
        // just below, so its type must satisfy WDProjet and IWDEnsembleElement at once.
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
     * Déclaration des membres
     */
    public WDObjet mWD_RecapitulatifTVA = new WDChaineU();

    /**
     * Like mWD_RecapitulatifTVA above it, this member and the other string members begin as a new
     * WDChaineU and get their text only from fWD_chargeTexte; until that method has run with a
     * language flag set, they keep their initial value. Declaration order matches indexes 0 to 30
     * in getMembreByIndex, and each member also needs a lower-case key in getMembreByName, so
     * adding a member means editing all three places.
     */
    public WDObjet mWD_VotreCompteEstCrediteurDe = new WDChaineU();

    public WDObjet mWD_VotreCompteEstDebiteurDe = new WDChaineU();

    public WDObjet mWD_MontantDeVotreCagnotte = new WDChaineU();

    public WDObjet mWD_AncienSoldeFidelite = new WDChaineU();

    public WDObjet mWD_NombreDePassageAcquis = new WDChaineU();

    public WDObjet mWD_NombreDePassagesUtilises = new WDChaineU();

    /**
     * The text stored here keeps the literal XXX in all five languages, as do the texts of
     * mWD_NombreDXXXAcquis and mWD_NombreDXXXUtilises; nothing in this class replaces it.
     */
    public WDObjet mWD_CreditDe_XXX_SurVotreCagnotte = new WDChaineU();

    public WDObjet mWD_BonDeReductionDe = new WDChaineU();

    public WDObjet mWD_NouveauSoldeFidelite = new WDChaineU();

    public WDObjet mWD_ValeurActuelleFidelite = new WDChaineU();

    public WDObjet mWD_NombreDXXXAcquis = new WDChaineU();

    public WDObjet mWD_NombreDXXXUtilises = new WDChaineU();

    public WDObjet mWD_NombreDePointsAcquis = new WDChaineU();

    public WDObjet mWD_NombreDePointsUtilises = new WDChaineU();

    public WDObjet mWD_SoldeDesAbonnements = new WDChaineU();

    public WDObjet mWD_CommandesEnCours = new WDChaineU();

    public WDObjet mWD_ReservationEnCours = new WDChaineU();

    public WDObjet mWD_LivraisonsNonFacturees = new WDChaineU();

    public WDObjet mWD_DontEcoParticipation = new WDChaineU();

    /**
     * The nine title members from here to mWD__REPRISE_DEPOSANT_ are filled together, one block
     * per language, in fWD_chargeTexte. Those are the same blocks that write the shared total
     * labels on GWDPInventaire, whereas each member above gets one separate if per language.
     */
    public WDObjet mWD__DEVIS_ = new WDChaineU();

    public WDObjet mWD__COMMANDE_ = new WDChaineU();

    public WDObjet mWD__LIVRAISON_ = new WDChaineU();

    public WDObjet mWD__BONDERETOUR_ = new WDChaineU();

    public WDObjet mWD__ATTENTE_ = new WDChaineU();

    public WDObjet mWD__FACTURE_ = new WDChaineU();

    public WDObjet mWD__FACTUREACOMPTE_ = new WDChaineU();

    public WDObjet mWD__AVOIR_ = new WDChaineU();

    public WDObjet mWD__REPRISE_DEPOSANT_ = new WDChaineU();

    /**
     * mWD__du_ and mWD__le_ hold short connecting words ("du" and "le" in French) and are loaded
     * after the title blocks, each by its own five ifs.
     */
    public WDObjet mWD__du_ = new WDChaineU();

    public WDObjet mWD__le_ = new WDChaineU();

    /**
     * Constructeur de la classe cLangue
     */
    public GWDCcLangue()
    {
        // initExecConstructeurClasse and finExecConstructeurClasse bracket an empty constructor
        // body, so no text is loaded at construction. A new instance needs fWD_chargeTexte, called
        // directly or through fWD_forceFrancais, before its labels hold any language. If it is the
        // instance held in GWDPInventaire.vWD_gCLangue, fWD_initialiseLangue also loads it.
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Obtient le projet
     */
    public WDProjet getProjet()
    {
        // Returns the same singleton as DESC.getProjet, so an instance and its class description
        // always agree on their project.
        return GWDPInventaire.getInstance();
    }

    /**
     * Obtient l'ensemble
     */
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPInventaire.getInstance();
    }

    /**
     * Description de la classe
     */
    public WDDescriptionClasse getDescription()
    {
        return DESC;
    }

    /**
     * Obtient un membre par son nom
     */
    protected WDObjet getMembreByName(String nom)
    {
        // Lookup uses exact, case-sensitive String.equals against lower-case keys, so the caller
        // must pass a non-null name that is already lower-cased; a null nom throws
        // NullPointerException at this first comparison. The keys carry no accents even where the
        // WL name in getMembreByIndex does, for example key "votrecompteestdebiteurde" against WL
        // name "VotreCompteEstDébiteurDe". Tests run in declaration order, so an unknown name
        // costs thirty-one comparisons before the superclass is asked.
        if (nom.equals("recapitulatiftva")) return mWD_RecapitulatifTVA;
        if (nom.equals("votrecompteestcrediteurde")) return mWD_VotreCompteEstCrediteurDe;
        if (nom.equals("votrecompteestdebiteurde")) return mWD_VotreCompteEstDebiteurDe;
        if (nom.equals("montantdevotrecagnotte")) return mWD_MontantDeVotreCagnotte;
        if (nom.equals("anciensoldefidelite")) return mWD_AncienSoldeFidelite;
        if (nom.equals("nombredepassageacquis")) return mWD_NombreDePassageAcquis;
        if (nom.equals("nombredepassagesutilises")) return mWD_NombreDePassagesUtilises;
        if (nom.equals("creditde_xxx_survotrecagnotte")) return mWD_CreditDe_XXX_SurVotreCagnotte;
        if (nom.equals("bondereductionde")) return mWD_BonDeReductionDe;
        if (nom.equals("nouveausoldefidelite")) return mWD_NouveauSoldeFidelite;
        if (nom.equals("valeuractuellefidelite")) return mWD_ValeurActuelleFidelite;
        if (nom.equals("nombredxxxacquis")) return mWD_NombreDXXXAcquis;
        if (nom.equals("nombredxxxutilises")) return mWD_NombreDXXXUtilises;
        if (nom.equals("nombredepointsacquis")) return mWD_NombreDePointsAcquis;
        if (nom.equals("nombredepointsutilises")) return mWD_NombreDePointsUtilises;
        if (nom.equals("soldedesabonnements")) return mWD_SoldeDesAbonnements;
        if (nom.equals("commandesencours")) return mWD_CommandesEnCours;
        if (nom.equals("reservationencours")) return mWD_ReservationEnCours;
        if (nom.equals("livraisonsnonfacturees")) return mWD_LivraisonsNonFacturees;
        if (nom.equals("dontecoparticipation")) return mWD_DontEcoParticipation;
        if (nom.equals("_devis_")) return mWD__DEVIS_;
        if (nom.equals("_commande_")) return mWD__COMMANDE_;
        if (nom.equals("_livraison_")) return mWD__LIVRAISON_;
        if (nom.equals("_bonderetour_")) return mWD__BONDERETOUR_;
        if (nom.equals("_attente_")) return mWD__ATTENTE_;
        if (nom.equals("_facture_")) return mWD__FACTURE_;
        if (nom.equals("_factureacompte_")) return mWD__FACTUREACOMPTE_;
        if (nom.equals("_avoir_")) return mWD__AVOIR_;
        if (nom.equals("_reprise_deposant_")) return mWD__REPRISE_DEPOSANT_;
        if (nom.equals("_du_")) return mWD__du_;
        if (nom.equals("_le_")) return mWD__le_;
        // Any other name, including a mixed-case spelling of a key above, is passed unchanged to
        // WDClasse.getMembreByName, and its result is returned as it is.
        return super.getMembreByName(nom);
    }

    /**
     * Obtient un membre par son index
     */
    protected boolean getMembreByIndex(int index, Membre membre)
    {
        // Each case fills the caller-supplied Membre in place and returns true; the descriptor
        // works as an out parameter. All thirty-one cases set identical flags: not static,
        // serialisable, null serialisation name and mapping, both copy options 0, and m_bAssocie
        // and m_bCleUnique false. They differ only in the member reference and its two names.
        switch (index)
        {
            case 0:
                membre.m_refMembre = mWD_RecapitulatifTVA;
                // m_strNomMembre is the Java field name with its mWD_ prefix, and
                // m_strNomMembreWL, set just after, is the name without it. These strings must be
                // kept in step by hand with the field declarations and the getMembreByName keys,
                // since nothing in this class checks them against each other.
                membre.m_strNomMembre = "mWD_RecapitulatifTVA";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "RecapitulatifTVA";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 1:
                membre.m_refMembre = mWD_VotreCompteEstCrediteurDe;
                membre.m_strNomMembre = "mWD_VotreCompteEstCrediteurDe";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "VotreCompteEstCrediteurDe";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 2:
                membre.m_refMembre = mWD_VotreCompteEstDebiteurDe;
                membre.m_strNomMembre = "mWD_VotreCompteEstDebiteurDe";
                membre.m_bStatique = false;
                // This WL name contains an accented é that the Java field and the getMembreByName
                // key lack; cases 6 and 7 do the same. The three names of a member therefore
                // cannot be derived from one another mechanically.
                membre.m_strNomMembreWL = "VotreCompteEstDébiteurDe";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 3:
                membre.m_refMembre = mWD_MontantDeVotreCagnotte;
                membre.m_strNomMembre = "mWD_MontantDeVotreCagnotte";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "MontantDeVotreCagnotte";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 4:
                membre.m_refMembre = mWD_AncienSoldeFidelite;
                membre.m_strNomMembre = "mWD_AncienSoldeFidelite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "AncienSoldeFidelite";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 5:
                membre.m_refMembre = mWD_NombreDePassageAcquis;
                membre.m_strNomMembre = "mWD_NombreDePassageAcquis";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NombreDePassageAcquis";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 6:
                membre.m_refMembre = mWD_NombreDePassagesUtilises;
                membre.m_strNomMembre = "mWD_NombreDePassagesUtilises";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NombreDePassagesUtilisés";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 7:
                membre.m_refMembre = mWD_CreditDe_XXX_SurVotreCagnotte;
                membre.m_strNomMembre = "mWD_CreditDe_XXX_SurVotreCagnotte";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CréditDe_XXX_SurVotreCagnotte";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 8:
                membre.m_refMembre = mWD_BonDeReductionDe;
                membre.m_strNomMembre = "mWD_BonDeReductionDe";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "BonDeReductionDe";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 9:
                membre.m_refMembre = mWD_NouveauSoldeFidelite;
                membre.m_strNomMembre = "mWD_NouveauSoldeFidelite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NouveauSoldeFidelite";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 10:
                membre.m_refMembre = mWD_ValeurActuelleFidelite;
                membre.m_strNomMembre = "mWD_ValeurActuelleFidelite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ValeurActuelleFidelite";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 11:
                membre.m_refMembre = mWD_NombreDXXXAcquis;
                membre.m_strNomMembre = "mWD_NombreDXXXAcquis";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NombreDXXXAcquis";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 12:
                membre.m_refMembre = mWD_NombreDXXXUtilises;
                membre.m_strNomMembre = "mWD_NombreDXXXUtilises";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NombreDXXXUtilises";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 13:
                membre.m_refMembre = mWD_NombreDePointsAcquis;
                membre.m_strNomMembre = "mWD_NombreDePointsAcquis";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NombreDePointsAcquis";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 14:
                membre.m_refMembre = mWD_NombreDePointsUtilises;
                membre.m_strNomMembre = "mWD_NombreDePointsUtilises";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "NombreDePointsUtilises";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 15:
                membre.m_refMembre = mWD_SoldeDesAbonnements;
                membre.m_strNomMembre = "mWD_SoldeDesAbonnements";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "SoldeDesAbonnements";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 16:
                membre.m_refMembre = mWD_CommandesEnCours;
                membre.m_strNomMembre = "mWD_CommandesEnCours";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CommandesEnCours";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 17:
                membre.m_refMembre = mWD_ReservationEnCours;
                membre.m_strNomMembre = "mWD_ReservationEnCours";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ReservationEnCours";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 18:
                membre.m_refMembre = mWD_LivraisonsNonFacturees;
                membre.m_strNomMembre = "mWD_LivraisonsNonFacturees";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "LivraisonsNonFacturees";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 19:
                membre.m_refMembre = mWD_DontEcoParticipation;
                membre.m_strNomMembre = "mWD_DontEcoParticipation";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "DontEcoParticipation";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 20:
                membre.m_refMembre = mWD__DEVIS_;
                membre.m_strNomMembre = "mWD__DEVIS_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_DEVIS_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 21:
                membre.m_refMembre = mWD__COMMANDE_;
                membre.m_strNomMembre = "mWD__COMMANDE_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_COMMANDE_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 22:
                membre.m_refMembre = mWD__LIVRAISON_;
                membre.m_strNomMembre = "mWD__LIVRAISON_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_LIVRAISON_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 23:
                membre.m_refMembre = mWD__BONDERETOUR_;
                membre.m_strNomMembre = "mWD__BONDERETOUR_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_BONDERETOUR_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 24:
                membre.m_refMembre = mWD__ATTENTE_;
                membre.m_strNomMembre = "mWD__ATTENTE_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_ATTENTE_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 25:
                membre.m_refMembre = mWD__FACTURE_;
                membre.m_strNomMembre = "mWD__FACTURE_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_FACTURE_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 26:
                membre.m_refMembre = mWD__FACTUREACOMPTE_;
                membre.m_strNomMembre = "mWD__FACTUREACOMPTE_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_FACTUREACOMPTE_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 27:
                membre.m_refMembre = mWD__AVOIR_;
                membre.m_strNomMembre = "mWD__AVOIR_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_AVOIR_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 28:
                membre.m_refMembre = mWD__REPRISE_DEPOSANT_;
                membre.m_strNomMembre = "mWD__REPRISE_DEPOSANT_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_REPRISE_DEPOSANT_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 29:
                membre.m_refMembre = mWD__du_;
                membre.m_strNomMembre = "mWD__du_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_du_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
            case 30:
                membre.m_refMembre = mWD__le_;
                membre.m_strNomMembre = "mWD__le_";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "_le_";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                membre.m_bAssocie = false;
                membre.m_bCleUnique = false;
                return true;
        }
        // Indexes past 30 belong to the superclass, so they are shifted down by the thirty-one
        // members handled here: index 31 asks WDClasse for its index 0, and index 33 for its index
        // 2. A negative index also reaches this line and becomes more negative, for example -1
        // becomes -32. The superclass result alone decides whether the caller gets a member, and
        // adding a member to this class means raising this offset along with the new case.
        return super.getMembreByIndex(index - 31, membre);
    }

    /**
     * Initialisation de la classe
     */
    public static void init()
    {
        // Opens the class declaration with DESC and then closes it, in that order. This class
        // never calls init itself.
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Procédure fWD_chargeTexte
     */
    public void fWD_chargeTexte()
    {
        // initExecMethodeClasse opens a method context named "ChargeTexte", and the finally block
        // closes it with finExecMethodeClasse whether the body ends normally or throws. The body
        // is a flat run of independent ifs, not an if/else chain, so every flag is tested for
        // every label. When more than one flag is true, the last matching if wins; a label whose
        // five flags are all false keeps the text it already had.
        initExecMethodeClasse("ChargeTexte");
        try
        {
/*Code de la procédure*/
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                // In the per-label groups the tests run French, Dutch, English, Spanish, German.
                // After fWD_initialiseLangue or fWD_forceFrancais exactly one flag is true, so
                // exactly one assignment runs per label. If both the French and English flags were
                // true, mWD_RecapitulatifTVA would end as "Summary / VAT", because the English
                // test comes later.
                mWD_RecapitulatifTVA.setValeur("Recapitulatif / TVA");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_RecapitulatifTVA.setValeur("BTW overzicht");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_RecapitulatifTVA.setValeur("Summary / VAT");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_RecapitulatifTVA.setValeur("Resumen / IVA");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_RecapitulatifTVA.setValeur("Zusammenfassung / MwSt");
            }
            GWDPInventaire.getInstance();
            // Same five-way pattern for the credit-balance label. A sixth language would need one
            // more if in this group and in every other group, since no table links a language to
            // its texts.
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_VotreCompteEstCrediteurDe.setValeur("Votre compte est crediteur de");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_VotreCompteEstCrediteurDe.setValeur("Uw rekening/saldo is positief");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_VotreCompteEstCrediteurDe.setValeur("Your account is credited with");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_VotreCompteEstCrediteurDe.setValeur("Su cuenta se acredita con");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_VotreCompteEstCrediteurDe.setValeur("Ihr Konto hat ein Guthaben von");
            }
            GWDPInventaire.getInstance();
            // The debit label comes next. The order of the groups does not affect the result,
            // because each group writes only its own member.
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_VotreCompteEstDebiteurDe.setValeur("Votre compte est debiteur de");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_VotreCompteEstDebiteurDe.setValeur("Uw rekening/saldo is negatief");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_VotreCompteEstDebiteurDe.setValeur("Your account is debtor of");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_VotreCompteEstDebiteurDe.setValeur("Tu cuenta es deudor de");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_VotreCompteEstDebiteurDe.setValeur("Ihr Konto ist verschuldet");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                // Each setValeur replaces the member's whole previous text rather than appending,
                // which is what lets a later call under another flag overwrite the earlier
                // language.
                mWD_MontantDeVotreCagnotte.setValeur("Montant de votre cagnotte");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_MontantDeVotreCagnotte.setValeur("Totaal aantal gespaarde Bonuspunten");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_MontantDeVotreCagnotte.setValeur("Amount of your pot");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_MontantDeVotreCagnotte.setValeur("Cantidad de tu bote");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_MontantDeVotreCagnotte.setValeur("Betrag Ihrer Katze");
            }
            GWDPInventaire.getInstance();
            // AncienSoldeFidelite, NouveauSoldeFidelite and ValeurActuelleFidelite are three
            // separate members, each loaded in its own group, so editing the text of one leaves
            // the others untouched.
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_AncienSoldeFidelite.setValeur("Ancien Solde Fidelite");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_AncienSoldeFidelite.setValeur("Vroeger Aantal Bonuspunten");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_AncienSoldeFidelite.setValeur("Old Fidelity Balance");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_AncienSoldeFidelite.setValeur("Saldo de lealtad anterior");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_AncienSoldeFidelite.setValeur("Altes Treueguthaben");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NombreDePassageAcquis.setValeur("Nombre de passages acquis");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NombreDePassageAcquis.setValeur("Nombre de passages acquis");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NombreDePassageAcquis.setValeur("Number of passages acquired");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NombreDePassageAcquis.setValeur("Número de pasajes adquiridos");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NombreDePassageAcquis.setValeur("Anzahl der erworbenen Passagen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NombreDePassagesUtilises.setValeur("Nombre de passages utilises");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NombreDePassagesUtilises.setValeur("Nombre de passages utilises");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NombreDePassagesUtilises.setValeur("Number of passages used");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NombreDePassagesUtilises.setValeur("Numero de pasajes utilizados");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NombreDePassagesUtilises.setValeur("Anzahl der verwendeten Passagen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                // The XXX sits at a different place in each language's text, in the middle for
                // French and at the start for English ("XXX credit on your pot"). Code locating it
                // cannot assume a fixed offset.
                mWD_CreditDe_XXX_SurVotreCagnotte.setValeur("Credit de XXX sur votre cagnotte");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_CreditDe_XXX_SurVotreCagnotte.setValeur("Gebruikt krediet van XXX op uw Bonuspunten");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_CreditDe_XXX_SurVotreCagnotte.setValeur("XXX credit on your pot");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_CreditDe_XXX_SurVotreCagnotte.setValeur("Crédito de XXX en tu kitty");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_CreditDe_XXX_SurVotreCagnotte.setValeur("Gutschrift von XXX auf Ihr Kätzchen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_BonDeReductionDe.setValeur("Bon de reduction de");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_BonDeReductionDe.setValeur("Waardebon van");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_BonDeReductionDe.setValeur("Reduction voucher");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_BonDeReductionDe.setValeur("Bono de descuento");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_BonDeReductionDe.setValeur("Vale de descuento de");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NouveauSoldeFidelite.setValeur("Nouveau solde fidelite");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NouveauSoldeFidelite.setValeur("Nieuwe saldo getrouwheidspremie");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NouveauSoldeFidelite.setValeur("New loyalty balance");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NouveauSoldeFidelite.setValeur("Nuevo saldo de fidelidad");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NouveauSoldeFidelite.setValeur("Nuevo saldo de fidelización");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_ValeurActuelleFidelite.setValeur("Valeur actuelle fidelite");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_ValeurActuelleFidelite.setValeur("Huidig saldo getrouwheidspremie");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_ValeurActuelleFidelite.setValeur("Current value fidelity");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_ValeurActuelleFidelite.setValeur("Fidelización al valor actual");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_ValeurActuelleFidelite.setValeur("valor presente de la lealtad");
            }
            // This XXX-count pair mirrors the points pair that follows, mWD_NombreDePointsAcquis
            // and mWD_NombreDePointsUtilises, group for group, and both pairs are rewritten on
            // every call.
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NombreDXXXAcquis.setValeur("Nombre d XXX acquis");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NombreDXXXAcquis.setValeur("Verworven XXX's");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NombreDXXXAcquis.setValeur("Number of XXX acquired");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NombreDXXXAcquis.setValeur("Numero de XXX adquiridos");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NombreDXXXAcquis.setValeur("Anzahl der erworbenen XXX");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NombreDXXXUtilises.setValeur("Nombre d XXX utilises");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NombreDXXXUtilises.setValeur("Aantal gebruikte XXX's");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NombreDXXXUtilises.setValeur("Number of XXX used");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NombreDXXXUtilises.setValeur("Numero de XXX utilizados");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NombreDXXXUtilises.setValeur("Anzahl der verwendeten XXX");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NombreDePointsAcquis.setValeur("Nombre de points acquis");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NombreDePointsAcquis.setValeur("Aantal verworven punten");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NombreDePointsAcquis.setValeur("Number of points acquired");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NombreDePointsAcquis.setValeur("Numero de puntos adquiridos");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NombreDePointsAcquis.setValeur("Anzahl der erworbenen Punkte");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_NombreDePointsUtilises.setValeur("Nombre de points utilises");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_NombreDePointsUtilises.setValeur("Nombre de points utilises");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_NombreDePointsUtilises.setValeur("Number of points used");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_NombreDePointsUtilises.setValeur("Numero de puntos utilizados");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_NombreDePointsUtilises.setValeur("Anzahl der verwendeten Stiche");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_SoldeDesAbonnements.setValeur("Solde des abonnements");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_SoldeDesAbonnements.setValeur("Saldo van abonnementen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_SoldeDesAbonnements.setValeur("Balance of subscriptions");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_SoldeDesAbonnements.setValeur("Saldo de suscripcion");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_SoldeDesAbonnements.setValeur("Abonnementssaldo");
            }
            GWDPInventaire.getInstance();
            // The three pending-document labels for orders, reservations and unbilled deliveries
            // are members of this class only, unlike the totals written further down, which live
            // on GWDPInventaire.
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_CommandesEnCours.setValeur("Commandes en cours");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_CommandesEnCours.setValeur("In bestelling");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_CommandesEnCours.setValeur("Current orders");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_CommandesEnCours.setValeur("Ordenes actuales");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_CommandesEnCours.setValeur("Aktuelle Bestellungen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_ReservationEnCours.setValeur("Reservations en cours");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_ReservationEnCours.setValeur("Gereserveerd");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_ReservationEnCours.setValeur("Reservations in progress");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_ReservationEnCours.setValeur("Reservas en curso");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_ReservationEnCours.setValeur("Reservierungen laufen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_LivraisonsNonFacturees.setValeur("Livraisons non factur\u00E9es");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_LivraisonsNonFacturees.setValeur("Niet-gefactureerde leveringen");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_LivraisonsNonFacturees.setValeur("Unbilled deliveries");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_LivraisonsNonFacturees.setValeur("Entregas no facturadas");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_LivraisonsNonFacturees.setValeur("Lieferungen ohne Rechnung");
            }
            GWDPInventaire.getInstance();
            // Last per-label group; from here on, texts are written in one block per language
            // instead of one group per label.
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD_DontEcoParticipation.setValeur("Dont ecoparticipation");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD_DontEcoParticipation.setValeur("Waarvan eco-participatie");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD_DontEcoParticipation.setValeur("Of which eco-participation");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD_DontEcoParticipation.setValeur("De los cuales ecoparticipacion");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD_DontEcoParticipation.setValeur("Davon Öko-Beteiligung");
            }
            // Title members and the six shared totals are set in one block per language, but these
            // blocks run Dutch, French, English, Spanish, German, while the groups above start
            // with French. With both Dutch and French flags true, the labels above would end in
            // Dutch and the titles and totals in French. The exclusive flags set by
            // fWD_initialiseLangue and fWD_forceFrancais mean only one block runs.
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                GWDPInventaire.getInstance();
                // The vWD_gTexte_* holders are static fields of GWDPInventaire, not members of
                // this class, so one write here is seen by every instance and by any code reading
                // them there. Whichever instance last ran fWD_chargeTexte decides their text, and
                // getMembreByName cannot reach them.
                GWDPInventaire.vWD_gTexte_TOTALHT.setValeur("Totaal ex. BTW");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTVA.setValeur("Totaal BTW");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTTC.setValeur("Totaal incl. BTW");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_NetAPayer.setValeur("Netto betaald");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_ResteDU.setValeur("Resterend");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_SousTOTAL.setValeur("Subtotaal");
                // Titles are stored as fixed capital literals, except mWD__REPRISE_DEPOSANT_ in
                // the Dutch, English, Spanish and German blocks, where the text is produced at run
                // time.
                mWD__DEVIS_.setValeur("QUOTATIE");
                mWD__COMMANDE_.setValeur("BESTELLEN");
                mWD__LIVRAISON_.setValeur("LEVERING");
                mWD__BONDERETOUR_.setValeur("RETOURBON");
                mWD__ATTENTE_.setValeur("ATTENTIE");
                mWD__FACTURE_.setValeur("INVOICE");
                mWD__FACTUREACOMPTE_.setValeur("FACTUUR STORTEN");
                mWD__AVOIR_.setValeur("CREDITNOTA");
                // The value is built by wrapping a lower-case literal in a fresh WDChaineU and
                // passing it through WDAPIChaine.majuscule. The French block further down assigns
                // an upper-case literal directly instead.
                mWD__REPRISE_DEPOSANT_.setValeur(WDAPIChaine.majuscule(new WDChaineU("invordering van dossiers")));
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALHT.setValeur("Total HT");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTVA.setValeur("Total TVA");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTTC.setValeur("Total TTC");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_NetAPayer.setValeur("Net A Payer");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_ResteDU.setValeur("Reste A Payer");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_SousTOTAL.setValeur("Sous Total");
                mWD__DEVIS_.setValeur("DEVIS");
                mWD__COMMANDE_.setValeur("COMMANDE");
                mWD__LIVRAISON_.setValeur("LIVRAISON");
                mWD__BONDERETOUR_.setValeur("BON DE RETOUR");
                mWD__ATTENTE_.setValeur("ATTENTE");
                mWD__FACTURE_.setValeur("FACTURE");
                mWD__FACTUREACOMPTE_.setValeur("FACTURE D'ACOMPTE");
                mWD__AVOIR_.setValeur("AVOIR");
                mWD__REPRISE_DEPOSANT_.setValeur("REPRISE DEPOSANT");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALHT.setValeur("Total excl.");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTVA.setValeur("Total VAT");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTTC.setValeur("Total Price");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_NetAPayer.setValeur("Net paid");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_ResteDU.setValeur("Remaining");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_SousTOTAL.setValeur("Sub Total");
                mWD__DEVIS_.setValeur("QUOTATION");
                mWD__COMMANDE_.setValeur("ORDER");
                mWD__LIVRAISON_.setValeur("DELIVERY");
                mWD__BONDERETOUR_.setValeur("RETURN VOUCHER");
                mWD__ATTENTE_.setValeur("ATTENT");
                mWD__FACTURE_.setValeur("INVOICE");
                mWD__FACTUREACOMPTE_.setValeur("DOWN PAYMENT INVOICE");
                mWD__AVOIR_.setValeur("AVOIR");
                mWD__REPRISE_DEPOSANT_.setValeur(WDAPIChaine.majuscule(new WDChaineU("filing recovery")));
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALHT.setValeur("Total excl.");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTVA.setValeur("IVA Total");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTTC.setValeur("Precio total");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_NetAPayer.setValeur("Neto pagado");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_ResteDU.setValeur("Restante");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_SousTOTAL.setValeur("Total parcial");
                mWD__DEVIS_.setValeur("PRESUPUESTO");
                mWD__COMMANDE_.setValeur("PEDIDO");
                mWD__LIVRAISON_.setValeur("ENTREGA");
                mWD__BONDERETOUR_.setValeur("DEVOLUCI\u00D3N DEL VALE");
                mWD__ATTENTE_.setValeur("ATENCI\u00D3N");
                mWD__FACTURE_.setValeur("FACTURA");
                mWD__FACTUREACOMPTE_.setValeur("DEP\u00D3SITO DE FACTURA");
                mWD__AVOIR_.setValeur("NOTA DE CR\u00C9DITO");
                mWD__REPRISE_DEPOSANT_.setValeur(WDAPIChaine.majuscule(new WDChaineU("recuperación de archivos")));
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALHT.setValeur("Gesamt-HT");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTVA.setValeur("Gesamte Mehrwertsteuer");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_TOTALTTC.setValeur("Gesamt-TTC");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_NetAPayer.setValeur("Netto hat bezahlt");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_ResteDU.setValeur("Verblieben");
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gTexte_SousTOTAL.setValeur("Zwischensumme");
                mWD__DEVIS_.setValeur("ANGEBOT");
                mWD__COMMANDE_.setValeur("BESTELLUNG");
                mWD__LIVRAISON_.setValeur("LIEFERUNG");
                mWD__BONDERETOUR_.setValeur("R\u00DCCKSENDUNGSBESCHEINIGUNG");
                mWD__ATTENTE_.setValeur("ATTENT");
                mWD__FACTURE_.setValeur("RECHNUNG");
                mWD__FACTUREACOMPTE_.setValeur("RECHNUNG ANZAHLUNG");
                mWD__AVOIR_.setValeur("VERZEICHNIS");
                mWD__REPRISE_DEPOSANT_.setValeur(WDAPIChaine.majuscule(new WDChaineU("Übernahme Anmelder")));
            }
            // The two connecting words return to one if per language in the French-first order
            // used by the labels at the top of the method, and they are written after every title
            // block.
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD__du_.setValeur("du");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD__du_.setValeur("van");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD__du_.setValeur("of");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD__du_.setValeur("de");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD__du_.setValeur("von");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gFrancais.getBoolean())
            {
                mWD__le_.setValeur("le");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
            {
                mWD__le_.setValeur("op");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAnglais.getBoolean())
            {
                mWD__le_.setValeur("on");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gEspagnol.getBoolean())
            {
                mWD__le_.setValeur("el");
            }
            GWDPInventaire.getInstance();
            if (GWDPInventaire.vWD_gAllemand.getBoolean())
            {
                mWD__le_.setValeur("am");
            }
        }
        catch (WDErreurNonFatale __WD_L_e)
        {
            // Both handlers pass the error to catch_GEN and no statement here rethrows. Labels
            // written before a failure keep their new text and later ones keep their earlier text,
            // so the members can be left in mixed languages; the finally block still closes the
            // method context.
            __WD_L_e.catch_GEN();
        }
        catch (WDException __WD_L_m)
        {
            __WD_L_m.catch_GEN();
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Procédure fWD_forceFrancais
     */
    public void fWD_forceFrancais()
    {
        // This is the one method that changes the flags and then reloads this very instance rather
        // than the one held in GWDPInventaire.vWD_gCLangue.
        initExecMethodeClasse("ForceFrancais");
        try
        {
/*Code de la procédure*/
            GWDPInventaire.getInstance();
            // opEgal(true, 0) compares the French flag with true. When it already holds, the
            // method returns at once and skips both the flag writes and the reload, so an instance
            // whose texts were never loaded stays that way even though French is selected. This
            // return inside the try still passes through the finally block.
            if (GWDPInventaire.vWD_gFrancais.opEgal(true, 0)) return;
            GWDPInventaire.getInstance();
            // All five flags are written, not only French, so fWD_chargeTexte again sees a single
            // true flag and picks a single text per label.
            GWDPInventaire.vWD_gFrancais.setValeur(true);
            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_gNeerlandais.setValeur(false);
            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_gEspagnol.setValeur(false);
            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_gAnglais.setValeur(false);
            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_gAllemand.setValeur(false);
            // The reload uses this, not GWDPInventaire.vWD_gCLangue. If this is not the global
            // instance, the global one keeps its old member texts while the shared totals on
            // GWDPInventaire switch to French.
            fWD_chargeTexte();
        }
        catch (WDErreurNonFatale __WD_L_e)
        {
            __WD_L_e.catch_GEN();
        }
        catch (WDException __WD_L_m)
        {
            __WD_L_m.catch_GEN();
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Procédure fWD_initialiseLangue
     */
    public void fWD_initialiseLangue()
    {
        // Unlike fWD_forceFrancais, this method always rewrites all five flags and always reloads,
        // even when the language has not changed.
        initExecMethodeClasse("InitialiseLangue");
        try
        {
/*Code de la procédure*/
            WDObjet WD_L_vLP = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("LanguePapier"), new WDChaineU("GLOBALE"), new WDChaineU("Francais"));
            // The value is compared with four spellings in turn: "Neerlandais", "Anglais",
            // "Espagnol" and "Allemand", each test passing 0 to opEgal. Each branch sets one flag
            // true and the other four false, so the flags end up exclusive whichever branch runs.
            if (WD_L_vLP.opEgal("Neerlandais", 0))
            {
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gFrancais.setValeur(false);
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gNeerlandais.setValeur(true);
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gAnglais.setValeur(false);
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gEspagnol.setValeur(false);
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_gAllemand.setValeur(false);
            }
            else
            {
                if (WD_L_vLP.opEgal("Anglais", 0))
                {
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gFrancais.setValeur(false);
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gNeerlandais.setValeur(false);
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gAnglais.setValeur(true);
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gEspagnol.setValeur(false);
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gAllemand.setValeur(false);
                }
                else
                {
                    if (WD_L_vLP.opEgal("Espagnol", 0))
                    {
                        GWDPInventaire.getInstance();
                        GWDPInventaire.vWD_gFrancais.setValeur(false);
                        GWDPInventaire.getInstance();
                        GWDPInventaire.vWD_gNeerlandais.setValeur(false);
                        GWDPInventaire.getInstance();
                        GWDPInventaire.vWD_gAnglais.setValeur(false);
                        GWDPInventaire.getInstance();
                        GWDPInventaire.vWD_gEspagnol.setValeur(true);
                        GWDPInventaire.getInstance();
                        GWDPInventaire.vWD_gAllemand.setValeur(false);
                    }
                    else
                    {
                        if (WD_L_vLP.opEgal("Allemand", 0))
                        {
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gFrancais.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gNeerlandais.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gAnglais.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gEspagnol.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gAllemand.setValeur(true);
                        }
                        else
                        {
                            // French is the fallback: this branch runs for "Francais" and for any
                            // value that matched none of the four spellings above, such as
                            // "English".
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gFrancais.setValeur(true);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gNeerlandais.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gAnglais.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gEspagnol.setValeur(false);
                            GWDPInventaire.getInstance();
                            GWDPInventaire.vWD_gAllemand.setValeur(false);
                        }
                    }
                }
            }
            // The reload runs on the instance stored in GWDPInventaire.vWD_gCLangue, not on this.
            // Calling this method on another instance changes the flags and the shared totals but
            // leaves that instance's members as they were. checkType(GWDCcLangue.class) yields the
            // stored object typed as this class so that fWD_chargeTexte can be called on it.
            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_gCLangue.checkType(GWDCcLangue.class).fWD_chargeTexte();
        }
        catch (WDErreurNonFatale __WD_L_e)
        {
            __WD_L_e.catch_GEN();
        }
        catch (WDException __WD_L_m)
        {
            __WD_L_m.catch_GEN();
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Libère l'instance de la classe.
     */
    protected void destructeur()
    {
    }

    /**
     * Obtient le Mode de contexte HF.
     */
    public int getModeContexteHF()
    {
        // Returns the same constant 1 for every instance; nothing in this class changes it.
        return 1;
    }
}
