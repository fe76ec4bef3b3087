/*
 * Represents one line of a header's TabLigne (record ids, sub-total and transformed flags,
 * master-line link and kitchen level) and offers two operations that change it both in memory and
 * in the "ligne" and "niveaumenu" data files. Level changes walk "niveaumenu" in ordreaffichage
 * order, count the header's main lines sharing the current level, and only then step NumNiveau and
 * save the line through fWD_enregistreLIGNE. Moving a line to another header rewrites the "ligne"
 * records of the line and its sub-lines, removes them from the source header's array, then
 * recomputes and saves both headers. Each method runs between initExecMethodeClasse and
 * finExecMethodeClasse, and WLanguage errors are turned into the method's return value.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCCLigne_Mobile extends WDClasse {
	
    /**
     * Record key of the line in the "ligne" file; a value of 0 or less makes
     * fWD_offertParAutreTable refuse the move.
     */
    public WDObjet mWD_IDLIGNE = new WDEntier8();
    /**
     * Header the line belongs to; fWD_offertParAutreTable overwrites it with the target header id.
     */
    public WDObjet mWD_IDENTETE = new WDEntier8();
    /**
     * Sub-total lines are never moved to another header.
     */
    public WDObjet mWD_LigneSousTotal = new WDBooleen();
    /**
     * Article id; a line without a positive article id is refused by both methods.
     */
    public WDObjet mWD_IDARTICLE = new WDEntier8();
    /**
     * Transformed lines are refused by fWD_offertParAutreTable as well.
     */
    public WDObjet mWD_LigneTransformee = new WDBooleen();
    /**
     * A positive value marks a sub-line, which neither method moves on its own; in
     * fWD_offertParAutreTable, sub-lines follow the line whose IDLIGNE they hold.
     */
    public WDObjet mWD_IDLigneMaitre = new WDEntier8();
    /**
     * Holds the idniveaumenu of the line's current kitchen level, or 0 when it has none;
     * fWD_changeNiveauCuisine reads it and rewrites it.
     */
    public WDObjet mWD_NumNiveau = new WDEntier8();
    
    
    
    
    // Moves the line to the previous (sens < 0) or next kitchen level of "niveaumenu"
    public WDObjet fWD_changeNiveauCuisine(final WDObjet entete, final WDObjet sens) {
        // Paired with finExecMethodeClasse in the outer finally, which runs on every return path,
        // including the early ones.
        initExecMethodeClasse("ChangeNiveauCuisine");
        try {
            WDVarNonAllouee infoban = WDVarNonAllouee.ref;
            
            // Counts the header's main lines (IDLigneMaitre 0) whose level equals this line's; a
            // count above 1 means at least two main lines share the level.
            WDObjet keyword = new WDEntier4();
            // Set when the header holds any line whose NumNiveau is greater than this one. The
            // comparison is on the stored ids, not on ordreaffichage. Only the backward move uses
            // it.
            WDObjet trouveSuperieur = new WDBooleen();
            try {
                IWDParcours parcours = null;
                // Typed loop variable shared by all three pourTout walks over TabLigne.
                WDInstanceDynamique instanceDynamique = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                keyword.setValeur(0);
                trouveSuperieur.setValeur(false);
                
                // Sub-lines (positive IDLigneMaitre) are never moved; the method returns false.
                if (!(mWD_IDLigneMaitre.opSup(0))) {
                    
                } else {
                    return new WDBooleen(false);
                }
                
                if (!(mWD_IDARTICLE.opInfEgal(0))) {
                    
                } else {
                    return new WDBooleen(false);
                }
                // Positions on the first level by ordreaffichage. Every later hLitSuivant or
                // hLitPrecedent moves along that same key, so "previous" and "next" follow display
                // order.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                if (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu")).getBoolean())) {
                    
                } else {
                    // With no level record at all, the method returns the integer 0.
                    return new WDEntier4(0);
                }
                
                // Every case except "no level yet and sens > 0" scans for the record whose
                // idniveaumenu equals NumNiveau. A sens of 0 takes the forward branch.
                if (!(mWD_NumNiveau.opEgal(0, 0) & sens.opSup(0))) {
                    while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu")).getBoolean())) {
                        
                        // Only the record matching the current level acts; all others are passed
                        // over by the read at the end of the loop body.
                        if (!(mWD_NumNiveau.opEgal(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"), 0))) {
                            
                        } else {
                            
                            if (sens.opInf(0)) {
                                try {
                                    // Backward move: a single pass over TabLigne both counts the
                                    // main lines at this level and looks for any line at a higher
                                    // level.
                                    parcours = WDParcoursFactory.pourTout(entete.get("TabLigne"), instanceDynamique, null, null, null, 0, 2);
                                    while (parcours.testParcours()) {
                                        
                                        if (!(!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opEgal(mWD_NumNiveau, 0) & parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)))) {
                                            
                                        } else {
                                            keyword.opInc();
                                        }
                                        
                                        if (!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opSup(mWD_NumNiveau))) {
                                            
                                        } else {
                                            trouveSuperieur.setValeur(true);
                                            
                                        }
                                        
                                    }
                                }
                                
                                finally {
                                    // finParcours closes the walk even when the loop body throws.
                                    if (parcours != null) {
                                        parcours.finParcours();
                                    }
                                    parcours = null;
                                }
                                
                                // Because & binds tighter than |, this reads: (count > 1 and a
                                // higher line exists) or no higher line exists or fgVariable for
                                // RESTAURATION_BoutonSuite/PLAN_SALLE equals 0. Example: one main
                                // line at level 5 and one line at 7 gives a count of 1 and a flag
                                // of true, so the line moves back only when the setting is 0.
                                if (!(keyword.opSup(1) & trouveSuperieur.opEgal(true, 0) | trouveSuperieur.opEgal(false, 0) | GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0))) {
                                    
                                } else {
                                    // Steps back from the matching record. When no earlier level
                                    // exists, the line drops to level 0 (no level).
                                    WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                                    if (!(!(WDAPIHF.hEnDehors().getBoolean()))) {
                                        mWD_NumNiveau.setValeur(0);
                                    } else {
                                        mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
                                    }
                                    
                                    // The new level is saved in "RAPIDE" mode before success is
                                    // reported.
                                    fWD_enregistreLIGNE(entete, new WDChaineU("RAPIDE"));
                                    return new WDBooleen(true);
                                }
                                
                            } else {
                                // Forward move: only the count of main lines at this level
                                // matters; no higher-level check is made.
                                try {
                                    parcours = WDParcoursFactory.pourTout(entete.get("TabLigne"), instanceDynamique, null, null, null, 0, 2);
                                    while (parcours.testParcours()) {
                                        
                                        if (!(!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opEgal(mWD_NumNiveau, 0) & parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)))) {
                                            
                                        } else {
                                            keyword.opInc();
                                        }
                                        
                                    }
                                }
                                
                                finally {
                                    if (parcours != null) {
                                        parcours.finParcours();
                                    }
                                    parcours = null;
                                }
                                
                                // The line moves forward when another main line shares its level
                                // or the setting is 0. Example: two main lines counted at level 5
                                // gives 2 > 1, so the line advances.
                                if (!(keyword.opSup(1) | GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0))) {
                                    
                                } else {
                                    // When there is no next level, nothing is saved and the scan
                                    // continues with the read below.
                                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                                    if (!(WDAPIHF.hEnDehors().getBoolean())) {
                                        mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
                                        fWD_enregistreLIGNE(entete, new WDChaineU("RAPIDE"));
                                        return new WDBooleen(true);
                                    }
                                }
                                
                            }
                            
                        }
                        
                        // Advances the scan in ordreaffichage order until hEnDehors ends the loop.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                    }
                    
                    // Reached when no record matches, or when the move is refused; the result is
                    // false.
                    return new WDBooleen(false);
                    
                }
                
                // No level yet and moving forward: take the first level
                try {
                    // Counts main lines whose NumNiveau is 0, using the same test as the other
                    // walks.
                    parcours = WDParcoursFactory.pourTout(entete.get("TabLigne"), instanceDynamique, null, null, null, 0, 2);
                    while (parcours.testParcours()) {
                        
                        if (!(!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opEgal(mWD_NumNiveau, 0) & parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)))) {
                            
                        } else {
                            keyword.opInc();
                        }
                        
                    }
                }
                
                finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                    
                }
                
                // The record is still the first one from hLitPremier, so an accepted move gives
                // the line the first level in display order.
                if (!(keyword.opSup(1) | GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0))) {
                    
                } else {
                    mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
                    fWD_enregistreLIGNE(entete, new WDChaineU("RAPIDE"));
                    return new WDBooleen(true);
                }
                
            }
            
            
            catch (WDErreurNonFatale e) {
                // Both error kinds are handled the same way: catch_GEN processes the error, and
                // its return value becomes the method's result.
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
            catch (WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
        }
        
        finally {
            finExecMethodeClasse();
        }
        
        
        // Reached only when the first-level case is refused, since every other path returns inside
        // the try.
        return new WDBooleen(false);
    }
    
    
    
    
    // Moves the line and its sub-lines to another header, then recomputes both headers
    public WDObjet fWD_offertParAutreTable(final WDObjet pEntete, WDObjet idEnteteCible) {
        initExecMethodeClasse("OffertParAutreTable");
        try {
            WDVarNonAllouee infoban = WDVarNonAllouee.ref;
            WDObjet i = new WDEntier4();
            // The header parameter is checked as a GWDCCEntete_Mobile instance; idEnteteCible is
            // the header the line moves to.
            WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCCEntete_Mobile.class, 37, 0);
            idEnteteCible = WDParametre.traiterParametre(idEnteteCible, 2, 0, 1);
            
            try {
                
                // Only saved main article lines can move. Unsaved lines, sub-total lines,
                // transformed lines, lines without an article and sub-lines all return false with
                // nothing written.
                if (mWD_IDLIGNE.opInfEgal(0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_LigneSousTotal.opEgal(true, 0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_LigneTransformee.opEgal(true, 0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_IDARTICLE.opInfEgal(0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_IDLigneMaitre.opSup(0)) {
                    return new WDBooleen(false);
                }
                
                // Separate instance used to load, total and save the target header once the lines
                // have moved.
                WDObjet fiche = new WDInstance(new GWDCCEntete_Mobile());
                // The line must exist in "ligne"; otherwise false is returned before anything is
                // written.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);
                
                if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean())) {
                    return new WDBooleen(false);
                } else {
                    // Called on the found record before IDENTETE is overwritten and written back
                    // through fWD_classeVersFichier.
                    fWD_fichierVersClasse();
                    
                }
                
                mWD_IDENTETE.setValeur(idEnteteCible);
                fWD_classeVersFichier();
                // fgMODIFIE receives the data file's name, after the record buffer has been filled
                // from this object.
                GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
                i.setValeur(1);
                // Indices are 1-based. The occurrence count is reread on every pass because
                // deletions shrink the array.
                while (i.opInfEgal(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                    
                    // Sub-lines whose IDLigneMaitre holds this line's id are looked up in "ligne".
                    // Under the hTrouve test, their identete field is set to the target, the file
                    // name goes to fgMODIFIE, and the entry leaves the array.
                    if (!(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(i).checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(mWD_IDLIGNE, 0))) {
                        
                    } else {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(i).checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
                        
                        if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean())) {
                            WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").setValeur(idEnteteCible);
                            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
                            WDAPITableau.tableauSupprime(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, i);
                            i.opDec();
                        }
                    }
                    
                    // The line itself is also removed from the source header's array.
                    if (!(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(i).checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.opEgal(mWD_IDLIGNE, 0))) {
                        
                    } else {
                        WDAPITableau.tableauSupprime(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, i);
                        // Example: with [this line, a sub-line, another line], i = 1 removes this
                        // line, i drops to 0, and the increment brings it back to 1, now pointing
                        // at the sub-line.
                        i.opDec();
                    }
                    
                    i.opInc();
                }
                
                // The target header is loaded by id, then totalled and saved.
                fiche.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(idEnteteCible);
                fiche.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal();
                fiche.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
                // The source header is totalled from the array that no longer holds the moved
                // entries, then saved.
                entete.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal();
                entete.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e) {
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
            catch (WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
        }
        
        finally {
            finExecMethodeClasse();
        }
    }
    
}
