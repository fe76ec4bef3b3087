package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcSASEntete extends WDClasse
{
    public WDObjet mWD_NumeroDocument = new WDChaineU(); // Propriete : NumeroDocument //
    public WDObjet mWD_DateDocument = new WDChaineU(); // Propriete : DateDocument //
    public WDObjet mWD_HeureDocument = new WDChaineU(); // Propriete : HeureDocument //
    public WDObjet mWD_Verrouille = new WDBooleen(); // Propriete : Verrouille //
    public WDObjet mWD_OrigineDonnees = new WDEntier4(); // Propriete : OrigineDonnees //
    public WDObjet mWD_IDTarif = new WDEntier8(); // Propriete : IDTarif //
    public WDObjet mWD_CodeSite = new WDEntier4(); // Propriete : CodeSite //
    public WDObjet mWD_TypeDocument = new WDChaineU(); // Propriete : TypeDocument //
    public WDObjet mWD_IDENTETE = new WDEntier8(); // Propriete : IDENTETE //
    public WDObjet mWD_Domaine = new WDChaineU(); // Propriete : Domaine //
    public WDObjet mWD_TotalTTC = new WDMonetaire(); // Propriete : TotalTTC //

    /**
     * Returns the TTC total of the lines eligible for loyalty and adds their points to mWD_Points.
     */
    public WDObjet fWD_calculTotal_Fidelite( final WDObjet mWD_Points ) {
        initExecMethodeClasse( "CalculTotal_Fidelite" );
        try {
            // Accolade Ouvrante
            WDObjet wd_total = new WDMonetaire();
            WDObjet wd_requete = new WDChaineU();
            WDObjet wd_Cumul = new WDBooleen();
            WDObjet wd_TabIdTarifExclu = new WDTableauSimple(1,new int[]{0},0,9,(byte)0);

            // Accolade Ouvrante
            WDSourceDonnees wd_ReqArt = new WDSourceDonnees();
            try{

                WDInstanceDynamique wd_OCC_TabLigne = new WDInstanceDynamique(GWDCcSASLigne.class);

                wd_total.setValeur( 0 );

                // Début Automatisation
                // On peuple le tableau des ID_Tarif à exclure de la fidélité
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
                // Collects the tariffs flagged exclurefidelite before the lines are walked, so
                // each line needs only an in-memory lookup.
                while(!(WDAPIHF.hEnDehors().getBoolean())) {

                    if(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal( true,(byte)0)) {

                        // Accolade Ouvrante
                        // Ajoute l'id du tarif dans le tableau des ID_Tarif à exclure...
                        WDAPITableau.tableauAjoute(wd_TabIdTarifExclu, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));

                    } // Accolade Fermante

                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
                }

                    // Preparation de la requete de controle des articles
                    wd_ReqArt.initSource("REQ_ART", "", false);
                    // Recherche de l'ID de l'article de remise...
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"), WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
                    IWDParcours wd_OCC = null;
                    try{
                        wd_OCC = WDParcoursFactory.pourTout(mWD_TabLigne,wd_OCC_TabLigne, null, null, null, 0, 2);
                        while(wd_OCC.testParcours()) {

                                    // Accolade Ouvrante
                                    if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup( 0 ) & // C'est bien un article
                                        wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal( false, (byte)0 ) && // Qui n'a pas subit de modif
                                        wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneValorisee.opEgal( true, (byte)0 ) & // Qui ne soit pas annulé
                                        wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneSousTotal.opEgal( false, (byte)0 ) ){// Qui n'est pas un sous total

                                        // Each eligible line starts as counted; every check below
                                        // can only switch it off, never back on, so adding a check
                                        // cannot widen what is counted.
                                        wd_Cumul.setValeur(true);


                                        // With no excluded tariff the lookups are skipped.
                                        if( wd_TabIdTarifExclu.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 ) ) {

                                            // Accolade Ouvrante
                                            // On vérifie si la ligne est sur un tarif qui est à exclure
                                            if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne.opSup( 0 ) ) {

                                                // Accolade Ouvrante
                                                if( WDAPITableau.tableauCherche(wd_TabIdTarifExclu, 2, new WDObjet[]{wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne}).opSup( 0 ) ) {
                                                    // Accolade Ouvrante
                                                    // Si c'est le cas, on indique qu'il ne faut pas cumuler...
                                                    wd_Cumul.setValeur(false);

                                                } // Accolade Fermante

                                            } else {

                                                // Ligne sans tarif : on controle alors le tarif de l'entete
                                                if( WDAPITableau.tableauCherche(wd_TabIdTarifExclu, 2, new WDObjet[]{mWD_IDTarif}).opSup( 0 ) ) {

                                                    // Accolade Ouvrante
                                                    // Si c'est le cas, on indique qu'il ne faut pas cumuler...
                                                    wd_Cumul.setValeur(false);

                                                } // Accolade Fermante

                                            }

                                        } // Accolade Fermante


                                        // En option gestion de la fidelite, il est possible de ne pas cumuler les articles
                                        // avec remises. On vérifie alors si le montant TTC du total de la ligne est
                                        // identique à celui du montant brut...
                                        if( WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("exclurearticleavecremise").opEgal( true,(byte)0) ) {

                                            // Accolade Ouvrante
                                            if( WDAPIMath.arrondi( WDAPIMath.abs( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC
                                                   .opMoins( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantBrutTTC)),
                                                   2).opSupEgal( 0.01 ) ) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } else 
                                            if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixPromotion"))).opEgal( 1,(byte)0 ) ) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } else 
                                            if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal( 1,(byte)0 ) ) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } else 
                                            if( WDAPIChaine.val( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixSolde"))).opEgal( 1,(byte)0 ) ) {
                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur(false);
                                            } // Accolade Fermante

                                        } // Accolade Fermante

                                        // On vérifie si c'est le même article que celui du cadeau pour ne pas cumuler
                                        if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opEgal( WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise"), (byte)0) ) {

                                            // Accolade Ouvrante
                                            wd_Cumul.setValeur( false );

                                        } // Accolade Fermante

                                        // On contrôle si l'article répond à la requete articles de la règle de fidélité
                                        if( wd_Cumul.opEgal( true, (byte)0 ) & !WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles").opEgal( "",(byte)1) ) {

                                            // Accolade Ouvrante
                                            wd_requete.setValeur( new WDChaineU("SELECT COUNT(*) as nb FROM ARTICLE WHERE IDARTICLE<>")
                                                   .opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise"))
                                               .opPlus(" AND ExclureFidelite=0 "));

                                            // The stored rule text is appended as is into the
                                            // WHERE clause, so it must read as a continuation of
                                            // it, for example a fragment starting with AND; an
                                            // empty rule skips this query entirely.
                                            wd_requete.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles"));

                                            // The assembled query reads like "SELECT COUNT(*) as
                                            // nb FROM ARTICLE WHERE IDARTICLE<>5 AND
                                            // ExclureFidelite=0 AND Famille=3 AND IDArticle=12",
                                            // with 5 as the reward article and 12 as the line's
                                            // article.
                                            wd_requete.opPlusEgal( new WDChaineU(" AND IDArticle=").opPlus( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE ));

                                            // On preuple la source
                                            WDAPIHF.hExecuteRequeteSQL(wd_ReqArt, new WDEntier4(0), wd_requete);
                                            WDAPIHF.hLitPremier(wd_ReqArt);

                                            // An empty result set leaves the line eligible; only a
                                            // row whose count is 0 or less excludes it.
                                            if( !WDAPIHF.hEnDehors().getBoolean() && WDAPIChaine.val(wd_ReqArt.get("nb")).opInfEgal( 0)) {

                                                // Accolade Ouvrante
                                                wd_Cumul.setValeur( false );

                                            } // Accolade Fermante

                                        } // Accolade Fermante


                                        if( wd_Cumul.opEgal( true, (byte)0 ) ) {

                                            // Accolade Ouvrante
                                            wd_total.opPlusEgal(wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);

                                            // On regarde si on doit aller interroger le fichier article
                                            // Si cocher "CherchePoint"...
                                            if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cherchepointfichearticle").opEgal(true,(byte)0)) {

                                                // Accolade Ouvrante
                                                // On regarde si l'article dans le ticket est "Gratuit"
                                                if( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TypeRemise1.opEgal( 1, (byte)0 ) & wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.opEgal( 100, (byte)0 ) ) {
                                                    // On force la ligne suivante, on inhibe la ligne actuelle donc...
                                                    // Aucun calcul de points basé sur ce critère!
                                                    continue ;
                                                } // Accolade Fermante

                                                WDObjet wd_Points = new WDEntier4();
                                                wd_Points.setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("NbPointsFidelite")) );

                                                // Points come from the NbPointsFidelite tag of the
                                                // line's XML, times the entered quantity, for
                                                // example 3 points × quantity 2 adds 6; they
                                                // accumulate in the caller's object even if the
                                                // method later fails.
                                                mWD_Points.opPlusEgal( wd_Points.opMult( wd_OCC.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie ) );

                                            } // Accolade Fermante

                                        } // Accolade Fermante


                                    } // Accolade Fermante

                        }
                    } finally {
                        // Ends the line traversal on every exit path, including an error in the
                        // loop.
                        if( wd_OCC != null ) {
                            wd_OCC.finParcours();
                        }
                    }
                    // Fin Automatisation
            } catch(WDErreurNonFatale|WDException p_e1) {
                    p_e1.catch_GEN();
                    // On error the caller gets the error's return value instead of the total,
                    // while points already added to mWD_Points stay added.
                    return p_e1.getValeurRetour();
            }

            // Accolade Fermante
            return wd_total;
        } finally {
            // Pairs with initExecMethodeClasse on every return path, including the error return.
            finExecMethodeClasse();
        }
    }

    /**
     * Returns true when there is nothing to do or the header is signed; returns false only when
     * CodeSite is positive or signing fails.
     */
    public WDObjet fWD_nF525_Verrouille( final WDObjet mywdparam ) {
        initExecMethodeClasse( "NF525_Verrouille" );
        try {
            // Accolade Ouvrante
            // Cette methode signe que l'entete est cloture et ne doit plus etre modifiee
            // Signe un ticket de caisse NF525
            WDObjet wd_OK = new WDBooleen();
            WDObjet wd_Resultat = new WDChaineU();
            WDObjet wd_requete = new WDChaineU();
            WDSourceDonnees wd_ReqPer = new WDSourceDonnees();
            // The parameter is read as a header of this class; its DateDocument, TotalTTC and
            // NumeroDocument are used, while every other check reads this instance's own fields.
            WDObjet EntetePP = WDParametre.traiterParametreClasse(mywdparam, 1, GWDCcSASEntete.class, 37, 0);
            try{
                // Accolade Ouvrante
                if( mWD_IDENTETE.opInfEgal( 0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // Only headers of domain "VTE" are locked and signed.
                if( !mWD_Domaine.opEgal( "VTE", (byte)0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // Code site renseigné : le verrouillage est refusé
                // Accolade Ouvrante
                if( mWD_CodeSite.opSup( 0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(false));
                    return wd_OK;

                } // Accolade Fermante

                // Positionnement de l'indicateur fonction du type de ticket...
                // Pas de contrôle pour les autres tickets...
                // FAT - Facture Bar
                // FAC - Facture Gestion Commerciale
                // VFA - Factures avoir
                // HCT - Vente hors CA XML
                // HCU - Vente hors CA Unitaire
                // EDT - Edtion état z
                WDObjet wd_TypeDocument = mWD_TypeDocument;
                // Only FAC, FAT, VFA, HCT and HCU go on to signing; every other type returns true
                // unchanged.
                if( !wd_TypeDocument.opEgal( "FAC", (byte)0 ) && !wd_TypeDocument.opEgal( "FAT", (byte)0 )
                        && !wd_TypeDocument.opEgal( "VFA", (byte)0 ) && !wd_TypeDocument.opEgal( "HCT", (byte)0 )
                        && !wd_TypeDocument.opEgal( "HCU", (byte)0 ) ) {
                    // CAS "EDT" et autres types
                    if( wd_TypeDocument.opEgal( "EDT", (byte)0 ) ) {
                        // Accolade Ouvrante
                        wd_OK.setValeur( true );
                        return wd_OK;
                    }
                    wd_OK.setValeur( true );
                    return wd_OK;
                }

                // CAS "FAC""FAT""VFA""HCT""HCU"/  // Ticket de caisse ou passage en hors CA
                // Accolade Ouvrante
                // Entete déjà signée : rien à faire
                if( GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal( true, (byte)0 ) ) {

                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // On contrôle si la date du document a déjà fait l'objet d'une clôture quotidienne
                wd_requete.setValeur("SELECT \r\n" +
                        "Count(*) as nb\r\n" +
                        "FROM\r\n" +
                        "GrandTotal_Periode\r\n" +
                        "where\r\n" +
                        "GrandTotal_Periode.TypeGrandTotalPeriode='QUOTIDIEN'\r\n" +
                        "AND GrandTotal_Periode.NumeroPeriode='%1'");
                // %1 is replaced by the date text of the header passed as parameter, not by this
                // instance's date, so that text must match the format of NumeroPeriode exactly or
                // the count stays at 0.
                wd_requete.setValeur( WDAPIChaine.chaineConstruit(wd_requete,EntetePP.checkType(GWDCcSASEntete.class).mWD_DateDocument) );

                // On préuple la source
                wd_ReqPer.initSource("REQ_PER", "", false);
                WDAPIHF.hExecuteRequeteSQL(wd_ReqPer, new WDEntier4(0), wd_requete);
                WDAPIHF.hLitPremier(wd_ReqPer);

                // Accolade Ouvrante
                if( WDAPIChaine.val(wd_ReqPer.get("nb")).opSup( 0 ) )  {
                    // Pas de creation ou verrouillage
                    // On est sur une date déjà clôturée
                    // Il est préférable de ne pas mettre à jour l'entete
                    // Accolade Ouvrante
                    wd_OK.setValeur(new WDBooleen(true));
                    return wd_OK;

                } // Accolade Fermante

                // On verrouille d'abord...
                // Accolade Ouvrante
                if( mWD_Verrouille.opEgal( false, (byte)0 ) ) {

                    // Accolade Ouvrante
                    // Notre entete n'est pas encore verrouillée
                    mWD_Verrouille.setValeur( true );

                    // Accolade Ouvrante
                    if( mWD_OrigineDonnees.opSup( 0 ) ) {

                        // Accolade Ouvrante
                        // Et recopie !
                        fWD_enregistreENTETE();
                        wd_OK.setValeur(new WDBooleen(true));
                        return wd_OK;

                    } // Accolade Fermante

                } // Accolade Fermante

                // Creation de la date et de l'heure
                mWD_DateDocument.setValeur((WDAPIDate.dateSys()));
                mWD_HeureDocument.setValeur((WDAPIDate.heureSys()));

                // On doit avant de signer  s'assurer de la mise à jour de l'entete
                fWD_enregistreENTETE(new WDBooleen(false), new WDBooleen(true), new WDBooleen(true));

                // Si possible, ajoute la signature sur l'enregistrement de l'ENTETE
                GWDPInventaire.getInstance();
                // If signing fails, the header has already been saved with the lock flag and the
                // new date and time; the method returns false but does not undo that save.
                if( !GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), mWD_IDENTETE).getBoolean() ) {

                    // En cas d'échec de la signature, on ne change rien d'autre...
                    wd_OK.setValeur(false);
                    return wd_OK;

                } // Accolade Fermante

                // Accolade Ouvrante
                // Rupture et émission des grand totaux si ticket FACTURE
                wd_TypeDocument = mWD_TypeDocument;
                // Grand totals and retrocession are written only for FAC and FAT, and only after a
                // successful signature.
                if( wd_TypeDocument.opEgal( "FAC", (byte)0 ) || wd_TypeDocument.opEgal( "FAT", (byte)0 ) ) {
                    // Enregistrement du grand total du ticket
                    fWD_enregistre_GrandTotal_Ticket();

                    // On genere la retrocession
                    fWD_genereRetrocession(EntetePP);
                } else if( wd_TypeDocument.opEgal( "HCT", (byte)0 ) || wd_TypeDocument.opEgal( "HCU", (byte)0 ) ) {
                    // CAS "HCT""HCU"

                    // Accolade Ouvrante
                    // Piste d'audit

                    wd_Resultat.setValeur("");

                    // Ajoute "Vente HC"
                    GWDPInventaire.getInstance();
                    // The audit text combines the parameter header's TotalTTC, the value of
                    // vWD_gPays€ and its NumeroDocument.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wd_Resultat, new WDChaineU( "Information"), new WDChaineU("CREATION Vente Hors CA (").opPlus(EntetePP.checkType(GWDCcSASEntete.class).mWD_TotalTTC).opPlus(" ").opPlus(GWDPInventaire.vWD_gPays€).opPlus(") ").opPlus(EntetePP.checkType(GWDCcSASEntete.class).mWD_NumeroDocument));

                    GWDPInventaire.getInstance();
                    // The audit entry is recorded with code 903 and the tag text built above.
                    GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(903),wd_Resultat);

                } else if( !wd_TypeDocument.opEgal( "VFA", (byte)0 ) ) {
                    // CAS "EDT" : aucun traitement complémentaire
                    wd_TypeDocument.opEgal( "EDT", (byte)0 );
                } // Accolade Fermante

                return new WDBooleen(true);
            } catch(WDErreurNonFatale|WDException p_e2) {
                p_e2.catch_GEN();
                return p_e2.getValeurRetour();
            }
        } finally {
            // Pairs with initExecMethodeClasse on every return path, including the early returns.
            finExecMethodeClasse();
        }
    }
}
