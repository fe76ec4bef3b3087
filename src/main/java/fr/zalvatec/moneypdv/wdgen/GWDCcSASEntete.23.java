package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCcSASEntete extends WDClasse
{
public WDObjet mWD_IDENTETE=new WDEntier8();

public WDObjet mWD_Domaine=new WDChaineU();

public WDObjet mWD_IDTarif=new WDEntier8();

public WDObjet mWD_IDTVANom=new WDEntier8();

// Changement de tarif : applique le nouveau tarif à toutes les lignes article du document
// Paramètres :
//		-> vObjet : le pointeur sur l'objet ENTETE
//		-> pIDTarif : l'Id du nouveau tarif
//		-> pModifsFusion : à false, rien n'est fait si le tarif est déjà celui de l'entête
//		-> pModeRegul : mode de régularisation
public WDObjet fWD_changeTarif(WDObjet vWD_Objet,WDObjet vWD__PW_IDTarif,WDObjet vWD__PW_modifsFusion,WDObjet vWD__PW_ModeRegul)
{
	// Returns true when the tariff is unchanged and no merge is requested, or when all lines were
	// processed. Returns false for a header without an id, a domain other than VTE, or a procedure
	// error.
	initExecMethodeClasse( "ChangeTarif" ) ;
	WDBooleen vWD_Resultat;
	try
	{
	WDObjet vWD_ChoixTTC_HT=new WDEntier4();
	WDObjet vWD_REQ2=WDVarNonAllouee.ref ;
	WDObjet vWD_PrixModifie=new WDBooleen();
	vWD_Objet = WDParametre.traiterParametreClasse(vWD_Objet,1,GWDCcSASEntete.class,37,0);
	vWD__PW_IDTarif = WDParametre.traiterParametre(vWD__PW_IDTarif,2,0,1);
	try
	{
	vWD_ChoixTTC_HT.setValeur(-1);
	boolean vWD_MemeTarif = mWD_IDTarif.opEgal(vWD__PW_IDTarif,0);
	// tarif inchangé et pas de modification forcée : rien à faire
	if(vWD__PW_modifsFusion.opEgal(false,0) & vWD_MemeTarif)
	{
		return new WDBooleen(true);
	}
	// The new tariff is stored before the checks below, so the header keeps it even when the
	// method returns false without repricing any line.
	mWD_IDTarif.setValeur(vWD__PW_IDTarif);
	if(mWD_IDENTETE.opInfEgal(0))
	{
		return new WDBooleen(false);
	}

	if(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(0) | !mWD_Domaine.opEgal("VTE",0))
	{
		return new WDBooleen(false);
	}

	// il faut traiter ligne à ligne...
	WDInstanceDynamique cWD_item = new WDInstanceDynamique(GWDCcSASLigne.class);
	IWDParcours cWD_parcours=null;
	try
	{
		cWD_parcours = WDParcoursFactory.pourTout(
		mWD_TabLigne,
		cWD_item,
		null,
		null,
		null,
		0,
		2);
		while(cWD_parcours.testParcours())
		{
			// une ligne pour un article, hors lignes composant
			if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0)
					& cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.opEgal(0,0))
			{
				WDObjet vWD_SW_PrixModif=new WDBooleen();
				vWD_SW_PrixModif.setValeur(true);
				if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne.opSup(0))
				{
					// un tarif de ligne qui force son prix n'est pas modifié
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"),WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"),cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTarifLigne);
					// When the line tariff is not found, or does not force its price, the line is
					// repriced.
					if(WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(1,0))
					{
						vWD_SW_PrixModif.setValeur(false);
					}
				}

				if(vWD_SW_PrixModif.getBoolean())
				{
					// on va chercher le tarif dans l'article
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE);
					if(WDAPIHF.hTrouve().getBoolean())
					{
						// on mémorise le montantTTC actuel
						WDObjet vWD_montantTTC=new WDMonetaire();
						// Amount including tax before repricing, compared against the recalculated
						// amount below.
						vWD_montantTTC.setValeur(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);
						// on mémorise aussi si cette ligne a un prix modifié (brut <> net)
						vWD_PrixModifie.setValeur(false);
						if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT))
						{
							vWD_PrixModifie.setValeur(true);
						}

						// Ecotax comes from the article record read just above.
						cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));

						// Rounded prices are taken before the procedure runs. They are put back
						// when it returns a zero gross price in the line's own entry mode, for
						// example 12.3456 becomes 12.35.
						WDObjet vWD_prixBrutHT_arrondi=new WDMonetaire();
						vWD_prixBrutHT_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT,2));
						WDObjet vWD_prixNetHT_arrondi=new WDMonetaire();
						vWD_prixNetHT_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT,2));
						WDObjet vWD_prixBrutTTC_arrondi=new WDMonetaire();
						vWD_prixBrutTTC_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC,2));
						WDObjet vWD_prixNetTTC_arrondi=new WDMonetaire();
						vWD_prixNetTTC_arrondi.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetTTC,2));

						WDChaineU vWD_XML=new WDChaineU();
						// When IDTVANom is not 1, the option string stays empty.
						if(vWD_Objet.checkType(GWDCcSASEntete.class).mWD_IDTVANom.opEgal(1,0))
						{
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_XML,new WDChaineU("IDTVANom"),new WDEntier4(1));
						}
						WDObjet vWD_pXInventaire=new WDChaineU();
						GWDPInventaire.getInstance();
						vWD_pXInventaire.setValeur(GWDPInventaire.vWD_pX);

						// mémoriser la ligne avant
						cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_classeversFichier();
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gJSON_Globale.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
						WDObjet vWD_gJSON_Ligne=new WDChaineU();
						GWDPInventaire.getInstance();
						vWD_gJSON_Ligne.setValeur(GWDPInventaire.vWD_gJSON_Globale.get("LIGNE"));
						// mémoriser l'entête avant
						fWD_classeVersFichier();
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gJSON_Globale.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("entete")));
						WDObjet vWD_gJSON_entete=new WDChaineU();
						GWDPInventaire.getInstance();
						vWD_gJSON_entete.setValeur(GWDPInventaire.vWD_gJSON_Globale.get("ENTETE"));

						WDObjet vWD_Res2=new WDChaineU();
						// Arguments are the inventory key, the header JSON, the line JSON and the
						// option tags. The JSON reply carries CodeErreur and ChaineLIGNE.
						vWD_Res2.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_CherchePrixEnFonctionDuDocument").getString()
						,vWD_pXInventaire,vWD_gJSON_entete,vWD_gJSON_Ligne,vWD_XML));
						// Résultat de la PS "PS_CherchePrixEnFonctionDuDocument"
						WDVarNonAllouee vWD_RES_NonAlloue=WDVarNonAllouee.ref ;
						WDObjet vWD_RES=new WDInstance(new WDJSON());
						vWD_RES.setValeur(vWD_Res2);

						// Any non-zero code stops everything. Lines already saved earlier in the
						// loop stay saved, and the totals and header are neither recalculated nor
						// saved.
						if(WDAPIChaine.val(vWD_RES.get("CodeErreur")).opDiff(0))
						{
							WDAPIDialogue.erreur("Impossible de changer de tarif",new String[] { new WDChaineU("Erreur n\u00b0").opPlus(vWD_RES.get("CodeErreur")).getString() });
							return new WDBooleen(false);
						}

						// si ChaineLIGNE est vide, la ligne n'a pas changé
						if(!vWD_RES.get("ChaineLIGNE").opEgal("",1))
						{
							// il faut mettre à jour la ligne
							WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("ligne"),vWD_RES.get("ChaineLIGNE"));
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(vWD_Objet);
						}

						// HT/TTC mode before the reload, used to restore it further down.
						WDObjet vWD_cWD_LigneHT_TTCAvant=new WDEntier4();
						vWD_cWD_LigneHT_TTCAvant.setValeur(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC);
						// ligne saisie en HT
						if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.opEgal(1,0))
						{
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opEgal(0,0))
							{
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(vWD_prixBrutHT_arrondi);
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT.setValeur(vWD_prixNetHT_arrondi);
							}
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetHT))
							{
								vWD_PrixModifie.setValeur(true);
							}
						}
						// ligne saisie en TTC
						if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.opEgal(2,0))
						{
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opEgal(0,0))
							{
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(vWD_prixBrutTTC_arrondi);
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetTTC.setValeur(vWD_prixNetTTC_arrondi);
							}
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixNetTTC))
							{
								vWD_PrixModifie.setValeur(true);
							}
						}
						cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWD_Objet);
						if(vWD__PW_ModeRegul.opEgal(1,0))
						{
							vWD_ChoixTTC_HT.setValeur(0);
						} else {
							vWD_ChoixTTC_HT.setValeur(0);
						}
						WDObjet vWD_EnregistrerLaLigne=new WDBooleen();
						vWD_EnregistrerLaLigne.setValeur(false);
						boolean vWD_Cest0=cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.opEgal(0,0);
						boolean vWD_prixModifieEnTTC=vWD_ChoixTTC_HT.opEgal(1,0);
						// In Java, & binds tighter than |, so a zero gross TTC price on its own is
						// enough to reload the line.
						if(vWD_Cest0 | vWD_montantTTC.opInf(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC) & vWD_prixModifieEnTTC & vWD_PrixModifie.getBoolean())
						{
							// on recharge la ligne et on rétablit son mode HT/TTC d'origine
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_chargeLigne(vWD_Objet,cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
							if(vWD_cWD_LigneHT_TTCAvant.opDiff(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC))
							{
								cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.setValeur(vWD_cWD_LigneHT_TTCAvant);
								if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHT_TTC.opEgal(1,0))
								{
									cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutHT,2));
								} else {
									cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC,2));
								}
								vWD_EnregistrerLaLigne.setValeur(true);
							}
						} else {
							vWD_EnregistrerLaLigne.setValeur(true);
						}
						if(vWD_EnregistrerLaLigne.getBoolean())
						{
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWD_Objet);
							cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vWD_Objet);
							// s'il y a des lignes "composant", on les recalcule toutes
							boolean vWD_AvecComposant=cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_AvecComposant.opSup(0);
							// Components are recalculated only when AvecComposant is between 1 and
							// 3 and the query succeeds. Each child found by IDLigneMaitre is
							// recalculated and saved.
							if(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_AvecComposant.opInfEgal(3) & vWD_AvecComposant
									&& WDAPISQLWS.sqlExec(new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=").opPlus(cWD_parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE).getString(),"REQ_UP").getBoolean())
							{
								WDAPISQLWS.sqlPremier("REQ_UP");
								WDVarNonAllouee vWD_clignecourante_NonAlloue = WDVarNonAllouee.ref ;
								WDObjet cWD_clignecourante = new WDInstanceDynamique(GWDCcSASLigne.class);
								while(!WDAPISQL.EnDehors.getBoolean())
								{
									cWD_clignecourante.setValeur(vWD_Objet.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(WDAPISQLWS.sqlCol("REQ_UP",1)));
									// Children that cherche_CLIGNE does not find in memory are
									// skipped.
									if(!cWD_clignecourante.isNull())
									{
										cWD_clignecourante.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWD_Objet);
										cWD_clignecourante.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vWD_Objet);
									}
									WDAPISQLWS.sqlSuivant("REQ_UP");
								}
							}
						}
					}
				}
			}
		}
	}
	finally
	{
		// Ending the traversal in finally also covers the early returns inside the loop.
		if(cWD_parcours!=null)
		{
			cWD_parcours.finParcours();
		}
	}
	// Totals and the header are saved once, after every line has been handled.
	fWD_calculTotal();
	fWD_enregistreENTETE();
	vWD_Resultat = new WDBooleen(true);
	}
	catch(WDErreurNonFatale | WDException erreur)
	{
		// Errors are handed to the framework handler, and its return value is passed back to the
		// caller.
		fr.pcsoft.wdjava.core.erreur.b_2 erreurGen = erreur;
		erreurGen.catch_GEN();
		return erreurGen.getValeurRetour();
	}
	}
	finally
	{
		finExecMethodeClasse();
	}
	return vWD_Resultat;
}

/**
 * Defaults: pModifsFusion false, so an unchanged tariff does nothing; pModeRegul 0.
 */
public WDObjet fWD_changeTarif(WDObjet vWD_Objet,WDObjet vWD__PW_IDTarif)
{
	return fWD_changeTarif(vWD_Objet,vWD__PW_IDTarif,new WDBooleen(false),new WDEntier4(0));
}

/**
 * Defaults pModeRegul to 0.
 */
public WDObjet fWD_changeTarif(WDObjet vWD_Objet,WDObjet vWD__PW_IDTarif,WDObjet vWD__PW_modifsFusion)
{
	return fWD_changeTarif(vWD_Objet,vWD__PW_IDTarif,vWD__PW_modifsFusion,new WDEntier4(0));
}
}
