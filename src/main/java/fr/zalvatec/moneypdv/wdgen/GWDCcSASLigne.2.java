package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Line record whose public fields are exposed to the runtime by position through getMembreByIndex.
 * Every field is created non-null when the object is built, so a new instance already holds one
 * value object per member. The field names, the strings in the switch and the case numbers must
 * stay in step by hand, because nothing here checks them against each other.
 */
public class GWDCcSASLigne extends WDClasse {

    /**
     * This member and mWD_QuantiteMvtStock further down are two separate fields. Their runtime
     * names differ only by the LIGNE_ prefix ("LIGNE_QuantiteMvtStock" at index 0,
     * "QuantiteMvtStock" at index 17), so both can be listed without a name clash. Writing to one
     * does not change the other.
     */
    public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
    /**
     * Identifiers and most type or mode codes use the 64-bit WDEntier8. Line number, parcel count
     * and component type use the 32-bit WDEntier4 instead. Switching a field between the two
     * changes the range of values it can hold.
     */
    public WDObjet mWD_IDLIGNE = new WDEntier8();
    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_NumeroDocument = new WDChaineU();
    public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();
    /**
     * The line number is WDEntier4, while the display order below is WDEntier8. Values copied from
     * one to the other cross a range boundary.
     */
    public WDObjet mWD_NumeroLigne = new WDEntier4();
    public WDObjet mWD_OrdreAffichage = new WDEntier8();
    /**
     * Flags are WDBooleen. Counts such as mWD_AvecComposant are integers even where the name reads
     * like a yes/no value.
     */
    public WDObjet mWD_LigneSousTotal = new WDBooleen();
    public WDObjet mWD_AvecComposant = new WDEntier8();
    public WDObjet mWD_IDARTICLE = new WDEntier8();
    public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
    public WDObjet mWD_CodeArticle = new WDChaineU();
    public WDObjet mWD_Designation = new WDChaineU();
    public WDObjet mWD_DesignationComplementaire = new WDChaineU();
    public WDObjet mWD_QuantiteNbColis = new WDEntier4();
    /**
     * Quantities are WDReel, so fractional values are accepted. The parcel count above is an
     * integer and holds whole numbers only.
     */
    public WDObjet mWD_QuantiteSaisie = new WDReel();
    public WDObjet mWD_QuantiteColisage = new WDReel();
    public WDObjet mWD_QuantiteMvtStock = new WDReel();
    public WDObjet mWD_QuantiteFacturee = new WDReel();
    public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
    public WDObjet mWD_LigneHT_TTC = new WDEntier8();
    /**
     * Prices and amounts use WDMonetaire rather than WDReel. Moving a price into a WDReel field,
     * or the reverse, changes the number type that holds it.
     */
    public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
    /**
     * Boolean kept next to the purchase price it is named after. The two are separate members at
     * indices 21 and 22.
     */
    public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
    public WDObjet mWD_IDTarifLigne = new WDEntier8();
    public WDObjet mWD_PrixSaisieAu = new WDEntier8();
    /**
     * Gross prices come in three members: one with the _Devise suffix, one HT and one TTC, each
     * its own WDMonetaire. This class holds all three and does not derive any one from the others.
     */
    public WDObjet mWD_PrixBrutHT_Devise = new WDMonetaire();
    public WDObjet mWD_PrixBrutHT = new WDMonetaire();
    public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
    public WDObjet mWD_MontantBrutHT = new WDMonetaire();
    public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
    /**
     * Three discount slots follow in the same layout: a type code (WDEntier8), a value (WDReel)
     * and an ID type (WDEntier8). They sit at indices 30-32, 33-35 and 36-38. A fourth slot would
     * need three new fields and three new cases.
     */
    public WDObjet mWD_TypeRemise1 = new WDEntier8();
    /**
     * The discount value is a WDReel, not a WDMonetaire, so it is held as a real number whatever
     * the slot's type code is.
     */
    public WDObjet mWD_ValeurRemise1 = new WDReel();
    public WDObjet mWD_IDTypeRemise1 = new WDEntier8();
    public WDObjet mWD_TypeRemise2 = new WDEntier8();
    public WDObjet mWD_ValeurRemise2 = new WDReel();
    public WDObjet mWD_IDTypeRemise2 = new WDEntier8();
    public WDObjet mWD_TypeRemise3 = new WDEntier8();
    public WDObjet mWD_ValeurRemise3 = new WDReel();
    public WDObjet mWD_IDTypeRemise3 = new WDEntier8();
    /**
     * Net prices and amounts are kept as their own members next to the gross ones. Nothing in this
     * class recomputes them when a gross price or a discount changes.
     */
    public WDObjet mWD_PrixNetHT = new WDMonetaire();
    public WDObjet mWD_PrixNetTTC = new WDMonetaire();
    public WDObjet mWD_MontantHT = new WDMonetaire();
    public WDObjet mWD_IDTVANom = new WDEntier8();
    public WDObjet mWD_IDTVATaux = new WDEntier8();
    public WDObjet mWD_CodeTVA = new WDChaineU();
    /**
     * The VAT rate is stored twice: as a number here and as a string in mWD_TauxTvaXML. The two
     * are independent members, and updating one leaves the other as it was.
     */
    public WDObjet mWD_TauxTVA = new WDReel();
    public WDObjet mWD_TauxTvaXML = new WDChaineU();
    public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
    public WDObjet mWD_MontantTTC = new WDMonetaire();
    public WDObjet mWD_MontantMarge = new WDMonetaire();
    /**
     * Dimensions, weights and volume are WDReel. The weight unit is a separate string member, so
     * the numbers carry no unit of their own.
     */
    public WDObjet mWD_Longueur = new WDReel();
    public WDObjet mWD_Largeur = new WDReel();
    public WDObjet mWD_Hauteur = new WDReel();
    public WDObjet mWD_PoidsBrut = new WDReel();
    public WDObjet mWD_PoidsNet = new WDReel();
    public WDObjet mWD_Tare = new WDReel();
    public WDObjet mWD_UnitePoids = new WDChaineU();
    public WDObjet mWD_NbLitre = new WDReel();
    public WDObjet mWD_LigneTransformee = new WDBooleen();
    public WDObjet mWD_NumeroSerieLot = new WDChaineU();
    public WDObjet mWD_CodeSTOCK = new WDChaineU();
    /**
     * The stock movement date is a WDDate, while the planned movement below is a WDDateHeure. Only
     * the latter holds a time of day.
     */
    public WDObjet mWD_DateMvtStock = new WDDate();
    public WDObjet mWD_MvtStock = new WDBooleen();
    public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
    public WDObjet mWD_Commentaire = new WDChaineU();
    public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
    public WDObjet mWD_IDPrestataire = new WDEntier8();
    public WDObjet mWD_IDLigneMaitre = new WDEntier8();
    /**
     * Last field declared in this block. It sits at index 68 in the switch, and the members at
     * indices 69 to 97 are listed after it in the same way.
     */
    public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();

    /**
     * Fills in the description of the member at the given index.
     * Indices beyond this class's 98 members are passed on to the parent class.
     */
    @Override
    protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _oMembre) {
        // Each case number is the member's position as the runtime sees it. Moving, inserting or
        // removing a case shifts the index of every later member, and the offset of 98 passed to
        // the parent must change to match.
        switch (_nIndice) {

            // Every case fills the descriptor with the same flags: not static, serialisable, no
            // serialisation name or mapping, copy options 0, not associated, not a unique key.
            // Only the field reference and the two names differ from case to case.
            case 0:
                // The descriptor receives the field object itself, read at call time. If the field
                // is later given a new object, the next call returns the new one.
                _oMembre.m_refMembre = mWD_LIGNE_QuantiteMvtStock;
                // Plain string literal. The compiler does not tie it to the field, so renaming the
                // field without updating this string leaves a stale name.
                _oMembre.m_strNomMembre = "mWD_LIGNE_QuantiteMvtStock";
                _oMembre.m_bStatique = false;
                // The runtime name is the Java name without its "mWD_" prefix. For example,
                // "mWD_IDLIGNE" becomes "IDLIGNE". The same rule holds in every case below.
                _oMembre.m_strNomMembreWL = "LIGNE_QuantiteMvtStock";
                _oMembre.m_bSerialisable = true;
                // Null is passed for both the serialisation name and the mapping in every case. No
                // member of this class sets its own value for either.
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                // Returning true ends the lookup for an index this class owns. Because each case
                // returns, no case falls through into the next.
                return true;

            case 1:
                _oMembre.m_refMembre = mWD_IDLIGNE;
                _oMembre.m_strNomMembre = "mWD_IDLIGNE";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDLIGNE";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 2:
                _oMembre.m_refMembre = mWD_IDENTETE;
                _oMembre.m_strNomMembre = "mWD_IDENTETE";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDENTETE";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 3:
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
                return true;

            case 4:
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
                return true;

            case 5:
                _oMembre.m_refMembre = mWD_NumeroLigne;
                _oMembre.m_strNomMembre = "mWD_NumeroLigne";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumeroLigne";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 6:
                _oMembre.m_refMembre = mWD_OrdreAffichage;
                _oMembre.m_strNomMembre = "mWD_OrdreAffichage";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "OrdreAffichage";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 7:
                _oMembre.m_refMembre = mWD_LigneSousTotal;
                _oMembre.m_strNomMembre = "mWD_LigneSousTotal";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneSousTotal";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 8:
                _oMembre.m_refMembre = mWD_AvecComposant;
                _oMembre.m_strNomMembre = "mWD_AvecComposant";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "AvecComposant";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 9:
                _oMembre.m_refMembre = mWD_IDARTICLE;
                _oMembre.m_strNomMembre = "mWD_IDARTICLE";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDARTICLE";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 10:
                _oMembre.m_refMembre = mWD_IDArticleGammeDetail;
                _oMembre.m_strNomMembre = "mWD_IDArticleGammeDetail";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDArticleGammeDetail";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 11:
                _oMembre.m_refMembre = mWD_CodeArticle;
                _oMembre.m_strNomMembre = "mWD_CodeArticle";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeArticle";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 12:
                _oMembre.m_refMembre = mWD_Designation;
                _oMembre.m_strNomMembre = "mWD_Designation";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Designation";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 13:
                _oMembre.m_refMembre = mWD_DesignationComplementaire;
                _oMembre.m_strNomMembre = "mWD_DesignationComplementaire";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DesignationComplementaire";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 14:
                _oMembre.m_refMembre = mWD_QuantiteNbColis;
                _oMembre.m_strNomMembre = "mWD_QuantiteNbColis";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteNbColis";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 15:
                _oMembre.m_refMembre = mWD_QuantiteSaisie;
                _oMembre.m_strNomMembre = "mWD_QuantiteSaisie";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteSaisie";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 16:
                _oMembre.m_refMembre = mWD_QuantiteColisage;
                _oMembre.m_strNomMembre = "mWD_QuantiteColisage";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteColisage";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            // This is the plain QuantiteMvtStock member. It is distinct from the
            // LIGNE_QuantiteMvtStock member at index 0.
            case 17:
                _oMembre.m_refMembre = mWD_QuantiteMvtStock;
                _oMembre.m_strNomMembre = "mWD_QuantiteMvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteMvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 18:
                _oMembre.m_refMembre = mWD_QuantiteFacturee;
                _oMembre.m_strNomMembre = "mWD_QuantiteFacturee";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteFacturee";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 19:
                _oMembre.m_refMembre = mWD_QuantiteAbonnement;
                _oMembre.m_strNomMembre = "mWD_QuantiteAbonnement";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteAbonnement";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 20:
                _oMembre.m_refMembre = mWD_LigneHT_TTC;
                _oMembre.m_strNomMembre = "mWD_LigneHT_TTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneHT_TTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 21:
                _oMembre.m_refMembre = mWD_PxU_Achat_PourMarge;
                _oMembre.m_strNomMembre = "mWD_PxU_Achat_PourMarge";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PxU_Achat_PourMarge";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 22:
                _oMembre.m_refMembre = mWD_PxU_Achat_PourMargeFORCER;
                _oMembre.m_strNomMembre = "mWD_PxU_Achat_PourMargeFORCER";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PxU_Achat_PourMargeFORCER";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 23:
                _oMembre.m_refMembre = mWD_IDTarifLigne;
                _oMembre.m_strNomMembre = "mWD_IDTarifLigne";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTarifLigne";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 24:
                _oMembre.m_refMembre = mWD_PrixSaisieAu;
                _oMembre.m_strNomMembre = "mWD_PrixSaisieAu";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixSaisieAu";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 25:
                _oMembre.m_refMembre = mWD_PrixBrutHT_Devise;
                _oMembre.m_strNomMembre = "mWD_PrixBrutHT_Devise";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixBrutHT_Devise";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 26:
                _oMembre.m_refMembre = mWD_PrixBrutHT;
                _oMembre.m_strNomMembre = "mWD_PrixBrutHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixBrutHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 27:
                _oMembre.m_refMembre = mWD_PrixBrutTTC;
                _oMembre.m_strNomMembre = "mWD_PrixBrutTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixBrutTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 28:
                _oMembre.m_refMembre = mWD_MontantBrutHT;
                _oMembre.m_strNomMembre = "mWD_MontantBrutHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantBrutHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 29:
                _oMembre.m_refMembre = mWD_MontantBrutTTC;
                _oMembre.m_strNomMembre = "mWD_MontantBrutTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantBrutTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 30:
                _oMembre.m_refMembre = mWD_TypeRemise1;
                _oMembre.m_strNomMembre = "mWD_TypeRemise1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeRemise1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 31:
                _oMembre.m_refMembre = mWD_ValeurRemise1;
                _oMembre.m_strNomMembre = "mWD_ValeurRemise1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ValeurRemise1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 32:
                _oMembre.m_refMembre = mWD_IDTypeRemise1;
                _oMembre.m_strNomMembre = "mWD_IDTypeRemise1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTypeRemise1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 33:
                _oMembre.m_refMembre = mWD_TypeRemise2;
                _oMembre.m_strNomMembre = "mWD_TypeRemise2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeRemise2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 34:
                _oMembre.m_refMembre = mWD_ValeurRemise2;
                _oMembre.m_strNomMembre = "mWD_ValeurRemise2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ValeurRemise2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 35:
                _oMembre.m_refMembre = mWD_IDTypeRemise2;
                _oMembre.m_strNomMembre = "mWD_IDTypeRemise2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTypeRemise2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 36:
                _oMembre.m_refMembre = mWD_TypeRemise3;
                _oMembre.m_strNomMembre = "mWD_TypeRemise3";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeRemise3";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 37:
                _oMembre.m_refMembre = mWD_ValeurRemise3;
                _oMembre.m_strNomMembre = "mWD_ValeurRemise3";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ValeurRemise3";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 38:
                _oMembre.m_refMembre = mWD_IDTypeRemise3;
                _oMembre.m_strNomMembre = "mWD_IDTypeRemise3";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTypeRemise3";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 39:
                _oMembre.m_refMembre = mWD_PrixNetHT;
                _oMembre.m_strNomMembre = "mWD_PrixNetHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixNetHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 40:
                _oMembre.m_refMembre = mWD_PrixNetTTC;
                _oMembre.m_strNomMembre = "mWD_PrixNetTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixNetTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 41:
                _oMembre.m_refMembre = mWD_MontantHT;
                _oMembre.m_strNomMembre = "mWD_MontantHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 42:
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
                return true;

            case 43:
                _oMembre.m_refMembre = mWD_IDTVATaux;
                _oMembre.m_strNomMembre = "mWD_IDTVATaux";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTVATaux";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 44:
                _oMembre.m_refMembre = mWD_CodeTVA;
                _oMembre.m_strNomMembre = "mWD_CodeTVA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeTVA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 45:
                _oMembre.m_refMembre = mWD_TauxTVA;
                _oMembre.m_strNomMembre = "mWD_TauxTVA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TauxTVA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 46:
                _oMembre.m_refMembre = mWD_TauxTvaXML;
                _oMembre.m_strNomMembre = "mWD_TauxTvaXML";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TauxTvaXML";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 47:
                _oMembre.m_refMembre = mWD_MntEcotaxeTTC_U;
                _oMembre.m_strNomMembre = "mWD_MntEcotaxeTTC_U";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MntEcotaxeTTC_U";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 48:
                _oMembre.m_refMembre = mWD_MontantTTC;
                _oMembre.m_strNomMembre = "mWD_MontantTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 49:
                _oMembre.m_refMembre = mWD_MontantMarge;
                _oMembre.m_strNomMembre = "mWD_MontantMarge";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantMarge";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 50:
                _oMembre.m_refMembre = mWD_Longueur;
                _oMembre.m_strNomMembre = "mWD_Longueur";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Longueur";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 51:
                _oMembre.m_refMembre = mWD_Largeur;
                _oMembre.m_strNomMembre = "mWD_Largeur";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Largeur";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 52:
                _oMembre.m_refMembre = mWD_Hauteur;
                _oMembre.m_strNomMembre = "mWD_Hauteur";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Hauteur";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 53:
                _oMembre.m_refMembre = mWD_PoidsBrut;
                _oMembre.m_strNomMembre = "mWD_PoidsBrut";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PoidsBrut";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 54:
                _oMembre.m_refMembre = mWD_PoidsNet;
                _oMembre.m_strNomMembre = "mWD_PoidsNet";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PoidsNet";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 55:
                _oMembre.m_refMembre = mWD_Tare;
                _oMembre.m_strNomMembre = "mWD_Tare";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Tare";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 56:
                _oMembre.m_refMembre = mWD_UnitePoids;
                _oMembre.m_strNomMembre = "mWD_UnitePoids";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "UnitePoids";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 57:
                _oMembre.m_refMembre = mWD_NbLitre;
                _oMembre.m_strNomMembre = "mWD_NbLitre";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NbLitre";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 58:
                _oMembre.m_refMembre = mWD_LigneTransformee;
                _oMembre.m_strNomMembre = "mWD_LigneTransformee";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneTransformee";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 59:
                _oMembre.m_refMembre = mWD_NumeroSerieLot;
                _oMembre.m_strNomMembre = "mWD_NumeroSerieLot";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumeroSerieLot";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 60:
                _oMembre.m_refMembre = mWD_CodeSTOCK;
                _oMembre.m_strNomMembre = "mWD_CodeSTOCK";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeSTOCK";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 61:
                _oMembre.m_refMembre = mWD_DateMvtStock;
                _oMembre.m_strNomMembre = "mWD_DateMvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateMvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 62:
                _oMembre.m_refMembre = mWD_MvtStock;
                _oMembre.m_strNomMembre = "mWD_MvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 63:
                _oMembre.m_refMembre = mWD_DateheureMvtStockPrevue;
                _oMembre.m_strNomMembre = "mWD_DateheureMvtStockPrevue";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateheureMvtStockPrevue";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 64:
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
                return true;

            case 65:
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
                return true;

            case 66:
                _oMembre.m_refMembre = mWD_IDPrestataire;
                _oMembre.m_strNomMembre = "mWD_IDPrestataire";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDPrestataire";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 67:
                _oMembre.m_refMembre = mWD_IDLigneMaitre;
                _oMembre.m_strNomMembre = "mWD_IDLigneMaitre";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDLigneMaitre";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 68:
                _oMembre.m_refMembre = mWD_TypeComposantNomenclature;
                _oMembre.m_strNomMembre = "mWD_TypeComposantNomenclature";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeComposantNomenclature";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            // From index 69 onward the pattern is unchanged. Each member name string must still
            // match its field name exactly.
            case 69:
                _oMembre.m_refMembre = mWD_NumNiveau;
                _oMembre.m_strNomMembre = "mWD_NumNiveau";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumNiveau";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 70:
                _oMembre.m_refMembre = mWD_PourcentageComposant;
                _oMembre.m_strNomMembre = "mWD_PourcentageComposant";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PourcentageComposant";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 71:
                _oMembre.m_refMembre = mWD_LigneValorisee;
                _oMembre.m_strNomMembre = "mWD_LigneValorisee";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneValorisee";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 72:
                _oMembre.m_refMembre = mWD_IDAnimal;
                _oMembre.m_strNomMembre = "mWD_IDAnimal";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDAnimal";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 73:
                _oMembre.m_refMembre = mWD_NbPointsBonAchat;
                _oMembre.m_strNomMembre = "mWD_NbPointsBonAchat";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NbPointsBonAchat";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 74:
                _oMembre.m_refMembre = mWD_ArticleGratuit;
                _oMembre.m_strNomMembre = "mWD_ArticleGratuit";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ArticleGratuit";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 75:
                _oMembre.m_refMembre = mWD_ImprimeLigne;
                _oMembre.m_strNomMembre = "mWD_ImprimeLigne";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ImprimeLigne";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 76:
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
                return true;

            case 77:
                _oMembre.m_refMembre = mWD_ChampParam1;
                _oMembre.m_strNomMembre = "mWD_ChampParam1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ChampParam1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 78:
                _oMembre.m_refMembre = mWD_ChampParam2;
                _oMembre.m_strNomMembre = "mWD_ChampParam2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ChampParam2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 79:
                _oMembre.m_refMembre = mWD_DatePeremption;
                _oMembre.m_strNomMembre = "mWD_DatePeremption";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DatePeremption";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 80:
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
                return true;

            case 81:
                _oMembre.m_refMembre = mWD_UniteLLH;
                _oMembre.m_strNomMembre = "mWD_UniteLLH";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "UniteLLH";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 82:
                _oMembre.m_refMembre = mWD_TvaSurMarge;
                _oMembre.m_strNomMembre = "mWD_TvaSurMarge";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TvaSurMarge";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 83:
                _oMembre.m_refMembre = mWD_LigneHorsCA;
                _oMembre.m_strNomMembre = "mWD_LigneHorsCA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneHorsCA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 84:
                _oMembre.m_refMembre = mWD_DateHeureCreation;
                _oMembre.m_strNomMembre = "mWD_DateHeureCreation";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateHeureCreation";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 85:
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
                return true;

            case 86:
                _oMembre.m_refMembre = mWD_LigneHorsStat;
                _oMembre.m_strNomMembre = "mWD_LigneHorsStat";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneHorsStat";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 87:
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
                return true;

            case 88:
                _oMembre.m_refMembre = mWD_DateDebut;
                _oMembre.m_strNomMembre = "mWD_DateDebut";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateDebut";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 89:
                _oMembre.m_refMembre = mWD_DateFin;
                _oMembre.m_strNomMembre = "mWD_DateFin";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateFin";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 90:
                _oMembre.m_refMembre = mWD_UniteVente;
                _oMembre.m_strNomMembre = "mWD_UniteVente";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "UniteVente";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 91:
                _oMembre.m_refMembre = mWD_Base_JourNuit;
                _oMembre.m_strNomMembre = "mWD_Base_JourNuit";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Base_JourNuit";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 92:
                _oMembre.m_refMembre = mWD_PrixPourXBase;
                _oMembre.m_strNomMembre = "mWD_PrixPourXBase";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixPourXBase";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 93:
                _oMembre.m_refMembre = mWD_NbJourNuit;
                _oMembre.m_strNomMembre = "mWD_NbJourNuit";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NbJourNuit";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 94:
                _oMembre.m_refMembre = mWD_MontantTVA;
                _oMembre.m_strNomMembre = "mWD_MontantTVA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantTVA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            // The ENTETE_ members at indices 95 to 97 come last. Their runtime names keep the
            // ENTETE_ prefix, just as index 0 keeps LIGNE_.
            case 95:
                _oMembre.m_refMembre = mWD_ENTETE_Domaine;
                _oMembre.m_strNomMembre = "mWD_ENTETE_Domaine";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ENTETE_Domaine";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 96:
                _oMembre.m_refMembre = mWD_ENTETE_TypeDocument;
                _oMembre.m_strNomMembre = "mWD_ENTETE_TypeDocument";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ENTETE_TypeDocument";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            // Index 97 is the highest one this class answers. Counting from 0, that makes 98
            // members, which is the constant used in the offset below.
            case 97:
                _oMembre.m_refMembre = mWD_ENTETE_DateDocument;
                _oMembre.m_strNomMembre = "mWD_ENTETE_DateDocument";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ENTETE_DateDocument";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

        }

        // Any index not matched above is shifted down by this class's 98 members before going to
        // the parent. For example, 98 becomes parent index 0 and 100 becomes 2. A negative index
        // matches no case and is also shifted, so -1 becomes -99. Adding a case without raising 98
        // makes the parent's index 0 unreachable. Removing one without lowering it sends an index
        // to the parent that should have been its first member.
        return super.getMembreByIndex(_nIndice - 98, _oMembre);
    }

    /**
     * Initializes the class declaration.
     */
    public static void init() {
        // The declaration is opened with DESC and then closed straight away. Nothing is registered
        // between the two calls here, and the close must come after the open.
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }
}
