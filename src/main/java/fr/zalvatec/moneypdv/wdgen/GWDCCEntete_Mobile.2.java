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
 * Header record exposed to the WL runtime through numbered members. Indexes 0 to 84 belong to this
 * class; any higher index is handed on to the parent class, so the order of the cases below is
 * part of the class's contract.
 */
public class GWDCCEntete_Mobile extends WDClasse
{
	/* Specifique : Variables membres */

	// Variables PROPRIETES
	public WDObjet mWD_IDENTETE=new WDEntier8();
	/**
	 * Each member is created with its own WD type instance, so a newly built header never holds a
	 * null member. The runtime receives these instances by reference through getMembreByIndex.
	 */
	public WDObjet mWD_Domaine=new WDChaineU();
	public WDObjet mWD_CodeDossier=new WDChaineU();
	public WDObjet mWD_CodeDossierNumero=new WDChaineU();
	public WDObjet mWD_CodeDossierStock=new WDChaineU();
	public WDObjet mWD_DocumentBackOffice=new WDBooleen();
	public WDObjet mWD_NumeroDocument=new WDChaineU();
	/**
	 * DateDocument and HeureDocument are plain WDChaineU strings, unlike DateEntete2 and the other
	 * date members. Anything reading them gets text, not a date value, and has to parse it.
	 */
	public WDObjet mWD_DateDocument=new WDChaineU();
	public WDObjet mWD_HeureDocument=new WDChaineU();
	/**
	 * DateEntete2 is a WDDate, so it holds a typed date next to the string-based DateDocument. The
	 * two are separate members and nothing in this class keeps them in step.
	 */
	public WDObjet mWD_DateEntete2=new WDDate();
	public WDObjet mWD_TypeDocument=new WDChaineU();
	public WDObjet mWD_IDTIERS=new WDEntier8();
	public WDObjet mWD_IDAdresseLivraison=new WDEntier8();
	public WDObjet mWD_IDAdresseFacture=new WDEntier8();
	public WDObjet mWD_ReferencePiece=new WDChaineU();
	public WDObjet mWD_IDTarif=new WDEntier8();
	public WDObjet mWD_IDTVANom=new WDEntier8();
	public WDObjet mWD_IDRepresentant=new WDEntier8();
	public WDObjet mWD_IDVendeur=new WDEntier8();
	public WDObjet mWD_IDModeReglement=new WDEntier8();
	public WDObjet mWD_IDConditionPaiement=new WDEntier8();
	/**
	 * TauxEscompte and TauxDevise are WDReel while the totals and amounts are WDMonetaire. Rates
	 * and money therefore use different numeric types, and mixing them is left to the caller.
	 */
	public WDObjet mWD_TauxEscompte=new WDReel();
	/**
	 * TotalHT, TotalTVA and TotalTTC are three separate WDMonetaire members. Nothing in this class
	 * computes one from the others.
	 */
	public WDObjet mWD_TotalHT=new WDMonetaire();
	public WDObjet mWD_TotalTVA=new WDMonetaire();
	public WDObjet mWD_TotalTTC=new WDMonetaire();
	public WDObjet mWD_IDUserCreateur=new WDEntier8();
	public WDObjet mWD_EnteteTransformee=new WDBooleen();
	public WDObjet mWD_IDBloquePar=new WDEntier8();
	public WDObjet mWD_IDGestionCaisse=new WDEntier8();
	public WDObjet mWD_Regle=new WDBooleen();
	public WDObjet mWD_MontantPaye=new WDMonetaire();
	public WDObjet mWD_Verrouille=new WDBooleen();
	public WDObjet mWD_FraisFacturation=new WDBooleen();
	public WDObjet mWD_Commentaire=new WDChaineU();
	public WDObjet mWD_IDStatutDocument=new WDEntier8();
	public WDObjet mWD_TypeLivraisonEnlevement=new WDEntier8();
	/**
	 * DateHeureLivraisonPrevue is the only WDDateHeure member, carrying date and time in one
	 * value.
	 */
	public WDObjet mWD_DateHeureLivraisonPrevue=new WDDateHeure();
	public WDObjet mWD_IDCreneauHoraire=new WDEntier8();
	public WDObjet mWD_AdresseLivraison=new WDChaineU();
	public WDObjet mWD_AdresseFacture=new WDChaineU();
	public WDObjet mWD_InfosXML=new WDChaineU();
	/**
	 * TotalHT_HorsCA and TotalTTC_HorsCA are stored beside TotalHT and TotalTTC as independent
	 * members, not derived from them.
	 */
	public WDObjet mWD_TotalHT_HorsCA=new WDMonetaire();
	public WDObjet mWD_TotalTTC_HorsCA=new WDMonetaire();
	public WDObjet mWD_CodeDevise=new WDChaineU();
	public WDObjet mWD_TauxDevise=new WDReel();
	public WDObjet mWD_NumeroTable=new WDChaineU();
	public WDObjet mWD_NbCouverts=new WDEntier8();
	public WDObjet mWD_DocumentFinancier=new WDBooleen();
	/**
	 * ENChaine1 to ENChaine3 and ENDate1 to ENDate3 are declared in a fixed order that matches
	 * indexes 48 to 53 in the switch.
	 */
	public WDObjet mWD_ENChaine1=new WDChaineU();
	public WDObjet mWD_ENChaine2=new WDChaineU();
	public WDObjet mWD_ENChaine3=new WDChaineU();
	public WDObjet mWD_ENDate1=new WDDate();
	public WDObjet mWD_ENDate2=new WDDate();
	public WDObjet mWD_ENDate3=new WDDate();
	public WDObjet mWD_IDTransporteur=new WDEntier8();
	public WDObjet mWD_Ecart_TTC_Fournisseur=new WDMonetaire();
	public WDObjet mWD_NumeroVersionMoney=new WDChaineU();
	/**
	 * NbLignes is a WDEntier4 member and is stored as given. This class never counts lines to fill
	 * it.
	 */
	public WDObjet mWD_NbLignes=new WDEntier4();
	public WDObjet mWD_OrigineDonnees=new WDEntier4();
	public WDObjet mWD_EnteteDossierXML=new WDChaineU();
	public WDObjet mWD_IDPoste=new WDEntier8();
	public WDObjet mWD_IDCAISSE=new WDEntier8();
	public WDObjet mWD_NumeroJournalier=new WDEntier4();
	public WDObjet mWD_TypeOperation=new WDChaineU();
	public WDObjet mWD_CodeSite=new WDEntier4();
	public WDObjet mWD_DateDebutDefaut=new WDDate();
	public WDObjet mWD_DateFinDefaut=new WDDate();
	public WDObjet mWD_PDFEnvoye=new WDBooleen();
	public WDObjet mWD_TicketTransmisParMail=new WDBooleen();
	/**
	 * The member declarations run in the same order as indexes 0 to 69 in getMembreByIndex.
	 * Keeping both orders aligned makes a missing or shifted case easy to spot.
	 */
	public WDObjet mWD_TicketImprimeALaDemande=new WDBooleen();

	// Accesseurs de membres
	@Override
	protected boolean getMembreByIndex(int nIDMembre, WDClasse.Membre refInfosMembre)
	{
		// The index is a dense range starting at 0. A member inserted in the middle moves every
		// later index by one, both here and in the parent offset.
		switch(nIDMembre)
		{
			// Index 0 is the identifier member. Every case sets m_bStatique to false and
			// m_bSerialisable to true, and leaves m_strNomSerialisation and m_strMapping null. So
			// every member here is an instance member, serialised under its WL name with no
			// mapping.
			case 0 :
				// m_refMembre is the live member object, not a copy. The runtime reads and writes
				// the field through this reference.
				refInfosMembre.m_refMembre = mWD_IDENTETE;
				// m_strNomMembre must be the Java field name spelled exactly as declared,
				// including the mWD_ prefix.
				refInfosMembre.m_strNomMembre = "mWD_IDENTETE";
				refInfosMembre.m_bStatique = false;
				// m_strNomMembreWL is the Java name with the leading "mWD_" removed, here
				// IDENTETE. Every case below follows that same rule.
				refInfosMembre.m_strNomMembreWL = "IDENTETE";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				// m_nOptCopie and m_nOptCopieEltTableau are 0 for every member of this class, so
				// all members share the same copy options.
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				// m_bAssocie and m_bCleUnique are false for every member, so no member of this
				// class is flagged as associated or as a unique key.
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				// A matched index always returns true here. Only the default branch defers to the
				// parent class.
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

			// DocumentBackOffice is the first WDBooleen member. The boolean flags keep the same
			// descriptor settings as the other members.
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

			// DateEntete2 keeps the digit in both its Java and WL names. The WL name is still the
			// Java name minus "mWD_".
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
				// A member's type does not change its descriptor. WDReel, WDMonetaire, WDChaineU
				// and the other types all get the same flag values.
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

			// The underscore inside TotalHT_HorsCA is part of the name and is kept unchanged in
			// the WL name.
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

			// Indexes 70 to 84 follow the same pattern as 0 to 69. m_refMembre points at the
			// member, the WL name drops "mWD_", and all flags match the earlier cases.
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

			case 77 :
				// TabLigne is described with the same copy options as the scalar members:
				// m_nOptCopie and m_nOptCopieEltTableau are both 0.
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
				// The CALCUL_ members are flagged serialisable like every other member of this
				// class.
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
				// This Java name has a double underscore after "mWD". Removing the "mWD_" prefix
				// leaves "_CalculTotal_Active" with its leading underscore, and the same rule
				// gives the WL names of indexes 81 to 84.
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

			// 84 is the last index owned by this class. Adding a member after it means adding case
			// 85 and raising the offset in the default branch to 86.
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
		// Reached only from the default branch with the shifted index. Whatever the parent
		// returns, including false for an index it does not own, is passed back unchanged.
		return super.getMembreByIndex(nIDMembre, refInfosMembre);
	}



	/**
	 * Initialisation de la classe
	 */
	public static void init()
	{
		// Registers the class with the runtime from its DESC descriptor. This must run before
		// finDeclarationClasse closes the declaration.
		initDeclarationClasse(DESC); 
		// Ends the class declaration opened by initDeclarationClasse. The two calls are paired and
		// run in this order.
		finDeclarationClasse();
	}
}
