package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Procedure collection for article records. All calls go through the single static instance
 * declared below.
 */
public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid {
    /**
     * Shared instance that brackets every call with initExecProcGlobale and finExecProcGlobale.
     */
    private static final GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);

    /**
     * Reads the article whose idarticle equals p_nIDARTICLE and recomputes its contract fields,
     * its generated barcode and its "superclef" search key. It returns the updated record as JSON.
     * Each key in p_pJSONOPTIONS that compares equal to true adds one group of fields to the key.
     * If the article is not found, the result is an empty string rather than JSON. On a runtime
     * error, the result is whatever the error handler returns.
     */
    public static WDObjet fWD_procTEST(WDObjet p_pJSONREQ, WDObjet p_nIDARTICLE, WDObjet p_pJSONOPTIONS) {
        // Paired with finExecProcGlobale in the outer finally, so the early empty-string return
        // and the error returns still close the call.
        ms_instance.initExecProcGlobale("procTEST");
        WDObjet mReponse;
        try {
            WDVarNonAllouee nIDARTICLE = WDVarNonAllouee.ref;
            WDVarNonAllouee nID = WDVarNonAllouee.ref;
            WDObjet sSQL = new WDChaineU();
            WDObjet pTMP = new WDChaineU();
            WDVarNonAllouee nI = WDVarNonAllouee.ref;
            mReponse = new WDChaineU();
            // Internal procedure: strips '-', '/' and '.' then trims spaces
            WDProcedureInterne[] procInternes = {new WDProcedureInterne() {
                @Override
                public String getNom() {
                    return "fgSuperClef_RetireCaractere";
                }

                @Override
                public WDObjet executer(WDObjet... objets) {
                    // Exactly one argument is accepted.
                    verifNbParametres(objets.length, 1);
                    return fWD_fgSuperClef_RetireCaractere(objets[0]);
                }

                // Removes every '-', '/' and '.' and then trims the outer spaces. For example, "
                // AB-12/3.4 " becomes "AB1234". A value with none of those characters comes back
                // only trimmed.
                public WDObjet fWD_fgSuperClef_RetireCaractere(WDObjet p_sChaine) {
                    initExecProcInterne();
                    WDChaine sRetour;
                    try {
                        WDObjet sResultat = new WDChaineU();
                        try {
                            sResultat.setValeur(WDAPIChaine.remplace(p_sChaine, new WDChaineU("-"), new WDChaineU("")));
                            sResultat.setValeur(WDAPIChaine.remplace(sResultat, new WDChaineU("/"), new WDChaineU("")));
                            sResultat.setValeur(WDAPIChaine.remplace(sResultat, new WDChaineU("."), new WDChaineU("")));
                            sRetour = WDAPIChaine.sansEspace(sResultat);
                        } catch (WDErreurNonFatale | WDException erreur) {
                            b_2 traitementErreur = erreur;
                            traitementErreur.catch_GEN();
                            return traitementErreur.getValeurRetour();
                        }
                    } finally {
                        // Runs on every exit path, including the error return, so the internal
                        // call is always closed.
                        finExecProcInterne();
                    }
                    return sRetour;
                }
            }};
            // The internal procedure is registered in the call context before any
            // procInternes[0].executer call below.
            WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
            try {
                new WDInstance(new WDJSON()).setValeur(p_pJSONREQ);
                WDObjet pJSONOPTIONS = new WDInstance(new WDJSON());
                pJSONOPTIONS.setValeur(p_pJSONOPTIONS);
                // Positions the "article" buffer on the requested id. Every later field read and
                // write acts on this buffer.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), p_nIDARTICLE);
                // Nothing below runs for an unknown id, and the caller receives "" instead of an
                // object.
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    return new WDChaineU("");
                }
                // Contract data is cleared before the lookup. An article outside types 3 to 5, or
                // with no matching document, therefore ends with empty values, not with values
                // left from an earlier run.
                fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("XDateContrat"), new WDChaineU(""));
                fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("IDDeposant"), new WDChaineU(""));
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nomdeposant")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numerocontrat")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencecontrat")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("referencefournisseurprincipal")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // The non-short-circuit & evaluates both sides. The block runs only when 3 <=
                // typearticle <= 5.
                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle")
                        .opSupEgal(3) & WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("typearticle").opInfEgal(5)) {
                    // Finds documents of type FAD or DE that have a line for this article, joined
                    // to their billing address. %1 is replaced with idarticle on the next line.
                    sSQL.setValeur("SELECT\r\nADRESSE.NomContact,\r\nADRESSE.PrenomContact,\r\nADRESSE.Intitule,\r\nENTETE.NumeroDocument,\r\nENTETE.ReferencePiece,\r\nENTETE.DateDocument,\r\nENTETE.IDTIERS\r\nFROM\r\nENTETE,\r\nLIGNE,\r\nADRESSE\r\nwhere\r\nENTETE.IDENTETE=LIGNE.IDENTETE\r\nAND ENTETE.IDAdresseFacture=ADRESSE.IDADRESSE\r\nAND (ENTETE.TypeDocument='FAD' OR ENTETE.TypeDocument='DE')\r\nAND LIGNE.IDARTICLE=%1");
                    sSQL.setValeur(WDAPIChaine.chaineConstruit(sSQL,
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")));
                    WDObjet REQ_CT = new WDSourceDonnees("REQ_CT", "", false);
                    // If the query fails or returns no row, the contract fields keep the empty
                    // values set above.
                    if (WDAPIHF.hExecuteRequeteSQL(REQ_CT, new WDEntier4(0), sSQL).getBoolean()) {
                        // Only the first row returned is used, even when several documents contain
                        // the article.
                        WDAPIHF.hLitPremier(REQ_CT);
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                            // For types other than 5, the depositor name is always filled. For
                            // type 5, it is filled only when the global variable
                            // AchatDirect_AjouterNomDeposant evaluates to 1.
                            if (!WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("typearticle").opEgal(5, 0)) {
                                // The name is NomContact, a space, then PrenomContact immediately
                                // followed by Intitule. The outer trim removes the space when
                                // NomContact is empty.
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("nomdeposant")
                                        .setValeur(WDAPIChaine.sansEspace(REQ_CT.get("NomContact").opPlus(" ")
                                        .opPlus(REQ_CT.get("PrenomContact")).opPlus(REQ_CT.get("Intitule"))));
                            } else {
                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"),
                                        new WDChaineU("AchatDirect_AjouterNomDeposant"));
                                if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variableglobale")
                                        .getRubriqueSansCasseNiAccent("valeurvariable")).opEgal(1, 0)) {
                                    WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("nomdeposant")
                                            .setValeur(WDAPIChaine.sansEspace(REQ_CT.get("NomContact").opPlus(" ")
                                            .opPlus(REQ_CT.get("PrenomContact")).opPlus(REQ_CT.get("Intitule"))));
                                }
                            }
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numerocontrat")
                                    .setValeur(REQ_CT.get("NumeroDocument"));
                            WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("referencecontrat")
                                    .setValeur(REQ_CT.get("ReferencePiece"));
                            // The contract date and the depositor id are stored as tags inside
                            // infosxml, not as separate fields.
                            fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("XDateContrat"),
                                    REQ_CT.get("DateDocument"));
                            fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("IDDeposant"),
                                    REQ_CT.get("IDTIERS"));
                        }
                    }
                    // In Java, | binds tighter than &&. The condition therefore reads: barcode
                    // empty AND (type 3 or type 6) AND DEPOT_FormaterCodebarresDoc equals 1 AND
                    // contract number not empty.
                    if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .opEgal("", 0) && WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("typearticle").opEgal(3, 0)
                            | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle")
                            .opEgal(6, 0) && GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_FormaterCodebarresDoc"),
                            new WDChaineU("DEPOTVENTE"), new WDChaineU("0")).opEgal(1, 0)
                            && !WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("numerocontrat").opEgal("", 1)) {
                        // Takes the highest existing barcode that starts with the contract number.
                        // The LIKE clause is appended after the trailing tabs.
                        sSQL.setValeur("SELECT\r\nMax(ARTICLE.CodeBarres) as Codebarres\r\nFROM\r\nARTICLE\r\nwhere\t\t\t\t\t");
                        // Quotes in the contract number are doubled so the LIKE literal stays intact
                        sSQL.opPlusEgal(new WDChaineU(" ARTICLE.CodeBarres like '")
                                .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("numerocontrat"), new WDChaineU("'"), new WDChaineU("''")))
                                .opPlus("%'"));
                        WDObjet REQ_Max = new WDSourceDonnees("REQ_Max", "", false);
                        if (WDAPIHF.hExecuteRequeteSQL(REQ_Max, new WDEntier4(0), sSQL).getBoolean()) {
                            WDAPIHF.hLitPremier(REQ_Max);
                            WDObjet nNombre = new WDEntier4();
                            // Starting at 0 means the first generated barcode for a contract gets
                            // the sequence 0001.
                            nNombre.setValeur(0);
                            if (!WDAPIHF.hEnDehors().getBoolean()) {
                                // Every occurrence of the contract number is removed from the
                                // highest barcode, and the rest is stored as an integer. For
                                // example, contract "C12" with highest barcode "C120007" leaves
                                // "0007", which becomes 7.
                                nNombre.setValeur(WDAPIChaine.remplace(REQ_Max.get("Codebarres"),
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("numerocontrat"), new WDChaineU("")));
                            }
                            nNombre.opInc();
                            // The barcode is the contract number plus the incremented sequence,
                            // zero-padded to at least four digits. In the example above this gives
                            // "C120008". Past 9999, the suffix grows to five digits.
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("numerocontrat")
                                    .opPlus(WDAPINum.numeriqueVersChaine(nNombre, new WDChaineU("04d"))));
                        }
                    }
                }
                // Applies only when the barcode is still empty after the contract step and the
                // ARTICLE variable CodeBarres_Egal_IDArticle is "1".
                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                        .opEgal("", 0) && GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle"),
                        new WDChaineU("ARTICLE")).opEgal("1", 0) & WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("codebarres").opEgal("", 0)) {
                    // The barcode is built as prefix + idarticle formatted with the configured
                    // number format + suffix, all read from ARTICLE variables. For example, prefix
                    // "P", format "06d", id 42 and an empty suffix give "P000042".
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle_Prefixe"),
                            new WDChaineU("ARTICLE")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle"),
                            GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle_Nombre"),
                            new WDChaineU("ARTICLE"))));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .opPlusEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle_Suffixe"),
                            new WDChaineU("ARTICLE")));
                }
                // Build the search key from the fields enabled in the options
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // This is the only step that assigns the key instead of appending to it, so it
                // must stay the first contributor. Moving it later would erase earlier tokens.
                if (pJSONOPTIONS.get("ARTICLE_IndexerID").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle"));
                }
                // Adds the id as a token of the form "ID<id>". For example, id 42 adds " ID42".
                if (pJSONOPTIONS.get("ARTICLE_IndexerIDXXXX").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ID")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle")));
                }
                // The price is formatted with two decimals, trimmed, and its '.' is replaced by
                // 'E'. For example, 12.5 becomes "12E50".
                if (pJSONOPTIONS.get("ARTICLE_IndexerPrixTTC").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("prixventettc"), new WDChaineU("10.2f"))), new WDChaineU("."),
                            new WDChaineU("E"))));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeArticle").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codearticle"))));
                }
                // The stripped code is added only when it differs from the trimmed code, so
                // identical tokens are not repeated.
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeArticleSans").opEgal(true, 0)) {
                    pTMP.setValeur(procInternes[0]
                            .executer(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codearticle")));
                    if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codearticle")))) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    }
                }
                // The main barcode is added whatever the options say, unless it equals the article
                // code. Its stripped variant is considered only inside this branch.
                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                        .opDiff(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("codearticle"))) {
                    pTMP.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codebarres")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    if (pJSONOPTIONS.get("ARTICLE_IndexerCodeBarresSans").opEgal(true, 0)) {
                        pTMP.setValeur(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("codebarres")));
                        if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("codebarres")))) {
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                    .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                        }
                    }
                }
                // The long designation is always part of the key, independent of any option.
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                        .opPlusEgal(new WDChaineU(" ")
                        .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("designationlongue"))));
                // The phonetic form is added only when it differs from the trimmed designation.
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationPhonetique").opEgal(true, 0)) {
                    pTMP.setValeur(WDAPIChaine.sansEspace(WDAPIDiversSTD.phonetique(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue").getString())));
                    if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue")))) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    }
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationSans").opEgal(true, 0)) {
                    pTMP.setValeur(procInternes[0]
                            .executer(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue")));
                    if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue")))) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    }
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationComplementaire").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationcomplementaire"))));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationBoutonCaisse").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationboutoncaisse"))));
                }
                // From here on, several fields are appended untrimmed. Empty ones leave
                // consecutive spaces in the key.
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeArticleWEB").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codeinternet")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCleURL").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("referencementgoogle")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCompatibilite1").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("compatibilitememo")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCompatibilite2").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("compatibilitememo2")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerFabMarque").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("fabriquantmarque")));
                }
                // One option adds three tokens: family, rayon and sub-family labels.
                if (pJSONOPTIONS.get("ARTICLE_IndexerRayon").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulefamille")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulerayon")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulesousfamille")));
                }
                // One option adds all four range labels.
                if (pJSONOPTIONS.get("ARTICLE_IndexerIntitulesGamme").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme1")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme2")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme3")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme4")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerComptaVente").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("comptecomptable")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerComptaAchat").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("comptecomptableachat")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeGeo").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codegeographique")));
                }
                // One option adds the twelve statarticle fields in order.
                if (pJSONOPTIONS.get("ARTICLE_IndexerStatTiersX").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle1")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle2")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle3")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle4")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle5")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle6")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle7")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle8")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle9")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle10")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle11")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle12")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerAccessoires").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("accompagnement")));
                }
                // Reset so that the supplier loop below alone decides the main supplier reference.
                WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("referencefournisseurprincipal")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // Walks every articlefournisseur record with the same idarticle. The loop stops
                // once the next record no longer matches the searched value.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")).getBoolean()) {
                    // Suppliers with an empty reference add nothing and do not become the main
                    // reference.
                    if (!WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                            .getRubriqueSansCasseNiAccent("referencefournisseur").opEgal("", 1)) {
                        // The non-short-circuit | evaluates both sides. The first non-empty
                        // reference fills the main reference, and a record whose supplier equals
                        // the article's idfournisseur overwrites it. After that, a non-matching
                        // supplier cannot replace it.
                        if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur")
                                .opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                .getRubriqueSansCasseNiAccent("idfournisseur"), 0)
                                | WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("referencefournisseurprincipal").opEgal("", 1)) {
                            WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("referencefournisseurprincipal")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                    .getRubriqueSansCasseNiAccent("referencefournisseur"));
                        }
                        // Both the raw and the stripped reference are appended, even when they are
                        // identical.
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                .getRubriqueSansCasseNiAccent("referencefournisseur")));
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                .getRubriqueSansCasseNiAccent("referencefournisseur"))));
                    }
                    // Advancing along the idarticle key keeps the loop limited to this article's
                    // records.
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"));
                }
                // Same walk over the additional barcodes of this article. Barcode and reference
                // are each added raw and stripped when they are not empty.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")).getBoolean()) {
                    if (!WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                            .getRubriqueSansCasseNiAccent("codebarres").opEgal("", 1)) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("codebarres")));
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("codebarres"))));
                    }
                    if (!WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                            .getRubriqueSansCasseNiAccent("referencearticle").opEgal("", 1)) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("referencearticle")));
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("referencearticle"))));
                    }
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"));
                }
                // These tokens are appended after the contract lookup above, so they reflect the
                // values computed in this call.
                if (pJSONOPTIONS.get("ARTICLE_IndexerNomDeposant").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("nomdeposant")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerNumeroContrat").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("numerocontrat")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerReferenceContrat").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("referencecontrat")));
                }
                // Range barcodes are read only when the article has a first range label.
                if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1")
                        .opEgal("", 1)) {
                    WDObjet REQ_G = new WDSourceDonnees("REQ_G", "", false);
                    // idarticle is concatenated directly into the SQL text.
                    if (WDAPIHF.hExecuteRequeteSQL(REQ_G, new WDEntier4(0),
                            new WDChaineU("SELECT CodeBarres FROM ArticleGammeDetail WHERE IDArticle=")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle"))).getBoolean()) {
                        WDAPIHF.hLitPremier(REQ_G);
                        // Every row is used here, unlike the contract query. Each barcode is added
                        // raw and stripped.
                        while (!WDAPIHF.hEnDehors().getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                    .opPlusEgal(new WDChaineU(" ").opPlus(REQ_G.get("CodeBarres")));
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                    .opPlusEgal(new WDChaineU(" ")
                                    .opPlus(procInternes[0].executer(REQ_G.get("CodeBarres"))));
                            WDAPIHF.hLitSuivant(REQ_G);
                        }
                    }
                }
                // Receives only the article file's name. All field changes above come before this
                // call, and the JSON below serialises the same buffer.
                GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getProp(EWDPropriete.PROP_NOM));
                WDObjet pARTICLEJSON = new WDInstance(new WDJSON());
                // HEnregistrementVersJSON serialises the current article buffer, including the new
                // superclef, codebarres and contract fields.
                pARTICLEJSON.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("article")));
                // Keeps only the object under the "ARTICLE" key, so the caller gets the record
                // fields without the wrapper.
                pARTICLEJSON.setValeur(pARTICLEJSON.get("ARTICLE"));
                mReponse.setValeur(pARTICLEJSON);
            } catch (WDErreurNonFatale | WDException erreur) {
                // Errors from any HFSQL or string call above end here, and the handler's value is
                // returned instead of the JSON.
                b_2 traitementErreur = erreur;
                traitementErreur.catch_GEN();
                return traitementErreur.getValeurRetour();
            }
        } finally {
            // Runs on every exit, including the early return for an unknown article.
            finExecProcGlobale();
        }
        return mReponse;
    }
}
