package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
 * Document header held in memory. Each property mirrors one item of the "entete" file, and
 * fWD_classeVersFichier copies them across, property to item of the same name.
 */
public class GWDCCEntete_Mobile extends WDClasse {

	//  --------    Déclaration des propriétés
	public 	WDObjet	mWD_IDENTETE = new WDEntier8();
	public 	WDObjet	mWD_Domaine = new WDChaineU();
	public 	WDObjet	mWD_CodeDossier = new WDChaineU();
	public 	WDObjet	mWD_CodeDossierNumero = new WDChaineU();
	public 	WDObjet	mWD_CodeDossierStock = new WDChaineU();
	public 	WDObjet	mWD_DocumentBackOffice = new WDBooleen();
	public 	WDObjet	mWD_NumeroDocument = new WDChaineU();
	/**
	 * The document date and time are kept as strings, while DateEntete2 and the other date fields
	 * use the date type. HeureDocument is filled from heureSys() when a header is created.
	 */
	public 	WDObjet	mWD_DateDocument = new WDChaineU();
	public 	WDObjet	mWD_HeureDocument = new WDChaineU();
	public 	WDObjet	mWD_DateEntete2 = new WDDate();
	public 	WDObjet	mWD_TypeDocument = new WDChaineU();
	public 	WDObjet	mWD_IDTIERS = new WDEntier8();
	public 	WDObjet	mWD_IDAdresseLivraison = new WDEntier8();
	public 	WDObjet	mWD_IDAdresseFacture = new WDEntier8();
	public 	WDObjet	mWD_ReferencePiece = new WDChaineU();
	public 	WDObjet	mWD_IDTarif = new WDEntier8();
	public 	WDObjet	mWD_IDTVANom = new WDEntier8();
	public 	WDObjet	mWD_IDRepresentant = new WDEntier8();
	public 	WDObjet	mWD_IDVendeur = new WDEntier8();
	public 	WDObjet	mWD_IDModeReglement = new WDEntier8();
	public 	WDObjet	mWD_IDConditionPaiement = new WDEntier8();
	public 	WDObjet	mWD_TauxEscompte = new WDReel();
	public 	WDObjet	mWD_TotalHT = new WDMonetaire();
	public 	WDObjet	mWD_TotalTVA = new WDMonetaire();
	public 	WDObjet	mWD_TotalTTC = new WDMonetaire();
	public 	WDObjet	mWD_IDUserCreateur = new WDEntier8();
	public 	WDObjet	mWD_EnteteTransformee = new WDBooleen();
	public 	WDObjet	mWD_IDBloquePar = new WDEntier8();
	public 	WDObjet	mWD_IDGestionCaisse = new WDEntier8();
	public 	WDObjet	mWD_Regle = new WDBooleen();
	public 	WDObjet	mWD_MontantPaye = new WDMonetaire();
	public 	WDObjet	mWD_Verrouille = new WDBooleen();
	public 	WDObjet	mWD_FraisFacturation = new WDBooleen();
	public 	WDObjet	mWD_Commentaire = new WDChaineU();
	public 	WDObjet	mWD_IDStatutDocument = new WDEntier8();
	public 	WDObjet	mWD_TypeLivraisonEnlevement = new WDEntier8();
	public 	WDObjet	mWD_DateHeureLivraisonPrevue = new WDDateHeure();
	public 	WDObjet	mWD_IDCreneauHoraire = new WDEntier8();
	public 	WDObjet	mWD_AdresseLivraison = new WDChaineU();
	public 	WDObjet	mWD_AdresseFacture = new WDChaineU();
	public 	WDObjet	mWD_InfosXML = new WDChaineU();
	public 	WDObjet	mWD_TotalHT_HorsCA = new WDMonetaire();
	public 	WDObjet	mWD_TotalTTC_HorsCA = new WDMonetaire();
	public 	WDObjet	mWD_CodeDevise = new WDChaineU();
	public 	WDObjet	mWD_TauxDevise = new WDReel();
	public 	WDObjet	mWD_NumeroTable = new WDChaineU();
	public 	WDObjet	mWD_NbCouverts = new WDEntier8();
	public 	WDObjet	mWD_DocumentFinancier = new WDBooleen();
	public 	WDObjet	mWD_ENChaine1 = new WDChaineU();
	public 	WDObjet	mWD_ENChaine2 = new WDChaineU();
	public 	WDObjet	mWD_ENChaine3 = new WDChaineU();
	public 	WDObjet	mWD_ENDate1 = new WDDate();
	public 	WDObjet	mWD_ENDate2 = new WDDate();
	public 	WDObjet	mWD_ENDate3 = new WDDate();
	public 	WDObjet	mWD_IDTransporteur = new WDEntier8();
	public 	WDObjet	mWD_Ecart_TTC_Fournisseur = new WDMonetaire();
	public 	WDObjet	mWD_NumeroVersionMoney = new WDChaineU();
	public 	WDObjet	mWD_NbLignes = new WDEntier4();
	public 	WDObjet	mWD_OrigineDonnees = new WDEntier4();
	public 	WDObjet	mWD_EnteteDossierXML = new WDChaineU();
	public 	WDObjet	mWD_IDPoste = new WDEntier8();
	public 	WDObjet	mWD_IDCAISSE = new WDEntier8();
	public 	WDObjet	mWD_NumeroJournalier = new WDEntier4();
	public 	WDObjet	mWD_TypeOperation = new WDChaineU();
	public 	WDObjet	mWD_CodeSite = new WDEntier4();
	public 	WDObjet	mWD_DateDebutDefaut = new WDDate();
	public 	WDObjet	mWD_DateFinDefaut = new WDDate();
	public 	WDObjet	mWD_PDFEnvoye = new WDBooleen();
	public 	WDObjet	mWD_TicketTransmisParMail = new WDBooleen();
	public 	WDObjet	mWD_TicketImprimeALaDemande = new WDBooleen();

	//  --------    Déclaration des méthodes
	public void fWD_classeVersFichier() {
		// This is paired with finExecMethodeClasse in the finally block, so the pair is closed on
		// every exit, including the early return on error.
		this.initExecMethodeClasse("ClasseVersFichier");
		try {
			// Every line looks the file and the item up again by name, matched without regard to
			// case or accents. The lowercase names here must spell the item names of "entete".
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
			// An error on any item stops the copy at that item. The items after it keep their
			// previous values, and catch_GEN handles the error instead of it reaching the caller.
			__wdex.catch_GEN();
			return;
		} finally {
			this.finExecMethodeClasse();
		}
	}
	/**
	 * Assigns the next document number and the current time, then saves the header. Returns true
	 * on success and false when no number could be obtained.
	 */
	public WDObjet fWD_creationEnteteDefaut() {
		this.initExecMethodeClasse("CreationEnteteDefaut");
		try {
			if (mWD_TypeDocument.opEgal("FAT",0)) {
				// Une facture prend son numéro dans la série "ATT"
				mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,new WDChaineU("ATT"),new WDBooleen(true)));
			} else {
				// Any type other than "FAT" draws its number from the series named by the type
				// itself, with CodeDossierNumero and Domaine passed alongside. The last argument
				// is true in both branches.
				mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,mWD_TypeDocument,new WDBooleen(true)));
			}
			// The time is taken before the empty-number check, so HeureDocument is overwritten
			// even when the method then returns false. DateDocument is not set here and keeps
			// whatever value the caller gave it.
			mWD_HeureDocument.setValeur(WDAPIDate.heureSys());
			// An empty number means no series is set up for this type. The user is told, and false
			// is returned before any save.
			if (mWD_NumeroDocument.opEgal("",1)) {
				WDAPIDialogue.info("Num\u00e9ro de document non param\u00e9tr\u00e9");
				return new WDBooleen(false);
			}
			// The save runs only once a non-empty number is held. Its result is not checked, so
			// true is returned whenever it completes without raising a framework error.
			this.fWD_enregistreENTETE();
			return (new WDBooleen(true));
		} catch(WDErreurNonFatale | WDException __wdex) {
			// On a framework error the value handed back comes from the error object, not a fixed
			// false. A caller cannot rely on false being the only failure result.
			fr.pcsoft.wdjava.core.erreur.b_2 erreur = __wdex;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			this.finExecMethodeClasse();
		}
	}
}
