/*
 * Computes the unit purchase price that a mobile document line uses for its margin, taken from the
 * article record in the shared article file buffer. The recherche method reads the line's header
 * to choose a reference date. It then positions the article buffer on the line's article id, picks
 * a price source by the article's prixderevientlie code and stores the result in
 * mWD_PxU_Achat_PourMarge. Setting mWD_PxU_Achat_PourMargeFORCER to true keeps that price from
 * being recalculated. The one-argument cherchePrix method only forwards to its two-argument
 * overload.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCCLigne_Mobile extends WDClasse
{

	 public WDObjet mWD_IDARTICLE=new WDEntier8() ;
	 public WDObjet mWD_PxU_Achat_PourMarge=new WDMonetaire() ;
	 /**
	  * When true, recherche_PxUnitairePourMarge returns at once and leaves the stored price as it
	  * is.
	  */
	 public WDObjet mWD_PxU_Achat_PourMargeFORCER=new WDBooleen() ;
	 
	 /**
	  * Serves as the reference date for every document type other than DV, CO and RS.
	  */
	 public WDObjet mWD_DateMvtStock=new WDDate() ;

	
/**
 *Cherche le prix d'achat en fonction du DOMAINE par defaut
 * 
 */

public void fWD_cherchePrix_EnFonctionDomaine( WDObjet prWD_recherche_pxU)
{
	// Forwards with an empty string as the second argument.
	fWD_cherchePrix_EnFonctionDomaine( prWD_recherche_pxU, new WDChaineU("")) ;
}
public void fWD_recherche_PxUnitairePourMarge(WDObjet pr_EnteteRecevant){
	                      // Paired with finExecMethodeClasse in the finally block, so every exit
	                      // closes the method context, including the forced early return and the
	                      // error return.
	                      initExecMethodeClasse("Recherche_PxUnitairePourMarge");try{
// prWD_EnteteRecevant est une ref sur Entete_Mobile

	  
	WDObjet prWD_DateDeReference=new WDDate() ;
	// Converts the argument to a GWDCCEntete_Mobile reference, whose mWD_TypeDocument chooses the
	// reference date below.
	WDObjet prWD_EnteteRecevant=WDParametre.traiterParametreClasse(pr_EnteteRecevant,1,GWDCCEntete_Mobile.class,37,0);

	
	try{
		if(mWD_PxU_Achat_PourMargeFORCER.opEgal(true,0)) {
		return;}

	WDObjet mWD_TypeDocument=prWD_EnteteRecevant.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument;
		
	if(!mWD_TypeDocument.opEgal("DV",0) && 
			!mWD_TypeDocument.opEgal("CO",0) && 
			!mWD_TypeDocument.opEgal("RS",0)){
		prWD_DateDeReference.setValeur(mWD_DateMvtStock);
	}
	else
	{
		// DV, CO and RS documents use this fixed date instead of the stock movement date.
		prWD_DateDeReference.setValeur("20991231");
	}

	 
	 
// Reads the article only when the buffer holds a different id, so repeated calls for the same
// article reuse the record already loaded.
if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").
  
 opDiff(mWD_IDARTICLE)) 
{
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_IDARTICLE);

if(!WDAPIHF.hTrouve().getBoolean()){

// When the article is missing, the buffer is reset, so the price fields below read reset values
// rather than another article's data.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
}
 
}

// Hors types d'article 1 et 2, le prix de revient lie est force a -1
if(!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(1,0) && 
	!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(2,0)) 
{
// Changes only the in-memory buffer value, which sends these articles to the final else branch and
// so to prixderevient.
WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").setValeur(WDObjetFactory.creerConst_GEN(-1));
}


if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(0,0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(1,0)) 
{
// Adds arzonenum1 as a percentage of prixachatnet and rounds to the configured number of purchase
// decimals: with prixachatnet 10, arzonenum1 20 and 2 decimals, 10 + 20*10/100 gives 12.00.
mWD_PxU_Achat_PourMarge.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet").
opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1").opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet")).opDiv(100)),(GWDPInventaire.getInstance().
    vWD_gNbDecimaleAchatPrix).getInt()));

// Then adds arzonenum2 as a fixed amount and rounds again, so with arzonenum2 at 1.5 the result is
// 12.00 + 1.5 = 13.50.
mWD_PxU_Achat_PourMarge.setValeur(WDAPIMath.arrondi(mWD_PxU_Achat_PourMarge.opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2")),(GWDPInventaire.getInstance().
    vWD_gNbDecimaleAchatPrix).getInt()));


if(mWD_PxU_Achat_PourMarge.opEgal(0,0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}

}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(2,0)) 
{


// Compares the reference date with today's system date.
if(!prWD_DateDeReference.opEgal(WDAPIDate.dateSys(),0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}

}

else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(3,0)) 
{


if(!prWD_DateDeReference.opEgal(WDAPIDate.dateSys(),0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}

}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(4,0)) 
{

 // Code 4 sets zero here.
 mWD_PxU_Achat_PourMarge.setValeur(0);
}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(5,0)) 
{

mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else
{

mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));

}


// Any zero left by the branches above, for example from code 4 or a reset buffer, is replaced by
// prixderevient.
if(mWD_PxU_Achat_PourMarge.opEgal(0,0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));

}
}
			catch(WDErreurNonFatale | WDException e1){
				// Non-fatal errors go to the generated handler and the method ends, and any price
				// assigned before the error stays in place.
				e1.catch_GEN();
				return;}

				}
				finally{finExecMethodeClasse();}
}
}
