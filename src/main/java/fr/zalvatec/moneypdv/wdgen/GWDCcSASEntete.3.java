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
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * In-memory copy of one "entete" record. Each public field is copied into the item of the same
 * lowercase name by fWD_classeVersFichier. The field's WD type sets the value and type that
 * setValeur receives.
 */
public class GWDCcSASEntete extends WDClasse {

    /**
     * Copied into the identete item, so the buffer's identifier takes whatever this holds at copy
     * time. A value left unset is copied as well.
     */
    public WDObjet mWD_IDENTETE = new WDEntier8();

    public WDObjet mWD_Domaine = new WDChaineU();

    public WDObjet mWD_CodeDossier = new WDChaineU();

    public WDObjet mWD_CodeDossierNumero = new WDChaineU();

    public WDObjet mWD_CodeDossierStock = new WDChaineU();

    /**
     * Boolean flags such as this one are copied as booleans into items of the same name.
     */
    public WDObjet mWD_DocumentBackOffice = new WDBooleen();

    public WDObjet mWD_NumeroDocument = new WDChaineU();

    public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();

    /**
     * The document date and time are kept as text, not as WDDate. Whatever string the caller
     * stored is passed unchanged to datedocument and heuredocument.
     */
    public WDObjet mWD_DateDocument = new WDChaineU();

    public WDObjet mWD_HeureDocument = new WDChaineU();

    /**
     * Unlike DateDocument, this is a real date type, so it reaches dateentete2 as a date value.
     */
    public WDObjet mWD_DateEntete2 = new WDDate();

    public WDObjet mWD_TypeDocument = new WDChaineU();

    /**
     * A four-byte integer, like NbLignes, OrigineDonnees and DepotClientCloture, unlike the
     * eight-byte identifier fields.
     */
    public WDObjet mWD_SousTypeDocument = new WDEntier4();

    public WDObjet mWD_IDEnteteHCT = new WDEntier8();

    /**
     * Amounts use the monetary type. The rates at TauxEscompte and TauxDevise use WDReel, so
     * amounts and rates do not share a numeric type.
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
     * A combined date and time, unlike the separate DateDocument and HeureDocument strings.
     */
    public WDObjet mWD_DateHeureLivraisonPrevue = new WDDateHeure();

    public WDObjet mWD_IDCreneauHoraire = new WDEntier8();

    public WDObjet mWD_AdresseLivraison = new WDChaineU();

    public WDObjet mWD_AdresseFacture = new WDChaineU();

    /**
     * Free-form XML held as a plain string. It is passed to infosxml as text and is not parsed
     * here.
     */
    public WDObjet mWD_InfosXML = new WDChaineU();

    public WDObjet mWD_TotalHT_HorsCA = new WDMonetaire();

    public WDObjet mWD_TotalTTC_HorsCA = new WDMonetaire();

    public WDObjet mWD_CodeDevise = new WDChaineU();

    public WDObjet mWD_TauxDevise = new WDReel();

    public WDObjet mWD_NumeroTable = new WDChaineU();

    public WDObjet mWD_NbCouverts = new WDEntier8();

    public WDObjet mWD_DocumentFinancier = new WDBooleen();

    /**
     * The three ENChaine, ENDate fields are copied one-to-one into enchaine1..3 and endate1..3
     * with no conversion between them.
     */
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

    /**
     * Also held as a plain string and copied unchanged to entetedossierxml.
     */
    public WDObjet mWD_EnteteDossierXML = new WDChaineU();

    public WDObjet mWD_IDPoste = new WDEntier8();

    public WDObjet mWD_IDCAISSE = new WDEntier8();

    /**
     * A two-byte integer, much narrower than the eight-byte identifiers around it. A daily number
     * outside its range cannot be held here.
     */
    public WDObjet mWD_NumeroJournalier = new WDEntier2();

    public WDObjet mWD_TypeOperation = new WDChaineU();

    public WDObjet mWD_DepotClientCode = new WDChaineU();

    public WDObjet mWD_DepotClientCloture = new WDEntier4();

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
}
