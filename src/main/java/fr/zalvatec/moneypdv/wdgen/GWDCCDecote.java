/*
 * Holds an article ID and a PrixDecote amount, and fills PrixDecote in fWD_calcul through a chain
 * of HFSQL record lookups. The lookups go from the article to its articledepotvente record, then
 * the entete record, then the tiers record. The final computation is handed to
 * GWDCPProc_ALLMoney2.fWD_fgCalcul_PrixDecote, which receives mWD_PrixDecote as its output
 * argument. DESC, getMembreByName and getMembreByIndex let the WinDev runtime reach the class and
 * its two members by name or by position. init registers the class declaration.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCCDecote extends WDClasse
{
	/**
	 * DESC names the class "CDecote" and ties both its project and its set to the GWDPInventaire
	 * singleton; getDescription returns this same shared instance for every object.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "CDecote" ;
		}
		
		@Override
		public WDProjet getProjet()
		{
			return GWDPInventaire.getInstance() ;
		}
		
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPInventaire.getInstance() ;
		}
	} ;
	

	/**
	 * Both members are shared between fWD_calcul and the reflection methods below. IDArticle is
	 * never written by this class's own code, and PrixDecote is overwritten on each call to
	 * fWD_calcul.
	 */
	public WDObjet mWD_IDArticle = new WDEntier8() ;
	public WDObjet mWD_PrixDecote = new WDMonetaire() ;
	

	/**
	 *Constructeur
	 */
	public GWDCCDecote()
	{
		super() ;
		
		
		initExecConstructeurClasse() ;
		finExecConstructeurClasse() ;
	}

	/**
	 * Destructeur
	 */
	@Override
	protected void destructeur()
	{
		
		
	}

	@Override
	protected WDObjet getMembreByName(String pNomMembre)
	{
		// Matching uses String.equals, so only the exact lowercase strings "idarticle" and
		// "prixdecote" resolve here. Any other spelling falls through to the superclass.
		if(pNomMembre.equals("idarticle"))
		{
			return mWD_IDArticle ;
		}
		else if(pNomMembre.equals("prixdecote"))
		{
			return mWD_PrixDecote ;
		}
		return super.getMembreByName(pNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pnIndice, Membre pMembre)
	{
		// Indices 0 and 1 are this class's own members. Any other index is shifted down by 2
		// before reaching the superclass, so index 2 becomes the parent's index 0. Both members
		// are non-static and serialisable, with no serialisation name or mapping override.
		switch(pnIndice)
		{
		case 0 :
			pMembre.m_refMembre = mWD_IDArticle ;
			pMembre.m_strNomMembre = "mWD_IDArticle" ;
			pMembre.m_bStatique = false ;
			
			pMembre.m_strNomMembreWL = "IDArticle" ;
			pMembre.m_bSerialisable = true ;
			pMembre.m_strNomSerialisation = null ;
			pMembre.m_strMapping = null;  
			pMembre.m_nOptCopie = 0 ;
			pMembre.m_nOptCopieEltTableau = 0 ;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true ;
		case 1 :
			pMembre.m_refMembre = mWD_PrixDecote ;
			pMembre.m_strNomMembre = "mWD_PrixDecote" ;
			pMembre.m_bStatique = false ;
			
			pMembre.m_strNomMembreWL = "PrixDecote" ;
			pMembre.m_bSerialisable = true ;
			pMembre.m_strNomSerialisation = null ;
			pMembre.m_strMapping = null;  
			pMembre.m_nOptCopie = 0 ;
			pMembre.m_nOptCopieEltTableau = 0 ;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true ;
		}
		return super.getMembreByIndex(pnIndice - 2,pMembre) ;
	}
	

	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance() ;
	}
	
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance() ;
	}
	
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC ;
	}
	
	
	
	
	
	// appel de l'initialisation de la déclaration de la classe
	public static void init()
	{
		// Registers DESC and then closes the declaration; the two calls keep this order.
		initDeclarationClasse(DESC) ;
		finDeclarationClasse() ;
	}
	


	// METHODES

	public WDObjet fWD_calcul(WDObjet pWDParamIDArticle)
	{
		
		// Pairs with finExecMethodeClasse in the finally block, so the end notice runs on every
		// exit, including early returns and handled errors.
		initExecMethodeClasse("Calcul"); // Information debug Classe
		try
		{
			// Traitement de l'instruction : Début Procédure
			WDObjet vWDIDArticle = WDParametre.traiterParametre(pWDParamIDArticle, 1, 0, 1 );
			// PrixDecote is reset to 0 before any lookup, so every false return leaves it at 0
			// rather than a value left over from an earlier call.
			try
			{
				// Traitement de l'instruction : PrixDecote = 0
				mWD_PrixDecote.setValeur(0);
				
				// Traitement de l'instruction : HLitRecherche ( Article,idarticle,IDArticle ) puis Si PAS HTrouve()
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWDIDArticle);
				// Each hLitRecherche is checked with hTrouve. A record missing from any of the
				// four files ends the method with false.
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					// Traitement de l'instruction : Retourne Faux
					return new WDBooleen(false);
				}
				
				// Traitement de l'instruction : Si Article.typearticle <= 2 OU Article.typearticle = 7
				if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opInfEgal(2) |WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(7,0))
				{
					// Traitement de l'instruction : Retourne Faux
					return new WDBooleen(false);
				}
				
				// Traitement de l'instruction : HLitRecherche ( ArticleDepotVente,idarticle,IDArticle ) puis Si PAS HTrouve()
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWDIDArticle);
				// This step is reached only when typearticle is above 2 and not 7. For example,
				// type 3 continues here, while types 0, 1, 2 and 7 have already returned false.
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					// Traitement de l'instruction : Retourne Faux
					return new WDBooleen(false);
				}
				
				// Traitement de l'instruction : HLitRecherche ( Entete,identete,ArticleDepotVente.identeteachat ) puis Si PAS HTrouve()
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"));
				// The key for this search is the identeteachat field of the articledepotvente
				// record just read, so this lookup depends on the previous one having succeeded.
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					// Traitement de l'instruction : Retourne Faux
					return new WDBooleen(false);
				}
				
				// Traitement de l'instruction : HLitRecherche ( Tiers,idtiers,Entete.idtiers ) puis Si PAS HTrouve()
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
				// Tiers is keyed on entete.idtiers. Once it is found, the price routine receives
				// the article's price fields, erosionactif and typearticle, the header's date and
				// idtarif, and the third party's infosxml. The method then returns true whatever
				// amount was written into PrixDecote.
				if(!WDAPIHF.hTrouve().getBoolean())
				{
					// Traitement de l'instruction : Retourne Faux
					return new WDBooleen(false);
				}
				
				// Traitement de l'instruction : Appelle CPProc_ALLMoney2:fgCalcul_PrixDecote ( Article.idarticle,Entete.datedocument,PrixDecote,Article.prixderevient,Article.prixventeht,Article.prixventettc,Article.prixminimum,Article.prixmaximum,Article.erosionactif,Article.typearticle,Entete.idtarif,Tiers.infosxml )
				GWDCPProc_ALLMoney2.fWD_fgCalcul_PrixDecote(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"), mWD_PrixDecote, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("infosxml"));
				
				// Traitement de l'instruction : Retourne Vrai
				return new WDBooleen(true);
				
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Traitement de l'erreur : retourne la valeur de retour de l'erreur
				b_2 erreur = e;
				// Either error type is handled the same way: catch_GEN runs, and the method
				// returns the error object's own return value instead of a boolean.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// information de fin d'exécution de la méthode
			finExecMethodeClasse();
		}
		
	}
	


	@Override
	public int getModeContexteHF()
	{
		return 3 ;
	}
}
