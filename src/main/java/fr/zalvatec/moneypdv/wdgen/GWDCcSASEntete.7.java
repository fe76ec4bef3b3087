package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * GWDCcSASEntete - entête d'un document, enregistré dans le fichier "Entete"
 */
public class GWDCcSASEntete extends WDClasse {

    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_Domaine = new WDChaineU();
    public WDObjet mWD_TypeDocument = new WDChaineU();
    public WDObjet mWD_IDTIERS = new WDEntier8();
    public WDObjet mWD_IDAdresseFacture = new WDEntier8();
    public WDObjet mWD_TotalTTC = new WDMonetaire();
    /**
     * Recomputed on each save from MontantPaye and TotalTTC.
     */
    public WDObjet mWD_Regle = new WDBooleen();
    public WDObjet mWD_MontantPaye = new WDMonetaire();
    public WDObjet mWD_Verrouille = new WDBooleen();
    public WDObjet mWD_AdresseFacture = new WDChaineU();
    public WDObjet mWD_InfosXML = new WDChaineU();
    public WDObjet mWD_NumeroVersionMoney = new WDChaineU();
    /**
     * Overwritten on each save from the line count.
     */
    public WDObjet mWD_NbLignes = new WDEntier4();
    public WDObjet mWD_OrigineDonnees = new WDEntier4();
    public WDObjet mWD_IDPoste = new WDEntier8();
    public WDObjet mWD_TypeOperation = new WDChaineU();
    /**
     * Set to 1 (private) or 2 (professional) only for VTE FAC documents with OrigineDonnees 0 and
     * an editable, unsigned address.
     */
    public WDObjet mWD_TypeTiers = new WDReel();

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


}
