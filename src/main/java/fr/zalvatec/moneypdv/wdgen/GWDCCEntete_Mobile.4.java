package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
 * Holds one record of the "entete" file as typed members, one per item. fWD_fichierVersClasse
 * fills them from the file's current record.
 */
public class GWDCCEntete_Mobile extends WDClasse {
	/**
	 * Declared apart from the other members, but filled from "typedocument" like the rest.
	 */
	public WDObjet mWD_TypeDocument = new WDChaineU();  


	/**
	 * Same as the five-argument form, with 0 as the last argument.
	 */
	public void fWD_valeurParDefaut(WDObjet p1, WDObjet p2, WDObjet p3,
	        WDObjet p4) {
	    fWD_valeurParDefaut(p1,p2,p3,p4,new WDEntier4(0));
	}

	/**
	 * Copies the current record of the "entete" file into the class members.
	 */
	public void fWD_fichierVersClasse() {

        // Paired with finExecMethodeClasse in the finally block, which runs on every exit from
        // this method, including the early returns in both catch blocks.
        initExecMethodeClasse("FichierVersClasse");
        try {
		// Each item is looked up by its lowercase name in "entete", and the file is fetched again
		// on every line. A new member needs both a declaration and a line here, or it is never
		// loaded.
		mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
		mWD_Domaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"));
		mWD_CodeDossier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier"));
		mWD_CodeDossierNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"));
		mWD_CodeDossierStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock"));
		mWD_DocumentBackOffice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice"));
		mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"));
		// DateDocument and HeureDocument are Unicode string members, not date or time types. Code
		// reading them gets the stored text, unlike DateEntete2 and the ENDate members, which are
		// WDDate.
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
		// These three totals are not items of the record. They are reset to 0 on every load, so
		// any value from an earlier record is cleared rather than carried over.
		mWD__Total_KILO.setValeur(0);
		mWD__Total_Marge.setValeur(0);
		mWD__Total_Achat.setValeur(0);
	} catch (WDErreurNonFatale e) {
		// On error the copy stops at the failing line. Members before it hold the new record's
		// values, and members after it keep whatever they held before, so the object can mix two
		// records. The caller gets no return value signalling this.
		e.catch_GEN();
		return;
	} catch (WDException e) {
		// Handled the same way as the non-fatal case: reported, then the method returns with the
		// members partly copied.
		e.catch_GEN();
		return;
	} finally {
		finExecMethodeClasse();
	}

	}

	/**
	 * Each member's type follows the item it is loaded from. IDs are WDEntier8, amounts
	 * WDMonetaire, rates WDReel, and flags WDBooleen. Changing a type changes what setValeur
	 * stores for that item.
	 */
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_Domaine = new WDChaineU();
	public WDObjet mWD_CodeDossier = new WDChaineU();
	public WDObjet mWD_CodeDossierNumero = new WDChaineU();
	public WDObjet mWD_CodeDossierStock = new WDChaineU();
	public WDObjet mWD_DocumentBackOffice = new WDBooleen();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_DateDocument = new WDChaineU();
	public WDObjet mWD_HeureDocument = new WDChaineU();
	public WDObjet mWD_DateEntete2 = new WDDate();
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
	/**
	 * Rates are WDReel while amounts use WDMonetaire. Arithmetic mixing TauxEscompte or TauxDevise
	 * with the totals therefore crosses the two types.
	 */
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
	 * The only combined date-and-time member. The planned delivery moment is kept in one value,
	 * not split like DateDocument/HeureDocument.
	 */
	public WDObjet mWD_DateHeureLivraisonPrevue = new WDDateHeure();
	public WDObjet mWD_IDCreneauHoraire = new WDEntier8();
	public WDObjet mWD_AdresseLivraison = new WDChaineU();
	public WDObjet mWD_AdresseFacture = new WDChaineU();
	public WDObjet mWD_InfosXML = new WDChaineU();
	/**
	 * The HorsCA totals are loaded separately from TotalHT and TotalTTC. Nothing here derives one
	 * pair from the other.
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
	 * A monetary amount like the totals. It is loaded as stored, and no check ties it to TotalTTC.
	 */
	public WDObjet mWD_Ecart_TTC_Fournisseur = new WDMonetaire();
	public WDObjet mWD_NumeroVersionMoney = new WDChaineU();
	/**
	 * NbLignes is a 4-byte integer, unlike the 8-byte ID members. It is loaded as stored and is
	 * not counted here from any line records.
	 */
	public WDObjet mWD_NbLignes = new WDEntier4();
	public WDObjet mWD_OrigineDonnees = new WDEntier4();
	public WDObjet mWD_EnteteDossierXML = new WDChaineU();
	public WDObjet mWD_IDPoste = new WDEntier8();
	public WDObjet mWD_IDCAISSE = new WDEntier8();
	/**
	 * A 4-byte integer like NbLignes. It is copied from the record as stored, and nothing here
	 * assigns or increments it.
	 */
	public WDObjet mWD_NumeroJournalier = new WDEntier4();
	public WDObjet mWD_TypeOperation = new WDChaineU();
	/**
	 * CodeSite is numeric, unlike CodeDossier and its variants, which are strings.
	 */
	public WDObjet mWD_CodeSite = new WDEntier4();
	public WDObjet mWD_DateDebutDefaut = new WDDate();
	public WDObjet mWD_DateFinDefaut = new WDDate();
	public WDObjet mWD_PDFEnvoye = new WDBooleen();
	public WDObjet mWD_TicketTransmisParMail = new WDBooleen();
	public WDObjet mWD_TicketImprimeALaDemande = new WDBooleen();
}
