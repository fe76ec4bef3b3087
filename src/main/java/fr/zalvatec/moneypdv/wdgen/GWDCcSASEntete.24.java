package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Header of a document held as members, with its lines in mWD_TabLigne; methods copy between these
 * members and the "entete" and "ligne" records.
 */
public class GWDCcSASEntete extends WDClasse
{
	// Declarations des membres
	public WDObjet mWD_IDENTETE = new WDEntier8() ;
	public WDObjet mWD_Domaine = new WDChaineU() ;
	public WDObjet mWD_NumeroDocument = new WDChaineU() ;
	public WDObjet mWD_TypeDocument = new WDChaineU() ;
	public WDObjet mWD_TotalTTC = new WDMonetaire() ;
	public WDObjet mWD_InfosXML = new WDChaineU() ;
	public WDObjet mWD_NumeroVersionMoney = new WDChaineU() ;
	public WDObjet mWD_IDPoste = new WDEntier8() ;
	public WDObjet mWD_TypeOperation = new WDChaineU() ;
	/**
	 * Highest display order among the lines; adding a subtotal raises it.
	 */
	public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8() ;

	/**
	 * Adds a subtotal line after the existing lines and returns it. Returns NULL if the header is
	 * not created yet, is no longer in ENTETE, or the insert fails.
	 */
	public WDObjet fWD_ajouteSousTotal(WDObjet pEntete, WDObjet pDesignation)
	{
		initExecMethodeClasse("AjouteSousTotal") ;
		try
		{
			// Declaration des variables locales
			WDVarNonAllouee wDErreurSQL__ = WDVarNonAllouee.ref ;
			WDSourceDonnees WDVARI_RequeteControle = new WDSourceDonnees() ;
			WDVarNonAllouee WDVARIErreurSQL__ = WDVarNonAllouee.ref ;
			WDObjet WDVARI_ENTETE = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0) ;
			WDObjet WDVARI_Designation = pDesignation ;
			
			
			
			try
			{
				// Corps de la methode
				WDObjet WDVARI_LIGNE = new WDInstance(new GWDCcSASLigne()) ;
				// An identifier of zero or less means the header has never been saved, so there is
				// nothing to attach a line to.
				if(mWD_IDENTETE.opInfEgal(0))
				{
					WDAPIDialogue.info("le document n\'est pas encore cr\u00e9e") ;
					return WDObjet.NULL;
				}
				
				// Reloads the header by the identifier of the passed header, so a header removed
				// elsewhere gets no orphan line.
				WDVARI_RequeteControle.initSource("req_ControleEnteteEncorePresent", "", false) ;
				WDAPIHF.hExecuteRequeteSQL(WDVARI_RequeteControle, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(WDVARI_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE)) ;
				WDAPIHF.hLitPremier(WDVARI_RequeteControle) ;
				if(WDAPIHF.hEnDehors().getBoolean())
				{
					return WDObjet.NULL;
				}
				
				// Clears the record buffer so no field of a previously read line ends up in the
				// new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne")) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(WDVARI_ENTETE) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDENTETE.setValeur(mWD_IDENTETE) ;
				// The subtotal goes 10000 past the current maximum, e.g. 30 becomes 10030, so it
				// sorts after every existing line.
				mWD__Max_OrdreAffichage_LIGNE.opPlusEgal(10000) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage.setValeur(mWD__Max_OrdreAffichage_LIGNE) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumeroDocument.setValeur(mWD_NumeroDocument) ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneSousTotal.setValeur(true) ;
				if(WDVARI_Designation.opEgal("", 0))
				{
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur("Sous Total") ;
				}
				else
				{
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur(WDVARI_Designation) ;
				}
				
				WDObjet WDVARI_LigneSousTotal = new WDInstanceDynamique(GWDCcSASLigne.class);
				// When the parameter equals 1, the level comes from the NiveauSuite tag of the
				// header XML; otherwise it copies the last line's level, and stays unset when
				// there are no lines.
				if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0))
				{
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumNiveau.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("NiveauSuite"))) ;
				}
				else
				{
					if(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WDVARI_LigneSousTotal.setValeur(   mWD_TabLigne.get(   mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)    )   );
						WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumNiveau.setValeur(WDVARI_LigneSousTotal.checkType(GWDCcSASLigne.class).mWD_NumNiveau) ;
					}
				}
				
				if(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDVARI_LigneSousTotal.setValeur(   mWD_TabLigne.get(   mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)    )   );
					WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumeroLigne.setValeur(WDVARI_LigneSousTotal.checkType(GWDCcSASLigne.class).mWD_NumeroLigne) ;
				}
				
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_NumeroLigne.opInc() ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).fWD_classeversFichier() ;
				// On failure nothing is added to mWD_TabLigne and the header total is untouched.
				if(!GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean())
				{
					WDAPIDialogue.erreur("Impossible d\'ajouter la ligne article") ;
					return WDObjet.NULL;
				}
				
				// The line identifier is only known after the insert, so it is read back from the
				// record buffer.
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne")) ;
				WDAPICollection.ajoute(mWD_TabLigne, WDVARI_LIGNE) ;
				if(mWD__Max_OrdreAffichage_LIGNE.opInf(WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
				{
					mWD__Max_OrdreAffichage_LIGNE.setValeur(WDVARI_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage) ;
				}
				
				// The total is recalculated before the line is saved.
				fWD_calculTotal() ;
				WDVARI_LIGNE.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(WDVARI_ENTETE) ;
				// The line just appended is the last element, so this returns the new subtotal.
				return mWD_TabLigne.get(   mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)    ) ;
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN() ;
				return erreurNonFatale.getValeurRetour() ;
			}
			catch(WDException exception)
			{
				exception.catch_GEN() ;
				return exception.getValeurRetour() ;
			}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

	public WDObjet fWD_ajouteSousTotal(WDObjet pEntete)
	{
		// An empty designation makes the line read "Sous Total".
		return fWD_ajouteSousTotal(pEntete, new WDChaineU("")) ;
	}

	/**
	 * Zeroes the three discounts and their types on every line, then recalculates and saves each
	 * line.
	 */
	public void fWD_supprimerToutesLesRemisesLignes(WDObjet WDVARI_ENTETE, WDObjet WDVARI_DeclencheRecalcul)
	{
		initExecMethodeClasse("SupprimerToutesLesRemisesLignes") ;
		try
		{
			// Declaration des variables locales
			WDVarNonAllouee wDErreurSQL__ = WDVarNonAllouee.ref ;
			
			
			
			try
			{
				WDInstanceDynamique WDVARI_LIGNE = new WDInstanceDynamique(GWDCcSASLigne.class) ;
				// Corps de la methode
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFactory.pourTout(mWD_TabLigne, WDVARI_LIGNE, null, null, null, 0, 2) ;
					while(parcours.testParcours())
					{
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.setValeur(0) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(WDVARI_ENTETE) ;
						parcours.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(WDVARI_ENTETE) ;
					}
				}
				
				finally
				{
					// Ends the iteration even when a line save throws.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				
				// Header total and record are refreshed only on request, so a caller can batch
				// several changes before one recalculation.
				if(WDVARI_DeclencheRecalcul.getBoolean())
				{
					fWD_calculTotal() ;
					fWD_enregistreENTETE() ;
				}
				
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN() ;
				return ;
			}
			catch(WDException exception)
			{
				exception.catch_GEN() ;
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

	public WDObjet fWD_enregistreENTETE_JusteCREATION()
	{
		initExecMethodeClasse("EnregistreENTETE_JusteCREATION") ;
		try
		{
			// Corps de la methode
			if(mWD_IDENTETE.opSup(0))
			{
				WDAPIDialogue.erreur("ERREUR STOP") ;
			}
			
			// A missing post falls back to the global post.
			if(mWD_IDPoste.opInfEgal(0))
			{
				mWD_IDPoste.setValeur(GWDPInventaire.getInstance().vWD_gIDPoste) ;
			}
			
			mWD_NumeroVersionMoney.setValeur(GWDPInventaire.getInstance().vWD_gNumeroVersionMoney) ;
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("DateHeureCreation_").opPlus(mWD_TypeDocument), WDAPIDate.dateHeureSys()) ;
			if(mWD_Domaine.opEgal("VTE", 0))
			{
				if(mWD_TypeOperation.opDiff("ANNULATION"))
				{
					// A zero total counts as a sale; only a negative total makes a credit note.
					if(mWD_TotalTTC.opSupEgal(0))
					{
						mWD_TypeOperation.setValeur("VENTE") ;
					}
					else
					{
						mWD_TypeOperation.setValeur("AVOIR") ;
					}
					
				}
				
			}
			else
			{
				mWD_TypeOperation.setValeur("") ;
			}
			
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete")) ;
			fWD_classeVersFichier() ;
			// Set after the class copy so the creation timestamp is the insert time.
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys()) ;
			if(!GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)).getBoolean())
			{
				return new WDBooleen(false) ;
			}
			
			// Waiting documents get one companion record; the lookup avoids a second one, and its
			// insert result is not checked.
			if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("ATT", 0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente")) ;
					WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("identete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
					WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("numerodocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument")) ;
					WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDAPIDiversSTD.donneGUID(0)) ;
					GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getProp(EWDPropriete.PROP_NOM)) ;
				}
				
			}
			
			// Reloads the members from the record so the identifier assigned at insert is kept.
			fWD_fichierVersClasse() ;
			return new WDBooleen(true) ;
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN() ;
			return erreurNonFatale.getValeurRetour() ;
		}
		catch(WDException exception)
		{
			exception.catch_GEN() ;
			return exception.getValeurRetour() ;
		}
		finally
		{
			finExecMethodeClasse() ;
		}
	}

}
