package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

public class GWDCCEntete_Mobile extends WDClasse
{
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_Domaine = new WDChaineU();
	public WDObjet mWD_TypeDocument = new WDChaineU();

	public WDObjet mWD__CalculTotal_Active = new WDBooleen();

	//	Attribut pour l'utilisation des méthodes avec ordre d'affichage
	public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();

	public WDObjet fWD_enregistreENTETE()
	{
		return fWD_enregistreENTETE(new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
	}

	public WDObjet fWD_enregistreENTETE(WDObjet WD01_Param1)
	{
		return fWD_enregistreENTETE(WD01_Param1, new WDBooleen(true), new WDBooleen(false));
	}

	public WDObjet fWD_enregistreENTETE(WDObjet WD01_Param1, WDObjet WD01_Param2)
	{
		return fWD_enregistreENTETE(WD01_Param1, WD01_Param2, new WDBooleen(false));
	}

	/**
	 * AjouteArticle
	 * 
	 * @param WD01_IDENTETE Jeton ENTETE
	 * @param WD01_IDARTICLE Identifiant Article
	 * @param WD01_QUANTITE Quantité
	 * @param WD01_IDLIGNE Jeton de la ligne, nul si première fois sinon ligne en cours
	 * @return la ligne ajoutée, ou Null
	 */
	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE, WDObjet WD01_PrixVente, WDObjet WD01_CoefPourcent, WDObjet WD01_RecalculeTouteLesLignes)
	{
		initExecMethodeClasse("AjouteArticle");
		try {
			WD01_IDENTETE = WDParametre.traiterParametreClasse(WD01_IDENTETE,1,GWDCCEntete_Mobile.class,37,0);
			WD01_IDARTICLE = WDParametre.traiterParametre(WD01_IDARTICLE,2,16,1);
			WD01_QUANTITE = WDParametre.traiterParametre(WD01_QUANTITE,3,0,1);
			WD01_IDLIGNE = WDParametre.traiterParametreClasse(WD01_IDLIGNE,4,GWDCCLigne_Mobile.class,37,0);
			try
			{
				// Lines can only hang off a header that has been saved: an identifier of 0 or
				// below shows an error and returns Null without creating anything.
				if(WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opInfEgal(0))
				{
					WDAPIDialogue.erreur("Document non enregistré");
					return WDObjet.NULL;
				}
				WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument.opEgal("RD",0);
				// A null line means a first addition, so a new line is built and appended only if
				// it accepts the article.
				if(WD01_IDLIGNE.isNull())
				{
					WDVarNonAllouee WD01_TempLigne;
					WD01_TempLigne = WDVarNonAllouee.ref;
					WDObjet local001 = new WDInstance( new GWDCCLigne_Mobile());
					if(local001.checkType(GWDCCLigne_Mobile.class).fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_PrixVente, WD01_CoefPourcent, WD01_RecalculeTouteLesLignes).opSup(0))
					{
						WDAPICollection.ajoute(mWD_TabLigne , local001);
						WD01_RecalculeTouteLesLignes.opEgal(true,0);
						WDObjet WD01_i = new WDEntier4();
						// Taken right after the append, so it is the new line's position: with 3
						// lines already held, i is 4, and that element is returned.
						WD01_i.setValeur(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDVarNonAllouee WD01_TempLigne2;
						WD01_TempLigne2 = WDVarNonAllouee.ref;
						WDObjet local002 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
						// The ordering and component checks below read the line as found again by
						// its identifier, not the freshly built instance.
						local002.setValeur(WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(local001.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE));
						// Keeps the highest display order seen so far; it only ever grows.
						if(mWD__Max_OrdreAffichage_LIGNE.opInf(local002.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage))
						{
							mWD__Max_OrdreAffichage_LIGNE.setValeur(local002.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
						}
						// Components are expanded only for the "VTE" domain, a line with
						// components and an article identifier above 0.
						if(WD01_RecalculeTouteLesLignes.opEgal(true,0) && local002.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opSup(0)
								& local002.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0)
								& WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0))
						{
							fWD_ajouteArticles_IDMaitre(WD01_IDENTETE, local002.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
							if(local002.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal(2,0))
							{
								WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).fWD_recalcule_PrixDuComposeENTETE(WD01_IDENTETE, local002.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
							}
							if(local002.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal(3,0))
							{
								local002.checkType(GWDCCLigne_Mobile.class).fWD_recalcule_LesPrixComposants(WD01_IDENTETE);
								local002.checkType(GWDCCLigne_Mobile.class).fWD_recalcule_PxAchat_duComposant(WD01_IDENTETE);
							}
						}
						// When total calculation is off, totals are neither recomputed nor saved
						// here; the caller has to do it.
						if(mWD__CalculTotal_Active.opEgal(true,0))
						{
							fWD_calculTotal();
							fWD_enregistreENTETE();
						}
						return (mWD_TabLigne.get( WD01_i));
					}
				}
				//    Fin si idligne.nul()
				else if(WD01_IDLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE).opSup(0))
				{
					WD01_RecalculeTouteLesLignes.opEgal(true,0);
					if(mWD__Max_OrdreAffichage_LIGNE.opInf(WD01_IDLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage))
					{
						mWD__Max_OrdreAffichage_LIGNE.setValeur(WD01_IDLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
					}
					if(mWD__CalculTotal_Active.opEgal(true,0))
					{
						fWD_calculTotal();
						fWD_enregistreENTETE();
					}
					return WD01_IDLIGNE;
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Reached when the line refuses the article, which returns 0 or below.
			return WDObjet.NULL;
		} finally {
			// Always paired with the initExecMethodeClasse call above, on every return path.
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE)
	{
		// Defaults: no sale price, no coefficient, and all lines recalculated.
		return fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_IDLIGNE, new WDEntier4(0), new WDEntier4(0), new WDBooleen(true));
	}

	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE, WDObjet WD01_PrixVente)
	{
		return fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_IDLIGNE, WD01_PrixVente, new WDEntier4(0), new WDBooleen(true));
	}

	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE, WDObjet WD01_PrixVente, WDObjet WD01_CoefPourcent)
	{
		return fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_IDLIGNE, WD01_PrixVente, WD01_CoefPourcent, new WDBooleen(true));
	}
}
