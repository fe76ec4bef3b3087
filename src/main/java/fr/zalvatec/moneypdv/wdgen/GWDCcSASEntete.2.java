package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * One document header record held as WinDev-typed fields. Each field is created once per instance
 * with the empty value of its type and is exposed to the runtime by index through
 * getMembreByIndex.
 */
public class GWDCcSASEntete extends WDClasse
{
	/**
	 * Identifier fields, this one and every ID* field below, are 8-byte integers. Copying one into
	 * a 4-byte or 2-byte field can overflow.
	 */
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_Domaine = new WDChaineU();
	public WDObjet mWD_CodeDossier = new WDChaineU();
	public WDObjet mWD_CodeDossierNumero = new WDChaineU();
	public WDObjet mWD_CodeDossierStock = new WDChaineU();
	public WDObjet mWD_DocumentBackOffice = new WDBooleen();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();
	/**
	 * Document date and time are stored as strings, not as WDDate. Comparing or sorting them
	 * compares text, unlike DateEntete2 just below.
	 */
	public WDObjet mWD_DateDocument = new WDChaineU();
	public WDObjet mWD_HeureDocument = new WDChaineU();
	/**
	 * Unlike DateDocument, this is a typed date value.
	 */
	public WDObjet mWD_DateEntete2 = new WDDate();
	public WDObjet mWD_TypeDocument = new WDChaineU();
	public WDObjet mWD_SousTypeDocument = new WDEntier4();
	public WDObjet mWD_IDEnteteHCT = new WDEntier8();
	/**
	 * Amounts in this class use the monetary type, while rates such as TauxEscompte and TauxDevise
	 * use a floating-point real.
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
	/**
	 * The one field combining date and time in a single typed value. DateDocument and
	 * HeureDocument keep them as two separate strings.
	 */
	public WDObjet mWD_DateHeureLivraisonPrevue = new WDDateHeure();
	public WDObjet mWD_IDCreneauHoraire = new WDEntier8();
	public WDObjet mWD_AdresseLivraison = new WDChaineU();
	public WDObjet mWD_AdresseFacture = new WDChaineU();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_TotalHT_HorsCA = new WDMonetaire();
	public WDObjet mWD_TotalTTC_HorsCA = new WDMonetaire();
	public WDObjet mWD_CodeDevise = new WDChaineU();
	/**
	 * A floating-point rate, unlike the WDMonetaire amounts it would be applied to.
	 */
	public WDObjet mWD_TauxDevise = new WDReel();
	public WDObjet mWD_NumeroTable = new WDChaineU();
	/**
	 * NbCouverts is an 8-byte integer while NbLignes is a 4-byte one. A value above 2147483647
	 * fits here but not in NbLignes.
	 */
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
	 * A 2-byte integer, so the value must stay between -32768 and 32767.
	 */
	public WDObjet mWD_NumeroJournalier = new WDEntier2();
	public WDObjet mWD_TypeOperation = new WDChaineU();
	public WDObjet mWD_DepotClientCode = new WDChaineU();
	/**
	 * An integer of 4 bytes, not a boolean like the other yes/no style fields such as Regle or
	 * Verrouille.
	 */
	public WDObjet mWD_DepotClientCloture = new WDEntier4();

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
}
