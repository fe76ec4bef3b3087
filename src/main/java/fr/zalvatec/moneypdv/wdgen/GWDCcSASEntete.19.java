package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcSASEntete extends WDClasse
{

    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_Domaine = new WDChaineU();

    /**
     * The confirmation flag defaults to true and the last argument to 0.
     */
    public WDObjet fWD_supprimeDocument(WDObjet p_mWD_IDENTETE)
    {
        return fWD_supprimeDocument(p_mWD_IDENTETE,new WDBooleen(true),new WDEntier4(0));
    }

    /**
     * The last argument defaults to 0.
     */
    public WDObjet fWD_supprimeDocument(WDObjet p_mWD_IDENTETE, WDObjet paramSpn_p_mWD_ConfirmeDemande)
    {
        return fWD_supprimeDocument(p_mWD_IDENTETE,paramSpn_p_mWD_ConfirmeDemande,new WDEntier4(0));
    }

    /**
     * Returns true when the free quantity has been recalculated, and false when the id is not
     * positive, the header is not "VTE", or the article has no offer. Free lines have
     * ArticleGratuit=1 and are stored with negative quantities.
     */
    public WDObjet fWD_controleGratuit(WDObjet paramSpn_p_mWD_IDENTETE, WDObjet p_mWD_IDArticle) {
    	initExecMethodeClasse("ControleGratuit");
        
        WDObjet p_mWD_Retour=WDObjet.NULL;
        WDObjet p_mWD_IDENTETE=WDObjet.NULL;
        
        try
        {
            p_mWD_IDENTETE=WDParametre.traiterParametreClasse(paramSpn_p_mWD_IDENTETE,1,GWDCcSASEntete.class,37,0);
            p_mWD_IDArticle=WDParametre.traiterParametre(p_mWD_IDArticle,2,9,1);
            
            try
            {
            	WDObjet p_mWD_Req = new WDChaineU();
            	WDSourceDonnees p_dsFreeItems = new WDSourceDonnees();
            	WDObjet p_mWD_TotalVendu;
            	WDObjet p_mWD_LigneFree;
            	WDObjet p_mWD_QteFree;
            	WDObjet p_oLigne;

            	if ( ((p_mWD_IDArticle.opSup(0)) & (p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE",0))) ) {
            		// The article record is only searched again when the current one has a
            		// different id. All later reads of article fields depend on this current
            		// record.
            		if ( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(p_mWD_IDArticle) ) 
            			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),p_mWD_IDArticle);

            		// A zero in either field means there is no offer, and it also keeps the
            		// division below from using zero.
            		if ( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees").opEgal(0,0)) | (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("xgratuits").opEgal(0,0))) ) {

            			p_mWD_Retour = new WDBooleen(false);
            			return p_mWD_Retour;
            		}
            		
            		p_mWD_Req.setValeur("SELECT\r\n"+
                            		"Sum(LIGNE.QuantiteSaisie) as nb\r\n"+
                            		"FROM\r\n"+
                            		"LIGNE\r\n"+
                            		"WHERE\r\n"+
                            		"LIGNE.IDENTETE=%1\r\n"+
                            		"AND LIGNE.IDARTICLE=%2\r\n"+
                            		"AND LIGNE.ArticleGratuit=0");
     	            // %1 and %2 are replaced by the header id and the article id as text in the
     	            // SQL.
     	            p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
     	            
     	            // The same data source is used again for the second query, which replaces the
     	            // rows of this one.
     	            p_dsFreeItems.initSource("REQ_GRATUIT","",false);
     	            WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
     	            WDAPIHF.hLitPremier(p_dsFreeItems);
     	            if ( !WDAPIHF.hEnDehors().getBoolean() ) {
     	            	// Free quantity: xgratuits for each full batch of pourxachetees sold
     	            	p_mWD_TotalVendu = new WDReel();
                       	// The free quantity is xgratuits for each full batch of pourxachetees. For
                       	// example, nb=7, pourxachetees=3 and xgratuits=1 give int(7/3)*1 = 2.
                       	p_mWD_TotalVendu.setValeur(WDAPIChaine.val(p_dsFreeItems.get( "nb" )).opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees")));
                       	p_mWD_TotalVendu.setValeur(WDAPIMath.partieEntiere(p_mWD_TotalVendu).opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("xgratuits")));
                        
                        // The quantities are negated so that the free total comes out positive and
                        // can be compared with the computed amount.
                        p_mWD_Req.setValeur("SELECT\r\n"+
                        		            "LIGNE.IDLIGNE, \r\n"+
                        		            "Sum(-LIGNE.QuantiteSaisie) as qte\r\n"+
                        		            "FROM\r\n"+
                        		            "LIGNE\r\n"+
                        		            "WHERE\r\n"+
                        		            "LIGNE.IDENTETE=%1\r\n"+
                        		            "AND LIGNE.IDARTICLE=%2\r\n"+
                        		            "AND LIGNE.ArticleGratuit=1\r\n"+
                        		            "GROUP by\r\n"+
                        		            "LIGNE.IDLIGNE");
                        p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
                        
                        p_mWD_LigneFree = new WDEntier8();
                        p_mWD_LigneFree.setValeur(0);
                        p_mWD_QteFree = new WDReel();
                        p_mWD_QteFree.setValeur(0);
                        
                        WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
                        WDAPIHF.hLitPremier(p_dsFreeItems);
                        // Only the first grouped row is read, so only one free line is taken into
                        // account.
                        if ( !WDAPIHF.hEnDehors().getBoolean() ) {
                        	p_mWD_LigneFree.setValeur(p_dsFreeItems.get( "IDLIGNE" ));
                            p_mWD_QteFree.setValeur(p_dsFreeItems.get( "qte" ));
                        }
                        WDVarNonAllouee p_tabFree = WDVarNonAllouee.ref;
                        p_oLigne = new WDInstanceDynamique(fr.zalvatec.moneypdv.wdgen.GWDCcSASLigne.class);
						if ( ((p_mWD_TotalVendu.opSupEgal(1))) ) {
                        	if ( ((p_mWD_LigneFree.opSup(0))) ) {
                        		if ( (p_mWD_TotalVendu.opDiff(p_mWD_QteFree)) ) {
                        			p_oLigne.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_mWD_LigneFree));
                        			p_oLigne.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, p_mWD_TotalVendu.opMoinsUnaire(), new WDEntier4(0));
                        		}
                        	} else {
                        		p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_ajouteArticle(p_mWD_IDENTETE, p_mWD_IDArticle.opPlus("\t").opPlus(0), p_mWD_TotalVendu.opMoinsUnaire(), WDObjet.NULL, new WDEntier4(1));
     	            		}
                        } else if ( ((p_mWD_LigneFree.opSup(0))) ) {
                        	p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE, p_mWD_LigneFree);
                        }
     	            }
     	            p_mWD_Retour = new WDBooleen(true);
     	            return p_mWD_Retour;
            	} else {
            		// The false result reaches the return after the finally block.
            		p_mWD_Retour = new WDBooleen(false);
            	}
            }
            catch ( WDErreurNonFatale | WDException i_e )
			{
				// Non-fatal and WinDev exceptions are handed to the framework, and its return
				// value is used.
				fr.pcsoft.wdjava.core.erreur.b_2 i_erreur = i_e;
				i_erreur.catch_GEN();
				return i_erreur.getValeurRetour();
			}
        }
        finally
        {
            // This always runs, closing what initExecMethodeClasse opened, even on the early
            // returns.
            finExecMethodeClasse();
        }
        return p_mWD_Retour;
	}

    /**
     * Returns a WDEntier4. It is 0 when nothing applies: the header is not "VTE", the article id
     * is not positive, the article has no pourxachetees or discount type, the type is missing or
     * has no positive default rate, or there are no lines. Otherwise it is 1, or -1 if a paid line
     * had to be loaded by chargeLigne. Free lines here have ArticleGratuit=2 and a positive
     * quantity.
     */
    public WDObjet fWD_controleGratuit_2(WDObjet paramSpn_p_mWD_IDENTETE, WDObjet p_mWD_IDArticle) {
    	initExecMethodeClasse("ControleGratuit_2");
        
        WDObjet p_mWD_Retour=WDObjet.NULL;
        WDObjet p_mWD_IDENTETE=WDObjet.NULL;
        
        try
        {
            p_mWD_IDENTETE=WDParametre.traiterParametreClasse(paramSpn_p_mWD_IDENTETE,1,GWDCcSASEntete.class,37,0);
            p_mWD_IDArticle=WDParametre.traiterParametre(p_mWD_IDArticle,2,9,1);
            
            try
            {
            	WDObjet p_mWD_Req = new WDChaineU();
            	WDSourceDonnees p_dsFreeItems = new WDSourceDonnees();
            	WDObjet p_mWD_TariffRateHTSum;
            	WDObjet p_mWD_TariffRateTTCSum;
            	WDObjet p_mWD_TotalVendu;
            	WDObjet p_mWD_MaxFreeItemsNb;
            	WDObjet p_mWD_LigneFree;
            	WDObjet p_mWD_QteFree;
            	WDObjet p_oLigneFree;
            	WDObjet p_iLoop;
            	WDObjet p_oLigne;
            	WDObjet p_mWD_QteFreeItemsMAJ;
            	WDObjet p_mWD_QteATraiter;
            	WDObjet p_mWD_Etat = new WDEntier4();
            	WDVarNonAllouee p_refNonAllouee1 = WDVarNonAllouee.ref;
            	WDVarNonAllouee p_refNonAllouee2 = WDVarNonAllouee.ref;
            	WDVarNonAllouee p_refNonAllouee3 = WDVarNonAllouee.ref;
            	
            	if ( ((p_mWD_IDArticle.opSup(0)) & (p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE",0))) ) {
                	if ( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(p_mWD_IDArticle) ) 
            			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),p_mWD_IDArticle);
                	// A zero pourxachetees would make the division at 243 fail. A non-positive
                	// lederniera_idtyperemise means there is no discount type to apply.
                	if ( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees").opEgal(0,0)) | (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise").opInfEgal(0))) ) {
                		p_mWD_Retour = new WDEntier4(0);
                		return p_mWD_Retour;
                	}
                	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise"));
                	if ( !WDAPIHF.hTrouve().getBoolean() ) {
                		p_mWD_Retour = new WDEntier4(0);
                		return p_mWD_Retour;
                	}
                	if ( (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opInfEgal(0)) ) {
                		p_mWD_Retour = new WDEntier4(0);
                    	return p_mWD_Retour;
                	}
                	// The rows come ordered by IDLIGNE, which fixes the order in which the free
                	// quantity is later taken off the paid lines.
                	p_mWD_Req.setValeur("SELECT\r\n"+
                    					"LIGNE.IDLIGNE,\r\n"+
                    					"LIGNE.QuantiteSaisie,\r\n"+
                    					"LIGNE.ArticleGratuit,\r\n"+
                    					"LIGNE.LigneHT_TTC,\r\n"+
                    					"LIGNE.PrixBrutHT,\r\n"+
                    					"LIGNE.PrixBrutTTC\r\n"+
                    					"FROM\r\n"+
                    					"LIGNE\r\n"+
                    					"WHERE\r\n"+
                    					"LIGNE.IDENTETE=%1\r\n"+
                    					"AND LIGNE.IDARTICLE=%2\r\n"+
                    					"ORDER BY \r\n"+
                    					"LIGNE.IDLIGNE");
                	p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
                	
                	p_dsFreeItems.initSource("REQ_GRATUIT","",false);
                	WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
                	WDAPIHF.hLitPremier(p_dsFreeItems);
                	if ( WDAPIHF.hEnDehors().getBoolean() ) {
                		p_mWD_Retour = new WDEntier4(0);
                    	return p_mWD_Retour;
                	}
                	p_mWD_TariffRateHTSum = new WDMonetaire();
                	p_mWD_TariffRateTTCSum = new WDMonetaire();
                	p_mWD_TariffRateHTSum.setValeur(0);
                	p_mWD_TariffRateTTCSum.setValeur(0);
                	WDObjet p_tabLigneArticle= new WDTableauSimple(1,new int[]{ 0 },0,9,0);
                	p_mWD_TotalVendu = new WDReel();
                	p_mWD_TotalVendu.setValeur(0);
                	// Collect the paid lines and the last gross prices, and total the quantity sold
                	while ( !WDAPIHF.hEnDehors().getBoolean() ) {
                		// Only lines with ArticleGratuit=0 go into the array and update the
                		// prices. LigneHT_TTC=1 takes PrixBrutHT and 2 takes PrixBrutTTC, and each
                		// later row overwrites the earlier one, so the last such line wins.
                		if ( (WDAPIChaine.val(p_dsFreeItems.get( "ArticleGratuit" )).opEgal(0,0)) ) {
                			WDAPITableau.tableauAjoute(p_tabLigneArticle, WDAPIChaine.val(p_dsFreeItems.get( "IDLigne" )));
							WDObjet p_mWD_TypePrix = WDAPIChaine.val(p_dsFreeItems.get( "LigneHT_TTC" ));
                			if ( (p_mWD_TypePrix.opEgal(1,0)) ) {
                				p_mWD_TariffRateHTSum.setValeur(WDAPIChaine.val(p_dsFreeItems.get( "PrixBrutHT" )));
            				} else if ( (p_mWD_TypePrix.opEgal(2,0)) ) {
            					p_mWD_TariffRateTTCSum.setValeur(WDAPIChaine.val(p_dsFreeItems.get( "PrixBrutTTC" )));
            				}
                		}
                		// The quantity is added for every row of the article, whatever its
                		// ArticleGratuit value.
                		p_mWD_TotalVendu.opPlusEgal(WDAPIChaine.val(p_dsFreeItems.get( "QuantiteSaisie" )));
                		WDAPIHF.hLitSuivant(p_dsFreeItems);
                	}
                	
                	p_mWD_MaxFreeItemsNb = new WDEntier4();
                	// partieEntiere truncates, so no free item is given for a partial batch. For
                	// example, 7 sold with pourxachetees=3 gives 2. xgratuits is not used here.
                	p_mWD_MaxFreeItemsNb.setValeur(WDAPIMath.partieEntiere(p_mWD_TotalVendu.opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees"))));
                	
                	p_mWD_Req.setValeur("SELECT\r\n"+
                    					"LIGNE.IDLIGNE,\r\n"+
                    					"Sum(LIGNE.QuantiteSaisie) as nb\r\n"+
                    					"FROM\r\n"+
                    					"LIGNE\r\n"+
                    					"WHERE\r\n"+
                    					"LIGNE.IDENTETE=%1\r\n"+
                    					"AND LIGNE.IDARTICLE=%2\r\n"+
                    					"AND LIGNE.ArticleGratuit=2\r\n"+
                    					"GROUP BY\r\n"+
                    					"LIGNE.IDLIGNE");
                	
                	p_mWD_Req.setValeur(WDAPIChaine.chaineConstruit(p_mWD_Req,new String[]{p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(),p_mWD_IDArticle.getString()}));
					p_mWD_LigneFree = new WDEntier8();
                	p_mWD_LigneFree.setValeur(0);
                	p_mWD_QteFree = new WDReel();
                	p_mWD_QteFree.setValeur(0);
                	
                	WDAPIHF.hExecuteRequeteSQL(p_dsFreeItems,new WDEntier4(0),p_mWD_Req);
                	WDAPIHF.hLitPremier(p_dsFreeItems);
                	
                	if ( !WDAPIHF.hEnDehors().getBoolean() ) {
						p_mWD_LigneFree.setValeur(p_dsFreeItems.get( "IDLIGNE" ));
                		p_mWD_QteFree.setValeur(p_dsFreeItems.get( "nb" ));
                	}
					p_oLigneFree = new WDInstanceDynamique(fr.zalvatec.moneypdv.wdgen.GWDCcSASLigne.class);
                	p_oLigne = new WDInstance(new GWDCcSASLigne());
                	
                	p_iLoop = new WDEntier4();
                	p_iLoop.setValeur(1);
                	// The result starts at 1 and only changes to -1 in the loop below.
                	p_mWD_Etat.setValeur(1);
                	
                	if ( ((p_mWD_MaxFreeItemsNb.opSupEgal(1))) ) {
                		if ( ((p_mWD_LigneFree.opSup(0))) ) {
                			if ( (p_mWD_MaxFreeItemsNb.opDiff(p_mWD_QteFree)) ) {
                				p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_mWD_LigneFree));
                				// When the free line is found, its quantity is set to the new
                				// maximum, and the first paid line then gets back the difference
                				// between the old and new free counts. For example, 3 free before
                				// and 2 now moves 1 unit back onto the paid line.
                				if ( !p_oLigneFree.isNull() ) {
	                				p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, p_mWD_MaxFreeItemsNb, new WDEntier4(0));
	                				if ( ((p_tabLigneArticle.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))) ) {
	                					p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_tabLigneArticle.get(1)));
	                					if ( !p_oLigneFree.isNull() ) {
	                						p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, new WDEntier4(0), p_mWD_QteFree.opMoins(p_mWD_MaxFreeItemsNb));
	                					}
									}
                				}
    						}
                			// This return is reached whether or not the quantities differed.
                			return p_mWD_Etat;
                		}
                		// No free line yet: add one with the discount type of the article
                		p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_ajouteArticle(p_mWD_IDENTETE, p_mWD_IDArticle.opPlus("\t").opPlus(0), p_mWD_MaxFreeItemsNb, WDObjet.NULL, new WDEntier4(2)));
                		if ( !p_oLigneFree.isNull() ) {
							p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(1);
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut"));
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise"));
	                		// The free line takes the collected gross prices only when it has
	                		// neither an HT nor a TTC price. The prices must be set before
	                		// calculMontantLIGNE, and the amount computed before enregistreLIGNE
	                		// saves it.
	                		if ( ((p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opEgal(0,0)) & (p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opEgal(0,0))) ) {
	                			p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(p_mWD_TariffRateHTSum);
	                			p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(p_mWD_TariffRateTTCSum);
	                		}
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(p_mWD_IDENTETE);
	                		p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(p_mWD_IDENTETE);
                			p_mWD_QteFreeItemsMAJ = new WDReel();
                			p_mWD_QteFreeItemsMAJ.setValeur(p_mWD_MaxFreeItemsNb);
                			// Take the free quantity off the paid lines, in order
                			while ( (p_iLoop.opInfEgal(p_tabLigneArticle.getProp( EWDPropriete.PROP_OCCURRENCE ))) ) {
                				p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_tabLigneArticle.get(p_iLoop)));
                				// When the line is not found this way, it is loaded through
                				// chargeLigne into the separate p_oLigne instance instead, and the
                				// result becomes -1 to report that fallback.
                				if  ( p_oLigneFree.isNull() )
								{
                					p_oLigne.checkType(GWDCcSASLigne.class).fWD_chargeLigne(p_mWD_IDENTETE, p_tabLigneArticle.get(p_iLoop));
                					p_oLigneFree.setValeur(p_oLigne);
                					p_mWD_Etat.setValeur(-1);
                				}
                				if ( (p_mWD_QteFreeItemsMAJ.opInf(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie)) ) {
                					p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, new WDEntier4(0), p_mWD_QteFreeItemsMAJ.opMoinsUnaire());
                					break;
                				}
                				if ( (p_mWD_QteFreeItemsMAJ.opEgal(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie,0)) ) {
                					p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE, p_tabLigneArticle.get(p_iLoop));
                					break;
                				}
                				if ( (p_mWD_QteFreeItemsMAJ.opSup(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie)) ) {
                					p_mWD_QteFreeItemsMAJ.opMoinsEgal(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
                					p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE, p_tabLigneArticle.get(p_iLoop));
                				}
                				p_iLoop.opInc();
                			}
            			}
                		return p_mWD_Etat;
                	}
                	// When fewer than one batch has been sold, the existing free line is deleted
                	// and its quantity is given back to the first paid line.
                	if ( (p_mWD_LigneFree.opSup(0)) ) {
                		p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_mWD_LigneFree));
                		if ( !p_oLigneFree.isNull() ) {
							p_mWD_QteATraiter = new WDReel();
                			p_mWD_QteATraiter.setValeur(p_oLigneFree.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
                			p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(p_mWD_IDENTETE,p_mWD_LigneFree);
                			if ( ((p_tabLigneArticle.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))) ) {
                				p_oLigneFree.setValeur(p_mWD_IDENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(p_tabLigneArticle.get(1)));
                				if ( !p_oLigneFree.isNull() ) {
                					p_oLigneFree.checkType(GWDCcSASLigne.class).fWD_changeQuantite(p_mWD_IDENTETE, new WDEntier4(0), p_mWD_QteATraiter);
                				}
                			}
                		}
                	}
                	return p_mWD_Etat;
                } else {
                	p_mWD_Retour = new WDEntier4(0);
                }
            }
            catch (WDErreurNonFatale | WDException i_e)
			{
            	fr.pcsoft.wdjava.core.erreur.b_2 i_erreur = i_e;
            	i_erreur.catch_GEN();
            	return i_erreur.getValeurRetour();
			}
        }
        finally
        {
            finExecMethodeClasse();
        }
        return p_mWD_Retour;
	}

}
