/*
 * Adds one article line to a document whose header must already be saved, running preparation,
 * stock check and saving in that order and returning 0 at the first step that fails. Components
 * are added afterwards only when stock control is on and import mode is off. The shorter overloads
 * fill the missing trailing arguments with defaults and call the full method.
 */
package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
public class GWDCCLigne_Mobile extends WDClasse
{
	/**
	 * Line identifier that a successful add returns; it starts as an 8-byte integer.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix,WDObjet p_WD_oRemise,WDObjet p_WD_bControleStock,WDObjet p_WD_sSerie)
	{
		// Paired with finExecMethodeClasse in the finally block, so every return and every caught
		// error still closes the method call.
		initExecMethodeClasse("AjouteArticle");
		try	
		{
			WDObjet oEnteteClasse=WDParametre.traiterParametreClasse(p_WD_oEnteteClasse,1,GWDCCEntete_Mobile.class,37,0);
			try	
			{
				// An IDENTETE of 0 or below means the header is not yet stored, so the user is
				// told and 0 is returned before anything is prepared or written.
				if (oEnteteClasse.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opInfEgal(0))
				{
					// *** la méthode AjouteArticle a besoin d'un entête enregistré avec un IDDOCENTETE
					// *** sinon impossible de l'affecter aux différentes tables annexes
					WDAPIDialogue.info("Le document n'est pas encore cr\u00e9e");
					return new WDEntier4(0);
				}
				
				// *** préparation de la ligne article
				// *** vérifications et attribution de ses valeurs par défaut
				if (! fWD_ajouteArticle_PREPARE(oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,new WDEntier4(0),p_WD_oRemise,p_WD_sSerie).getBoolean())
				{
					return new WDEntier4(0);
				}
				
				// *** controle du stock de l'article si l'article est géré
				if (! fWD_controleQteStock(oEnteteClasse).getBoolean())
				{
					// Runs only after preparation has succeeded.
					return new WDEntier4(0);
				}
				
				// *** enregistrement de la ligne article
				if (! fWD_enregistreLIGNE(oEnteteClasse).getBoolean())
				{
					// Saving comes after both checks, so a line that fails either check is never
					// written.
					return new WDEntier4(0);
				}
				
				// **** vérifie et enregistre éventuellement les composants présents dans la ligne qui vient d'être ajoutée
				if (p_WD_bControleStock.getBoolean() && p_WD_bControleStock.getBoolean())
				{
					GWDPInventaire.getInstance();
					// The result of adding components is not checked, so the line identifier is
					// still returned even if that step fails.
					if (GWDPInventaire.vWD_g__ModeImport.opEgal(false,0))
					{
						fWD_ajouteComposants(oEnteteClasse);
					}
				}
				// Returns the object the field itself holds.
				return mWD_IDLIGNE;
			}
			catch(WDErreurNonFatale | WDException botch_GEN)
			{			
				// A caught error is handled by catch_GEN, and the method returns the value it
				// supplies.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = botch_GEN;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally	
		{
			finExecMethodeClasse();			
		}
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle)
	{
		// For example, ajouteArticle(header, ref) passes quantity 1, price 0, discount 0, stock
		// control true and an empty series.
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,new WDEntier4(1),new WDEntier4(0),new WDEntier4(0),new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,new WDEntier4(0),new WDEntier4(0),new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,new WDEntier4(0),new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix,WDObjet p_WD_oRemise)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,p_WD_oRemise,new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix,WDObjet p_WD_oRemise,WDObjet p_WD_bControleStock)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,p_WD_oRemise,p_WD_bControleStock,new WDChaineU(""));
	}

}
