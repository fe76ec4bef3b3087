package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCcSASEntete extends WDClasse
{
	public  WDObjet  mWD_IDENTETE = new WDEntier8();
	public  WDObjet  mWD_Domaine = new WDChaineU();
	public  WDObjet  mWD_CodeDossierNumero = new WDChaineU();
	public  WDObjet  mWD_NumeroDocument = new WDChaineU();
	public  WDObjet  mWD_TypeDocument = new WDChaineU();
	public  WDObjet  mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();


	/**
	 * <p>Surcharge complétant les paramètres facultatifs par leurs valeurs par défaut.
	*/
	public  void fWD_valeurParDefaut( WDObjet i, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iligne )
	{
		// Defaults the two trailing optional parameters to 0.
		fWD_valeurParDefaut( i, idDossier, inumeroDocument, iligne, new WDEntier4( 0 ), new WDEntier4( 0 ));
	}

	/**
	 * <p>Surcharge complétant le paramètre facultatif restant par sa valeur par défaut.
	*/
	public  void fWD_valeurParDefaut( WDObjet i, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iligne, WDObjet o )
	{
		fWD_valeurParDefaut( i, idDossier, inumeroDocument, iligne, o, new WDEntier4( 0 ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne )
	{
		// Defaults to 0, 0, true and an empty string for the trailing optional parameters.
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, new WDEntier4( 0 ), new WDEntier4( 0 ), new WDBooleen( true ), new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle )
	{
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, iAriticle, new WDEntier4( 0 ), new WDBooleen( true ), new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle, WDObjet inewNeutre )
	{
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, iAriticle, inewNeutre, new WDBooleen( true ), new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle, WDObjet inewNeutre, WDObjet iControle )
	{
		return fWD_ajouteArticle( idEntete, idDossier, inumeroDocument, iLigne, iAriticle, inewNeutre, iControle, new WDChaineU( "" ));
	}

	/**
	 * <p>Cette méthode permet d'ajouter un article sur l'entête d'un document de vente réel ou préparatoire.
	 * 
	 * @return  Dernière ligne du tableau des lignes après l'ajout, Null si l'entête n'existe plus ou si la ligne n'a pas été retrouvée
	*/
	public  WDObjet fWD_ajouteArticle( WDObjet idEntete, WDObjet idDossier, WDObjet inumeroDocument, WDObjet iLigne, WDObjet iAriticle, WDObjet inewNeutre, WDObjet iControle, WDObjet iValeurNumliv )
	{
		initExecMethodeClasse("AjouteArticle");
		try
		{
			WDVarNonAllouee  numeroLigneJson = WDVarNonAllouee.ref;
			WDVarNonAllouee  numLigne = WDVarNonAllouee.ref;
			WDSourceDonnees  req_ControleEnteteEncorePresent = new WDSourceDonnees();
			WDObjet  ligneJSON = new WDChaineU();
			WDObjet  id_pX = new WDChaineU();
			WDObjet  reponseJSON = new WDChaineA();
			WDVarNonAllouee  idLigne = WDVarNonAllouee.ref;
			WDVarNonAllouee  Num_LIV = WDVarNonAllouee.ref;
			WDObjet  entete = WDParametre.traiterParametreClasse( idEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet  dossier = WDParametre.traiterParametre( idDossier, 2, 16, 1);
			WDObjet  numeroDocument = WDParametre.traiterParametre( inumeroDocument, 3, 0, 1);
			WDParametre.traiterParametreClasse( iLigne, 4, GWDCcSASLigne.class, 37, 0);
			try
			{
				WDObjet objLigne = new WDInstanceDynamique( GWDCcSASLigne.class);
				WDObjet json = new WDInstance( new WDJSON());
				// Reprise du numéro de la dernière ligne déjà présente
				if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					objLigne.setValeur(mWD_TabLigne.get(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)));
					json.get("NumeroLigne").setValeur(objLigne.checkType(GWDCcSASLigne.class).mWD_NumeroLigne);
				}
				// Sends the highest display order known so far, which starts at 0 on a new object.
				json.get("OrdreAffichage").setValeur(mWD__Max_OrdreAffichage_LIGNE);
				json.get("EnregistreLigne").setValeur(1);
				WDObjet idUtilisateur = json.get("IDUtilisateur");
				// Gets the project instance before its global is read, so the global is set up
				// first.
				GWDPInventaire.getInstance();
				idUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				req_ControleEnteteEncorePresent.initSource("req_ControleEnteteEncorePresent", "", false);
				// Checks the header this object holds (mWD_IDENTETE), not the idEntete argument. A
				// header deleted elsewhere ends the method with Null before anything is sent.
				WDAPIHF.hExecuteRequeteSQL( req_ControleEnteteEncorePresent, new WDEntier4( 0 ), new WDChaineU( "SELECT IDEntete FROM ENTETE WHERE IDEntete=" ).opPlus( mWD_IDENTETE ));
				WDAPIHF.hLitPremier( req_ControleEnteteEncorePresent );
				// L'entête n'existe plus en base
				if (WDAPIHF.hEnDehors().getBoolean())
				{
					return WDObjet.NULL;
				}
				ligneJSON.setValeur(json);
				GWDPInventaire.getInstance();
				id_pX.setValeur(GWDPInventaire.vWD_pX);
				reponseJSON.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion" + "_" + "HFSQL"), new WDChaineU( "Procedures_MONEY.PS_LIGNE_Prepare" ).getString(), id_pX, mWD_IDENTETE, dossier, numeroDocument, ligneJSON));
				WDObjet nouvelleLigne = new WDInstance(new GWDCcSASLigne());
				WDObjet reponse = new WDInstance(new WDJSON());
				reponse.setValeur(reponseJSON);
				// When the line file is already on a record, any pending search on it is cancelled
				// first. If cancelling throws, the buffer is reset instead, so the lookup below
				// always starts from a fresh state.
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne").opSup(0))
				{
					WDException.local();
					try
					{
						WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					catch (WDException __application_015_02)
					{
						__application_015_02.catch_GEN();
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					finally
					{
						WDException.reset();
					}
				}
				// Expects the procedure's JSON answer to hold the new line's id under
				// LIGNE.IDLigne. Without it the search finds nothing and the error branch runs.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), reponse.get("LIGNE").get("IDLigne"));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Copies from the record buffer, so it must come right after a successful
					// hLitRecherche on the line file.
					nouvelleLigne.checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(entete);
					WDAPICollection.ajoute(mWD_TabLigne, nouvelleLigne);
					// The maximum only ever rises. A line with a lower order than the current
					// maximum leaves it unchanged.
					if (mWD__Max_OrdreAffichage_LIGNE.opInf(nouvelleLigne.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
					{
						mWD__Max_OrdreAffichage_LIGNE.setValeur(nouvelleLigne.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
					}
					// The line just added is the last element, so this returns it.
					return mWD_TabLigne.get(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				else
				{
					// Shows the raw procedure answer together with the HFSQL error detail, then
					// continues to the Null return below.
					WDAPIDialogue.erreur(reponseJSON.getString(), new String[] { WDAPIHF.hErreurInfo().getString() });
				}
			}
			catch (WDErreurNonFatale | WDException __application_01)
			{
				// Any WLanguage error caught here returns the error's own return value instead of
				// a line.
				__application_01.catch_GEN();
				return __application_01.getValeurRetour();
			}
			return WDObjet.NULL;
		}
		finally
		{
			// Runs on every exit, early returns included, so it always pairs with
			// initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Génération de nouveau n° de document d'après les "contraintes".<br />
	 * 
	 * @return  Réussite
	*/
	public  WDObjet fWD_prend_NumeroDocument( WDObjet iParametres )
	{
		initExecMethodeClasse("Prend_NumeroDocument");
		try
		{
			mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero, mWD_Domaine, mWD_TypeDocument, new WDBooleen( true)));
			// An empty number means no next number could be computed, and the method reports
			// failure. The number field is then left empty.
			if ((mWD_NumeroDocument).opEgal("", 1))
			{
				// On a pas pu calculer le prochain n°.
				return new WDBooleen( false);
			}
			return new WDBooleen( true);
		}
		catch (WDErreurNonFatale | WDException __application_01)
		{
			__application_01.catch_GEN();
			return __application_01.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Génération de nouveau n° de document d'après les "contraintes".<br />
	 * 
	 * @return  Réussite
	*/
	public  WDObjet fWD_prend_NumeroDocument()
	{
		return fWD_prend_NumeroDocument( new WDChaineU( "" ));
	}

}
