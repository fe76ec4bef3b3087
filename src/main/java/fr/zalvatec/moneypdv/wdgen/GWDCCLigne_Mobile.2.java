/*
 * Holds a record as public WDObjet fields, each created with its own typed WD value, and lets the
 * WD runtime reach them by number. The runtime calls getMembreByIndex with an index. Indexes 0 to
 * 88 are answered here by filling the passed Membre with the live field reference, the Java and WL
 * names and fixed flags. Any other index is lowered by 89 and passed to WDClasse. init registers
 * the class by opening the declaration with DESC and then closing it. No method here changes a
 * field's value; access goes through the references handed out.
 */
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
 * Subclass of WDClasse that overrides only getMembreByIndex and adds the static init. Every field
 * is public and typed as WDObjet, so callers may replace a field with any WDObjet, and the next
 * getMembreByIndex call then hands out the replacement.
 */
public class GWDCCLigne_Mobile
  extends WDClasse
{
  /**
   * Index 0. A WDReel distinct from mWD_QuantiteMvtStock at index 16: two objects with two WL
   * names, LIGNE_QuantiteMvtStock and QuantiteMvtStock, and nothing here keeps their values in
   * step.
   */
  public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
  /**
   * Indexes 1 and 2 (with IDENTETE below) are both WDEntier8 objects created when the instance is
   * built, so neither starts null.
   */
  public WDObjet mWD_IDLIGNE = new WDEntier8();
  public WDObjet mWD_IDENTETE = new WDEntier8();
  /**
   * Index 3, the first WDChaineU member.
   */
  public WDObjet mWD_NumeroDocument = new WDChaineU();
  /**
   * Index 4. A WDEntier4, whereas OrdreAffichage next to it and most other id-like fields use
   * WDEntier8.
   */
  public WDObjet mWD_NumeroLigne = new WDEntier4();
  public WDObjet mWD_OrdreAffichage = new WDEntier8();
  /**
   * Index 6, a WDBooleen.
   */
  public WDObjet mWD_LigneSousTotal = new WDBooleen();
  /**
   * Index 7. Typed WDEntier8, not WDBooleen like LigneSousTotal above.
   */
  public WDObjet mWD_AvecComposant = new WDEntier8();
  /**
   * Indexes 8 and 9, both WDEntier8.
   */
  public WDObjet mWD_IDARTICLE = new WDEntier8();
  public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
  /**
   * Indexes 10 to 12 are three consecutive WDChaineU members.
   */
  public WDObjet mWD_CodeArticle = new WDChaineU();
  public WDObjet mWD_Designation = new WDChaineU();
  public WDObjet mWD_DesignationComplementaire = new WDChaineU();
  /**
   * Index 13. The one quantity held as WDEntier4; the quantities at indexes 14 to 17 are WDReel
   * and QuantiteAbonnement at 18 is WDEntier8.
   */
  public WDObjet mWD_QuantiteNbColis = new WDEntier4();
  public WDObjet mWD_QuantiteSaisie = new WDReel();
  public WDObjet mWD_QuantiteColisage = new WDReel();
  /**
   * Index 16. A separate member from the similarly named mWD_LIGNE_QuantiteMvtStock at index 0.
   */
  public WDObjet mWD_QuantiteMvtStock = new WDReel();
  public WDObjet mWD_QuantiteFacturee = new WDReel();
  public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
  /**
   * Index 19, a WDEntier8.
   */
  public WDObjet mWD_LigneHT_TTC = new WDEntier8();
  /**
   * Indexes 20 and 21 form a pair: a WDMonetaire amount and the WDBooleen flag whose name adds
   * FORCER to it.
   */
  public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
  public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
  /**
   * Index 22; PrixSaisieAu below is index 23, and both are WDEntier8.
   */
  public WDObjet mWD_IDTarifLigne = new WDEntier8();
  public WDObjet mWD_PrixSaisieAu = new WDEntier8();
  /**
   * Indexes 24 to 27 are four WDMonetaire members, the HT and TTC variants of PrixBrut and then of
   * MontantBrut.
   */
  public WDObjet mWD_PrixBrutHT = new WDMonetaire();
  public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
  public WDObjet mWD_MontantBrutHT = new WDMonetaire();
  public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
  /**
   * Indexes 28 to 36 hold three blocks of three, each typed WDEntier8, WDReel, WDEntier8 in the
   * order TypeRemise, ValeurRemise, IDTypeRemise.
   */
  public WDObjet mWD_TypeRemise1 = new WDEntier8();
  public WDObjet mWD_ValeurRemise1 = new WDReel();
  public WDObjet mWD_IDTypeRemise1 = new WDEntier8();
  /**
   * Second block, starting at index 31.
   */
  public WDObjet mWD_TypeRemise2 = new WDEntier8();
  public WDObjet mWD_ValeurRemise2 = new WDReel();
  public WDObjet mWD_IDTypeRemise2 = new WDEntier8();
  /**
   * Third block, starting at index 34.
   */
  public WDObjet mWD_TypeRemise3 = new WDEntier8();
  public WDObjet mWD_ValeurRemise3 = new WDReel();
  public WDObjet mWD_IDTypeRemise3 = new WDEntier8();
  /**
   * Indexes 37 to 39, all WDMonetaire.
   */
  public WDObjet mWD_PrixNetHT = new WDMonetaire();
  public WDObjet mWD_PrixNetTTC = new WDMonetaire();
  public WDObjet mWD_MontantHT = new WDMonetaire();
  /**
   * Indexes 40 and 41, both WDEntier8, followed by CodeTVA (WDChaineU, 42) and TauxTVA (WDReel,
   * 43).
   */
  public WDObjet mWD_IDTVANom = new WDEntier8();
  public WDObjet mWD_IDTVATaux = new WDEntier8();
  public WDObjet mWD_CodeTVA = new WDChaineU();
  public WDObjet mWD_TauxTVA = new WDReel();
  /**
   * Index 44. A WDChaineU kept alongside the WDReel TauxTVA; the two are separate objects and no
   * code here converts one into the other.
   */
  public WDObjet mWD_TauxTvaXML = new WDChaineU();
  /**
   * Indexes 45 to 47, all WDMonetaire.
   */
  public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
  public WDObjet mWD_MontantTTC = new WDMonetaire();
  public WDObjet mWD_MontantMarge = new WDMonetaire();
  /**
   * Indexes 48 to 53 are six WDReel members: three dimensions, then PoidsBrut, PoidsNet and Tare.
   */
  public WDObjet mWD_Longueur = new WDReel();
  public WDObjet mWD_Largeur = new WDReel();
  public WDObjet mWD_Hauteur = new WDReel();
  public WDObjet mWD_PoidsBrut = new WDReel();
  public WDObjet mWD_PoidsNet = new WDReel();
  public WDObjet mWD_Tare = new WDReel();
  /**
   * Index 54, a WDChaineU. The weights above are plain WDReel values with nothing attached that
   * ties them to this string.
   */
  public WDObjet mWD_UnitePoids = new WDChaineU();
  /**
   * Index 55, a WDReel.
   */
  public WDObjet mWD_NbLitre = new WDReel();
  /**
   * Index 56, a WDBooleen.
   */
  public WDObjet mWD_LigneTransformee = new WDBooleen();
  /**
   * Indexes 57 and 58, both WDChaineU.
   */
  public WDObjet mWD_NumeroSerieLot = new WDChaineU();
  public WDObjet mWD_CodeSTOCK = new WDChaineU();
  /**
   * Index 59. A WDDate, while DateheureMvtStockPrevue at index 61 is a WDDateHeure; MvtStock
   * between them is a WDBooleen.
   */
  public WDObjet mWD_DateMvtStock = new WDDate();
  public WDObjet mWD_MvtStock = new WDBooleen();
  public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
  /**
   * Index 62, a WDChaineU.
   */
  public WDObjet mWD_Commentaire = new WDChaineU();
  /**
   * Indexes 63 to 65, all WDEntier8.
   */
  public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
  public WDObjet mWD_IDPrestataire = new WDEntier8();
  public WDObjet mWD_IDLigneMaitre = new WDEntier8();
  /**
   * Index 66, a WDEntier4; NumNiveau at 67 is a WDEntier8.
   */
  public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
  public WDObjet mWD_NumNiveau = new WDEntier8();
  /**
   * Index 68, the last field in the declaration list above; cases 69 to 88 describe the remaining
   * members.
   */
  public WDObjet mWD_PourcentageComposant = new WDReel();

  // Describes members 0..88 of this class; higher indexes are delegated to the parent class.
  @Override
  protected boolean getMembreByIndex(int indexMembre, Membre infoMembre) {
    // Indexes outside 0..88, negative ones included, match no case and drop to the delegation
    // after the switch.
    switch (indexMembre) {
      // Every case repeats the same eleven assignments and returns true, so no case falls into the
      // next. Only m_refMembre and the two names differ from case to case.
      case 0:
        // Stores the field object itself, as a Java reference, so the runtime reads and writes
        // this instance's value. If the field is later reassigned, an already filled Membre still
        // points at the old object.
        infoMembre.m_refMembre = this.mWD_LIGNE_QuantiteMvtStock;
        // Java field name, spelled exactly as declared.
        infoMembre.m_strNomMembre = "mWD_LIGNE_QuantiteMvtStock";
        // False in every case: all 89 members belong to the instance.
        infoMembre.m_bStatique = false;
        // The WL name is the Java name with the leading mWD_ removed, a rule every case keeps.
        // Here the remainder, LIGNE_QuantiteMvtStock, keeps its own prefix.
        infoMembre.m_strNomMembreWL = "LIGNE_QuantiteMvtStock";
        // True for all 89 members.
        infoMembre.m_bSerialisable = true;
        // Null here and in every other case, as is the mapping on the next line.
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        // Both copy options are 0 in every case.
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        // False in every case, as is m_bCleUnique.
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        // True tells the caller that infoMembre is filled; for indexes not handled here, the
        // delegated call at the end decides the result.
        return true;
      // Index 1 points at mWD_IDLIGNE. Case order follows field declaration order exactly up to
      // index 68.
      case 1:
        infoMembre.m_refMembre = this.mWD_IDLIGNE;
        infoMembre.m_strNomMembre = "mWD_IDLIGNE";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDLIGNE";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 2, IDENTETE, a WDEntier8 like index 1.
      case 2:
        infoMembre.m_refMembre = this.mWD_IDENTETE;
        infoMembre.m_strNomMembre = "mWD_IDENTETE";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDENTETE";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 3: WL name NumeroDocument, Java name mWD_NumeroDocument.
      case 3:
        infoMembre.m_refMembre = this.mWD_NumeroDocument;
        infoMembre.m_strNomMembre = "mWD_NumeroDocument";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumeroDocument";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 4 hands out a WDEntier4 reference. The fields set here carry no type, so only the
      // object's own class tells it apart from the WDEntier8 members.
      case 4:
        infoMembre.m_refMembre = this.mWD_NumeroLigne;
        infoMembre.m_strNomMembre = "mWD_NumeroLigne";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumeroLigne";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 5. Because cases mirror declaration order, inserting a field between existing ones
      // means renumbering every later case and raising the 89 used in the delegation.
      case 5:
        infoMembre.m_refMembre = this.mWD_OrdreAffichage;
        infoMembre.m_strNomMembre = "mWD_OrdreAffichage";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "OrdreAffichage";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 6 returns the WDBooleen; the flags set below are the same as for the numeric and
      // string members.
      case 6:
        infoMembre.m_refMembre = this.mWD_LigneSousTotal;
        infoMembre.m_strNomMembre = "mWD_LigneSousTotal";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneSousTotal";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 7, AvecComposant, a WDEntier8 reference.
      case 7:
        infoMembre.m_refMembre = this.mWD_AvecComposant;
        infoMembre.m_strNomMembre = "mWD_AvecComposant";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "AvecComposant";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 8, IDARTICLE; the WL name keeps the capitals that follow mWD_ in the Java name.
      case 8:
        infoMembre.m_refMembre = this.mWD_IDARTICLE;
        infoMembre.m_strNomMembre = "mWD_IDARTICLE";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDARTICLE";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 9, IDArticleGammeDetail, with mixed case preserved in both names.
      case 9:
        infoMembre.m_refMembre = this.mWD_IDArticleGammeDetail;
        infoMembre.m_strNomMembre = "mWD_IDArticleGammeDetail";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDArticleGammeDetail";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 10, 11 and 12 are the three consecutive WDChaineU members, in declaration order.
      case 10:
        infoMembre.m_refMembre = this.mWD_CodeArticle;
        infoMembre.m_strNomMembre = "mWD_CodeArticle";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeArticle";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 11, Designation.
      case 11:
        infoMembre.m_refMembre = this.mWD_Designation;
        infoMembre.m_strNomMembre = "mWD_Designation";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Designation";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 12 ends the run of three WDChaineU members.
      case 12:
        infoMembre.m_refMembre = this.mWD_DesignationComplementaire;
        infoMembre.m_strNomMembre = "mWD_DesignationComplementaire";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DesignationComplementaire";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 13, QuantiteNbColis, the WDEntier4 among the quantities.
      case 13:
        infoMembre.m_refMembre = this.mWD_QuantiteNbColis;
        infoMembre.m_strNomMembre = "mWD_QuantiteNbColis";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteNbColis";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 14 starts the run of WDReel quantities that ends at index 17.
      case 14:
        infoMembre.m_refMembre = this.mWD_QuantiteSaisie;
        infoMembre.m_strNomMembre = "mWD_QuantiteSaisie";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteSaisie";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 15, QuantiteColisage, a WDReel.
      case 15:
        infoMembre.m_refMembre = this.mWD_QuantiteColisage;
        infoMembre.m_strNomMembre = "mWD_QuantiteColisage";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteColisage";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 16 is QuantiteMvtStock, a different member from index 0, whose WL name is
      // LIGNE_QuantiteMvtStock.
      case 16:
        infoMembre.m_refMembre = this.mWD_QuantiteMvtStock;
        infoMembre.m_strNomMembre = "mWD_QuantiteMvtStock";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteMvtStock";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 17, QuantiteFacturee, the last of the WDReel quantity run.
      case 17:
        infoMembre.m_refMembre = this.mWD_QuantiteFacturee;
        infoMembre.m_strNomMembre = "mWD_QuantiteFacturee";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteFacturee";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 18, QuantiteAbonnement, is a WDEntier8 even though the quantities before it are
      // WDReel.
      case 18:
        infoMembre.m_refMembre = this.mWD_QuantiteAbonnement;
        infoMembre.m_strNomMembre = "mWD_QuantiteAbonnement";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteAbonnement";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 19, LigneHT_TTC. The inner underscore stays in the WL name because only the leading
      // mWD_ is removed.
      case 19:
        infoMembre.m_refMembre = this.mWD_LigneHT_TTC;
        infoMembre.m_strNomMembre = "mWD_LigneHT_TTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneHT_TTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 20 and index 21 below describe the WDMonetaire and its FORCER flag as two
      // independent members.
      case 20:
        infoMembre.m_refMembre = this.mWD_PxU_Achat_PourMarge;
        infoMembre.m_strNomMembre = "mWD_PxU_Achat_PourMarge";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PxU_Achat_PourMarge";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 21, the WDBooleen flag; its WL name keeps FORCER in capitals.
      case 21:
        infoMembre.m_refMembre = this.mWD_PxU_Achat_PourMargeFORCER;
        infoMembre.m_strNomMembre = "mWD_PxU_Achat_PourMargeFORCER";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PxU_Achat_PourMargeFORCER";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 22, IDTarifLigne, a WDEntier8.
      case 22:
        infoMembre.m_refMembre = this.mWD_IDTarifLigne;
        infoMembre.m_strNomMembre = "mWD_IDTarifLigne";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTarifLigne";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 23, PrixSaisieAu.
      case 23:
        infoMembre.m_refMembre = this.mWD_PrixSaisieAu;
        infoMembre.m_strNomMembre = "mWD_PrixSaisieAu";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixSaisieAu";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 24 to 27 are the four WDMonetaire brut members, PrixBrut before MontantBrut and HT
      // before TTC.
      case 24:
        infoMembre.m_refMembre = this.mWD_PrixBrutHT;
        infoMembre.m_strNomMembre = "mWD_PrixBrutHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixBrutHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 25, PrixBrutTTC.
      case 25:
        infoMembre.m_refMembre = this.mWD_PrixBrutTTC;
        infoMembre.m_strNomMembre = "mWD_PrixBrutTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixBrutTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 26, MontantBrutHT.
      case 26:
        infoMembre.m_refMembre = this.mWD_MontantBrutHT;
        infoMembre.m_strNomMembre = "mWD_MontantBrutHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantBrutHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 27, MontantBrutTTC, ending the brut group.
      case 27:
        infoMembre.m_refMembre = this.mWD_MontantBrutTTC;
        infoMembre.m_strNomMembre = "mWD_MontantBrutTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantBrutTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 28 to 36: remise k (1 to 3) starts at 28 + 3 × (k − 1), with TypeRemise,
      // ValeurRemise and IDTypeRemise at offsets 0, 1 and 2. For example, ValeurRemise2 is 28 + 3
      // + 1 = 32.
      case 28:
        infoMembre.m_refMembre = this.mWD_TypeRemise1;
        infoMembre.m_strNomMembre = "mWD_TypeRemise1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeRemise1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Offset 1 of remise 1: ValeurRemise1 at 29, a WDReel.
      case 29:
        infoMembre.m_refMembre = this.mWD_ValeurRemise1;
        infoMembre.m_strNomMembre = "mWD_ValeurRemise1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ValeurRemise1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Offset 2 of remise 1: IDTypeRemise1 at 30.
      case 30:
        infoMembre.m_refMembre = this.mWD_IDTypeRemise1;
        infoMembre.m_strNomMembre = "mWD_IDTypeRemise1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTypeRemise1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Remise 2: 28 + 3 × 1 = 31 for TypeRemise2.
      case 31:
        infoMembre.m_refMembre = this.mWD_TypeRemise2;
        infoMembre.m_strNomMembre = "mWD_TypeRemise2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeRemise2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // ValeurRemise2 at 32.
      case 32:
        infoMembre.m_refMembre = this.mWD_ValeurRemise2;
        infoMembre.m_strNomMembre = "mWD_ValeurRemise2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ValeurRemise2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // IDTypeRemise2 at 33.
      case 33:
        infoMembre.m_refMembre = this.mWD_IDTypeRemise2;
        infoMembre.m_strNomMembre = "mWD_IDTypeRemise2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTypeRemise2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Remise 3: 28 + 3 × 2 = 34, so IDTypeRemise3 at offset 2 lands on 36.
      case 34:
        infoMembre.m_refMembre = this.mWD_TypeRemise3;
        infoMembre.m_strNomMembre = "mWD_TypeRemise3";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeRemise3";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // ValeurRemise3 at 35.
      case 35:
        infoMembre.m_refMembre = this.mWD_ValeurRemise3;
        infoMembre.m_strNomMembre = "mWD_ValeurRemise3";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ValeurRemise3";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // IDTypeRemise3 at 36, the end of the three blocks.
      case 36:
        infoMembre.m_refMembre = this.mWD_IDTypeRemise3;
        infoMembre.m_strNomMembre = "mWD_IDTypeRemise3";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTypeRemise3";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 37 to 39: PrixNetHT, PrixNetTTC and MontantHT.
      case 37:
        infoMembre.m_refMembre = this.mWD_PrixNetHT;
        infoMembre.m_strNomMembre = "mWD_PrixNetHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixNetHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 38, PrixNetTTC.
      case 38:
        infoMembre.m_refMembre = this.mWD_PrixNetTTC;
        infoMembre.m_strNomMembre = "mWD_PrixNetTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixNetTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 39, MontantHT.
      case 39:
        infoMembre.m_refMembre = this.mWD_MontantHT;
        infoMembre.m_strNomMembre = "mWD_MontantHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 40 to 44 are the TVA members: two WDEntier8 ids, the WDChaineU code, the WDReel
      // TauxTVA and its WDChaineU counterpart.
      case 40:
        infoMembre.m_refMembre = this.mWD_IDTVANom;
        infoMembre.m_strNomMembre = "mWD_IDTVANom";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTVANom";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 41, IDTVATaux.
      case 41:
        infoMembre.m_refMembre = this.mWD_IDTVATaux;
        infoMembre.m_strNomMembre = "mWD_IDTVATaux";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTVATaux";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 42, CodeTVA, a WDChaineU.
      case 42:
        infoMembre.m_refMembre = this.mWD_CodeTVA;
        infoMembre.m_strNomMembre = "mWD_CodeTVA";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeTVA";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 43, the WDReel TauxTVA.
      case 43:
        infoMembre.m_refMembre = this.mWD_TauxTVA;
        infoMembre.m_strNomMembre = "mWD_TauxTVA";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TauxTVA";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 44, TauxTvaXML, is described apart from TauxTVA at 43, so each has its own
      // reference.
      case 44:
        infoMembre.m_refMembre = this.mWD_TauxTvaXML;
        infoMembre.m_strNomMembre = "mWD_TauxTvaXML";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TauxTvaXML";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 45, MntEcotaxeTTC_U, a WDMonetaire.
      case 45:
        infoMembre.m_refMembre = this.mWD_MntEcotaxeTTC_U;
        infoMembre.m_strNomMembre = "mWD_MntEcotaxeTTC_U";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MntEcotaxeTTC_U";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 46, MontantTTC.
      case 46:
        infoMembre.m_refMembre = this.mWD_MontantTTC;
        infoMembre.m_strNomMembre = "mWD_MontantTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      case 47:
        // Index 47, MontantMarge, the last WDMonetaire member in declaration order.
        infoMembre.m_refMembre = this.mWD_MontantMarge;
        infoMembre.m_strNomMembre = "mWD_MontantMarge";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantMarge";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 48 to 53 are six WDReel members; the UnitePoids string follows at 54.
      case 48:
        infoMembre.m_refMembre = this.mWD_Longueur;
        infoMembre.m_strNomMembre = "mWD_Longueur";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Longueur";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 49, Largeur.
      case 49:
        infoMembre.m_refMembre = this.mWD_Largeur;
        infoMembre.m_strNomMembre = "mWD_Largeur";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Largeur";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 50, Hauteur.
      case 50:
        infoMembre.m_refMembre = this.mWD_Hauteur;
        infoMembre.m_strNomMembre = "mWD_Hauteur";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Hauteur";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 51, PoidsBrut.
      case 51:
        infoMembre.m_refMembre = this.mWD_PoidsBrut;
        infoMembre.m_strNomMembre = "mWD_PoidsBrut";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PoidsBrut";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 52, PoidsNet.
      case 52:
        infoMembre.m_refMembre = this.mWD_PoidsNet;
        infoMembre.m_strNomMembre = "mWD_PoidsNet";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PoidsNet";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 53, Tare.
      case 53:
        infoMembre.m_refMembre = this.mWD_Tare;
        infoMembre.m_strNomMembre = "mWD_Tare";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Tare";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 54, UnitePoids, a WDChaineU.
      case 54:
        infoMembre.m_refMembre = this.mWD_UnitePoids;
        infoMembre.m_strNomMembre = "mWD_UnitePoids";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "UnitePoids";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 55, NbLitre.
      case 55:
        infoMembre.m_refMembre = this.mWD_NbLitre;
        infoMembre.m_strNomMembre = "mWD_NbLitre";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NbLitre";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 56, LigneTransformee, a WDBooleen.
      case 56:
        infoMembre.m_refMembre = this.mWD_LigneTransformee;
        infoMembre.m_strNomMembre = "mWD_LigneTransformee";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneTransformee";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 57 and 58 are WDChaineU members.
      case 57:
        infoMembre.m_refMembre = this.mWD_NumeroSerieLot;
        infoMembre.m_strNomMembre = "mWD_NumeroSerieLot";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumeroSerieLot";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 58, CodeSTOCK; the WL name keeps STOCK in capitals.
      case 58:
        infoMembre.m_refMembre = this.mWD_CodeSTOCK;
        infoMembre.m_strNomMembre = "mWD_CodeSTOCK";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeSTOCK";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 59 is a WDDate and index 61 a WDDateHeure. The runtime receives each object as it
      // is, so the date and date-time kinds stay distinct.
      case 59:
        infoMembre.m_refMembre = this.mWD_DateMvtStock;
        infoMembre.m_strNomMembre = "mWD_DateMvtStock";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DateMvtStock";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 60, MvtStock, the WDBooleen between the two stock dates.
      case 60:
        infoMembre.m_refMembre = this.mWD_MvtStock;
        infoMembre.m_strNomMembre = "mWD_MvtStock";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MvtStock";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 61, DateheureMvtStockPrevue; its lowercase h appears the same way in both names.
      case 61:
        infoMembre.m_refMembre = this.mWD_DateheureMvtStockPrevue;
        infoMembre.m_strNomMembre = "mWD_DateheureMvtStockPrevue";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DateheureMvtStockPrevue";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 62, Commentaire.
      case 62:
        infoMembre.m_refMembre = this.mWD_Commentaire;
        infoMembre.m_strNomMembre = "mWD_Commentaire";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Commentaire";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 63 to 65 are WDEntier8 members.
      case 63:
        infoMembre.m_refMembre = this.mWD_TypeLivraisonEnlevement;
        infoMembre.m_strNomMembre = "mWD_TypeLivraisonEnlevement";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeLivraisonEnlevement";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 64, IDPrestataire.
      case 64:
        infoMembre.m_refMembre = this.mWD_IDPrestataire;
        infoMembre.m_strNomMembre = "mWD_IDPrestataire";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDPrestataire";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 65, IDLigneMaitre.
      case 65:
        infoMembre.m_refMembre = this.mWD_IDLigneMaitre;
        infoMembre.m_strNomMembre = "mWD_IDLigneMaitre";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDLigneMaitre";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 66 is a WDEntier4 and index 67 a WDEntier8.
      case 66:
        infoMembre.m_refMembre = this.mWD_TypeComposantNomenclature;
        infoMembre.m_strNomMembre = "mWD_TypeComposantNomenclature";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeComposantNomenclature";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 67, NumNiveau.
      case 67:
        infoMembre.m_refMembre = this.mWD_NumNiveau;
        infoMembre.m_strNomMembre = "mWD_NumNiveau";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumNiveau";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 68, PourcentageComposant, the last field in the declaration list above; indexes 69
      // to 88 continue past it.
      case 68:
        infoMembre.m_refMembre = this.mWD_PourcentageComposant;
        infoMembre.m_strNomMembre = "mWD_PourcentageComposant";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PourcentageComposant";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 69. From here the cases reference mWD_LigneValorisee and the next nineteen members.
      // As everywhere, each reference is read from its field at call time.
      case 69:
        infoMembre.m_refMembre = this.mWD_LigneValorisee;
        infoMembre.m_strNomMembre = "mWD_LigneValorisee";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneValorisee";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 70, IDAnimal.
      case 70:
        infoMembre.m_refMembre = this.mWD_IDAnimal;
        infoMembre.m_strNomMembre = "mWD_IDAnimal";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDAnimal";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 71, NbPointsBonAchat.
      case 71:
        infoMembre.m_refMembre = this.mWD_NbPointsBonAchat;
        infoMembre.m_strNomMembre = "mWD_NbPointsBonAchat";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NbPointsBonAchat";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 72, ArticleGratuit.
      case 72:
        infoMembre.m_refMembre = this.mWD_ArticleGratuit;
        infoMembre.m_strNomMembre = "mWD_ArticleGratuit";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ArticleGratuit";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 73, ImprimeLigne.
      case 73:
        infoMembre.m_refMembre = this.mWD_ImprimeLigne;
        infoMembre.m_strNomMembre = "mWD_ImprimeLigne";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ImprimeLigne";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 74, InfosXML.
      case 74:
        infoMembre.m_refMembre = this.mWD_InfosXML;
        infoMembre.m_strNomMembre = "mWD_InfosXML";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "InfosXML";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 75 and 76, ChampParam1 and ChampParam2, are described as two separate members with
      // their own references.
      case 75:
        infoMembre.m_refMembre = this.mWD_ChampParam1;
        infoMembre.m_strNomMembre = "mWD_ChampParam1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ChampParam1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      case 76:
        infoMembre.m_refMembre = this.mWD_ChampParam2;
        infoMembre.m_strNomMembre = "mWD_ChampParam2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ChampParam2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 77, DatePeremption.
      case 77:
        infoMembre.m_refMembre = this.mWD_DatePeremption;
        infoMembre.m_strNomMembre = "mWD_DatePeremption";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DatePeremption";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 78, OrigineDonnees.
      case 78:
        infoMembre.m_refMembre = this.mWD_OrigineDonnees;
        infoMembre.m_strNomMembre = "mWD_OrigineDonnees";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "OrigineDonnees";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 79, UniteLLH, with the name kept as it is in both forms.
      case 79:
        infoMembre.m_refMembre = this.mWD_UniteLLH;
        infoMembre.m_strNomMembre = "mWD_UniteLLH";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "UniteLLH";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 80, TvaSurMarge.
      case 80:
        infoMembre.m_refMembre = this.mWD_TvaSurMarge;
        infoMembre.m_strNomMembre = "mWD_TvaSurMarge";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TvaSurMarge";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 81, LigneHorsCA; LigneHorsStat comes three indexes later, at 84.
      case 81:
        infoMembre.m_refMembre = this.mWD_LigneHorsCA;
        infoMembre.m_strNomMembre = "mWD_LigneHorsCA";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneHorsCA";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 82, DateHeureCreation.
      case 82:
        infoMembre.m_refMembre = this.mWD_DateHeureCreation;
        infoMembre.m_strNomMembre = "mWD_DateHeureCreation";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DateHeureCreation";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 83, MontantRemiseTTC.
      case 83:
        infoMembre.m_refMembre = this.mWD_MontantRemiseTTC;
        infoMembre.m_strNomMembre = "mWD_MontantRemiseTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantRemiseTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 84, LigneHorsStat.
      case 84:
        infoMembre.m_refMembre = this.mWD_LigneHorsStat;
        infoMembre.m_strNomMembre = "mWD_LigneHorsStat";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneHorsStat";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 85, CodeSite.
      case 85:
        infoMembre.m_refMembre = this.mWD_CodeSite;
        infoMembre.m_strNomMembre = "mWD_CodeSite";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeSite";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 86 to 88 carry WL names starting with ENTETE_; that prefix survives because only
      // mWD_ is stripped.
      case 86:
        infoMembre.m_refMembre = this.mWD_ENTETE_Domaine;
        infoMembre.m_strNomMembre = "mWD_ENTETE_Domaine";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ENTETE_Domaine";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 87, ENTETE_TypeDocument.
      case 87:
        infoMembre.m_refMembre = this.mWD_ENTETE_TypeDocument;
        infoMembre.m_strNomMembre = "mWD_ENTETE_TypeDocument";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ENTETE_TypeDocument";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 88 is the highest handled here, so this class describes 89 members, the count
      // subtracted in the delegation below.
      case 88:
        infoMembre.m_refMembre = this.mWD_ENTETE_DateDocument;
        infoMembre.m_strNomMembre = "mWD_ENTETE_DateDocument";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ENTETE_DateDocument";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
    }
    // Shifts the index so the parent's members are numbered after this class's 89. Index 89
    // reaches WDClasse as 0, index 100 as 11, and index -1 as -90; what the parent returns for
    // each is decided by its own rules.
    return super.getMembreByIndex(indexMembre - 89, infoMembre);
  }

  /**
   * Static, so it needs no instance; it opens the class declaration with DESC and then closes it.
   */
  public static void init() {
    // Runs first, passing DESC to WDClasse.
    WDClasse.initDeclarationClasse(DESC);
    // Runs second and takes no argument, ending the declaration that the previous call opened.
    WDClasse.finDeclarationClasse();
  }
}
