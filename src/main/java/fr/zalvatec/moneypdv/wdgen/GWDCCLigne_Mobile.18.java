/*
 * Splits a sales line into one sub-line per VAT rate. fWD_mAJ_SousLigneTVA works on a master line
 * and its header. It first deletes the master's existing rate sub-lines through the header. If
 * AvecComposant is 0, 2, 3 or 4 and the master's own IDTVATaux is not positive, it then creates
 * one sub-line per rate listed in TauxTvaXML through the header's fWD_ajouteArticle. Each sub-line
 * copies the master's quantity and discounts, takes a share of the master's gross price, and is
 * saved. The last sub-line absorbs the rounding gap between the summed sub-line amounts and the
 * master's amount.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * One instance holds the data of one document line; the same class serves both as the master line
 * and as each generated sub-line.
 */
public class GWDCCLigne_Mobile extends WDClasse
{

/**
 * Used as IDLigneMaitre in the queries, so the master's sub-lines are found by this value.
 */
public WDObjet mWD_IDLIGNE=new WDEntier8();
public WDObjet mWD_OrdreAffichage=new WDEntier8();
/**
 * Only the values 0, 2, 3 and 4 let the method recreate rate sub-lines; any other value only
 * deletes them.
 */
public WDObjet mWD_AvecComposant=new WDEntier8();
public WDObjet mWD_IDARTICLE=new WDEntier8();
public WDObjet mWD_Designation=new WDChaineU();
public WDObjet mWD_QuantiteSaisie=new WDReel();
public WDObjet mWD_QuantiteFacturee=new WDReel();
/**
 * Selects which gap is corrected on the last sub-line: 1 compares HT totals, 2 compares TTC
 * totals.
 */
public WDObjet mWD_LigneHT_TTC=new WDEntier8();
public WDObjet mWD_PrixBrutHT=new WDMonetaire();
public WDObjet mWD_PrixBrutTTC=new WDMonetaire();
public WDObjet mWD_MontantBrutTTC=new WDMonetaire();
/**
 * Even types have their value scaled by the sub-line's percentage. Type 2 also takes part in the
 * summed-discount rule and the rounding correction.
 */
public WDObjet mWD_TypeRemise1=new WDEntier8();
public WDObjet mWD_ValeurRemise1=new WDReel();
public WDObjet mWD_IDTypeRemise1=new WDEntier8();
public WDObjet mWD_TypeRemise2=new WDEntier8();
public WDObjet mWD_ValeurRemise2=new WDReel();
public WDObjet mWD_IDTypeRemise2=new WDEntier8();
public WDObjet mWD_TypeRemise3=new WDEntier8();
public WDObjet mWD_ValeurRemise3=new WDReel();
public WDObjet mWD_IDTypeRemise3=new WDEntier8();
public WDObjet mWD_MontantHT=new WDMonetaire();
public WDObjet mWD_IDTVATaux=new WDEntier8();
public WDObjet mWD_CodeTVA=new WDChaineU();
public WDObjet mWD_TauxTVA=new WDReel();
/**
 * Tagged text read by index: IDTauxTVA1, TauxTVA1, CodeTVA1 and Pourcentage1 through index 6
 * describe one rate each.
 */
public WDObjet mWD_TauxTvaXML=new WDChaineU();
public WDObjet mWD_MontantTTC=new WDMonetaire();
public WDObjet mWD_IDLigneMaitre=new WDEntier8();
/**
 * The value 6 marks generated rate sub-lines; the deletion query selects them and the discount sum
 * excludes them.
 */
public WDObjet mWD_TypeComposantNomenclature=new WDEntier4();
public WDObjet mWD_PourcentageComposant=new WDReel();
public WDObjet mWD_LigneValorisee=new WDBooleen();

/**
 * Called on the master line. The header is needed because adding, deleting and valuing lines all
 * go through it.
 */
public void fWD_mAJ_SousLigneTVA(WDObjet prmEntete)
{
initExecMethodeClasse("MAJ_SousLigneTVA");
try	{
// Placeholder only; it is replaced by a real instance before first use.
WDObjet __WD_varLocal_Ligne=WDVarNonAllouee.ref;
WDSourceDonnees __WD_varLocal_REQ_SousSEL=new WDSourceDonnees();
WDObjet __WD_varLocal_VTO=new WDEntier8();
// Running sums of the sub-lines' amounts, starting from zero, compared with the master's amounts
// once the last sub-line is built.
WDObjet __WD_varLocal_TotalHT=new WDMonetaire();
WDObjet __WD_varLocal_TotalTTC=new WDMonetaire();
// Checks the first parameter as a GWDCCEntete_Mobile so that the checkType calls below can reach
// the header's members.
prmEntete=WDParametre.traiterParametreClasse(prmEntete,1,GWDCCEntete_Mobile.class,37,0);
try
{
__WD_varLocal_Ligne=new WDInstanceDynamique(GWDCCLigne_Mobile.class);
// Uniquement pour le domaine vente
if (prmEntete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0))
{
// A line without a positive article id is left untouched: nothing is deleted or created.
if ((mWD_IDARTICLE.opInfEgal(0))==false)
{
// Suppression des sous-lignes TVA existantes de la ligne maître
__WD_varLocal_REQ_SousSEL.initSource("REQ_SousSEL","",false);
// Collects the ids of this master's old type-6 sub-lines, which are deleted so that repeated calls
// do not pile up duplicates.
WDAPIHF.hExecuteRequeteSQL(__WD_varLocal_REQ_SousSEL,new WDEntier4(0),new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND TypeComposantNomenclature=6"));
WDAPIHF.hLitPremier(__WD_varLocal_REQ_SousSEL);
// Reads until the cursor passes the last record; an empty result ends the loop at once.
while ((WDAPIHF.hEnDehors().getBoolean())==false)
{
// The id comes back as text, so val turns it into a number before the header deletes that line.
prmEntete.checkType(GWDCCEntete_Mobile.class).fWD_supprimeLigne(prmEntete,WDAPIChaine.val(__WD_varLocal_REQ_SousSEL.get("IDLigne")));
WDAPIHF.hLitSuivant(__WD_varLocal_REQ_SousSEL);
}
// Selon 'mWD_AvecComposant' : seuls les cas 0, 2, 3 et 4 recréent les sous-lignes TVA
if (mWD_AvecComposant.opEgal(0,0) || mWD_AvecComposant.opEgal(2,0) || mWD_AvecComposant.opEgal(3,0) || mWD_AvecComposant.opEgal(4,0))
{
__WD_varLocal_VTO.setValeur(0);
// Sub-lines are built only when the master has no positive rate id of its own, so a line with a
// single known rate is not split.
if ((mWD_IDTVATaux.opSup(0))==false)
{
WDObjet __WD_varLocal_IDTauxTVA=new WDEntier8();
WDObjet __WD_varLocal_iLigne=new WDEntier4();
// Une sous-ligne par taux de TVA décrit dans TauxTvaXML (6 au plus)
for (__WD_varLocal_iLigne.setValeur(1) ;__WD_varLocal_iLigne.opInfEgal(6) ; __WD_varLocal_iLigne.opInc())
{
__WD_varLocal_IDTauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("IDTauxTVA").opPlus(__WD_varLocal_iLigne)));
// Skips an index whose rate id is missing or not positive, so gaps in the numbering create no
// line.
if (__WD_varLocal_IDTauxTVA.opSup(0))
{
// Positions the tvataux record on this rate so that its idarticleassocie field can be read on the
// next line.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"),__WD_varLocal_IDTauxTVA);
// The header adds the rate's associated article with quantity 1 and returns the new line, which
// replaces the placeholder. Most fields are then overwritten from the master.
__WD_varLocal_Ligne.setValeur(prmEntete.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(prmEntete,WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("idarticleassocie").opPlus("\t").opPlus("0"),new WDEntier4(1),WDObjet.NULL));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.setValeur(mWD_IDARTICLE);
// Designation becomes the rate in brackets before the master's text, e.g. rate tag "20" and
// "Coffret" give "(20%) Coffret".
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(new WDChaineU("(").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVA").opPlus(__WD_varLocal_iLigne))).opPlus("%) ").opPlus(mWD_Designation));
// Every sub-line gets the master's display order plus one, so all of them sort directly after the
// master.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.setValeur(mWD_OrdreAffichage.opPlus(1));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux.setValeur(__WD_varLocal_IDTauxTVA);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_CodeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("CodeTVA").opPlus(__WD_varLocal_iLigne)));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVA").opPlus(__WD_varLocal_iLigne)));
// Cleared so that a sub-line never carries a rate breakdown of its own.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML.setValeur("");
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.setValeur(mWD_IDLIGNE);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature.setValeur(6);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("Pourcentage").opPlus(__WD_varLocal_iLigne)));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur(true);
// Reprise des remises de la ligne maître, au prorata du pourcentage du composant pour les types pairs
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.setValeur(mWD_QuantiteSaisie);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise1.setValeur(mWD_IDTypeRemise1);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.setValeur(mWD_TypeRemise1);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(mWD_ValeurRemise1);
if (__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opMod(2).opEgal(0,0))
{
// Worked example: master discount value 10 with a percentage of 40 gives 10 × 40 / 100 = 4 on this
// sub-line.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(((mWD_ValeurRemise1.opMult(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant)).opDiv(100)));
}
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise2.setValeur(mWD_IDTypeRemise2);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.setValeur(mWD_TypeRemise2);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(mWD_ValeurRemise2);
if (__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opMod(2).opEgal(0,0))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(((mWD_ValeurRemise2.opMult(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant)).opDiv(100)));
}
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise3.setValeur(mWD_IDTypeRemise3);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.setValeur(mWD_TypeRemise3);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(mWD_ValeurRemise3);
if (__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opMod(2).opEgal(0,0))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(((mWD_ValeurRemise3.opMult(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant)).opDiv(100)));
}
WDObjet __WD_varLocal_REQ_SUM=new WDSourceDonnees("REQ_SUM","",false);
// Remises en montant : on reprend la somme des remises des composants de même taux de TVA
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opEgal(2,0) & ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opEgal(2,0) | ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opEgal(1,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opEgal(0,0))))) & ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opEgal(2,0) | ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opEgal(1,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opEgal(0,0)))))))
{
// Sums the discount values of the master's component lines that carry this rate, leaving out
// type-6 lines. The sums replace the values copied above.
WDAPIHF.hExecuteRequeteSQL(__WD_varLocal_REQ_SUM,new WDEntier4(0),new WDChaineU("SELECT SUM(ValeurRemise1) as R1,SUM(ValeurRemise2) as R2,SUM(ValeurRemise3) as R3 FROM LIGNE WHERE IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND IDTvaTaux=").opPlus(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux).opPlus(" AND TypeComposantNomenclature<>6"));
WDAPIHF.hLitPremier(__WD_varLocal_REQ_SUM);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(__WD_varLocal_REQ_SUM.get("R1"));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(__WD_varLocal_REQ_SUM.get("R2"));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(__WD_varLocal_REQ_SUM.get("R3"));
}
// Runs after quantity and discounts are copied and before the prices are set.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMvtStock(prmEntete);
// Gross HT is the sub-line's share of the master's, e.g. 40 × 12.50 / 100 = 5.00, rounded to 2
// decimals.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant.opMult(mWD_PrixBrutHT)).opDiv(100)),2));
// Gross TTC adds the rate, e.g. 5.00 × (1 + 20/100) = 6.00, rounded to 2 decimals.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opMult(((new WDEntier4(1)).opPlus(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA.opDiv(100))))),2));
// Computes the sub-line's MontantHT and MontantTTC, which are added to the running totals next.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
__WD_varLocal_TotalHT.opPlusEgal(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT);
__WD_varLocal_TotalTTC.opPlusEgal(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("IDTauxTVA").opPlus(WDAPIChaine.val(__WD_varLocal_iLigne.opPlus(1)))).opEgal("",1);
// Dernière sous-ligne : report de l'écart d'arrondi avec la ligne maître
if ((GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("IDTauxTVA").opPlus(WDAPIChaine.val(__WD_varLocal_iLigne.opPlus(1)))).opEgal("",1)) & mWD_QuantiteFacturee.opDiff(0))
{
WDObjet __WD_varLocal_VTOMontant=new WDMonetaire();
__WD_varLocal_VTOMontant.setValeur(0);
if (mWD_LigneHT_TTC.opEgal(1,0))
{
// Per-unit gap, e.g. sub-lines totalling 10.02 against a master HT of 10.00 with quantity 2 give
// round(0.02 / 2, 2) = 0.01.
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalHT.opMoins(mWD_MontantHT)).opDiv(mWD_QuantiteFacturee)),2));
}
if (mWD_LigneHT_TTC.opEgal(2,0))
{
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalTTC.opMoins(mWD_MontantTTC)).opDiv(mWD_QuantiteFacturee)),2));
}
// A non-zero gap goes onto the first type-2 discount with a non-zero value, tried in the order 3,
// 2, 1. A positive gap raises the discount and so lowers the sub-line's amount.
if (__WD_varLocal_VTOMontant.opDiff(0))
{
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opEgal(2,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opDiff(0)))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opPlusEgal(__WD_varLocal_VTOMontant);
}
else
{
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opEgal(2,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opDiff(0)))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opPlusEgal(__WD_varLocal_VTOMontant);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
}
else
{
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opEgal(2,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opDiff(0)))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opPlusEgal(__WD_varLocal_VTOMontant);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
}
}
}
// Recomputed from the same running totals, which were summed before any discount adjustment on
// this sub-line.
if (mWD_LigneHT_TTC.opEgal(1,0))
{
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalHT.opMoins(mWD_MontantHT)).opDiv(mWD_QuantiteFacturee)),2));
}
if (mWD_LigneHT_TTC.opEgal(2,0))
{
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalTTC.opMoins(mWD_MontantTTC)).opDiv(mWD_QuantiteFacturee)),2));
}
// Sans remise, l'écart est reporté sur le prix brut
if (((__WD_varLocal_VTOMontant.opDiff(0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opEgal(0,0)) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opEgal(0,0)) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opEgal(0,0))
{
boolean __WD_varLocal_HTouTTC=false;
__WD_varLocal_HTouTTC=__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(1,0);
// HT lines are corrected only if the rounded HT total still differs from the master's rounded
// MontantHT.
if ((WDAPIMath.arrondi(__WD_varLocal_TotalHT,2).opDiff(WDAPIMath.arrondi(mWD_MontantHT,2))) & __WD_varLocal_HTouTTC)
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opMoinsEgal(__WD_varLocal_VTOMontant);
}
// TTC lines are compared against the master's MontantBrutTTC rather than MontantTTC.
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(2,0) & WDAPIMath.arrondi(__WD_varLocal_TotalTTC,2).opDiff(WDAPIMath.arrondi(mWD_MontantBrutTTC,2))))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opMoinsEgal(__WD_varLocal_VTOMontant);
}
// Recomputes the amounts after the gross price changes, so the saved sub-line reflects the
// correction.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
}
}
}
// Saves every sub-line built in this pass, including the last one after any correction.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(prmEntete);
}
}
}
}
}
}
}
catch (WDErreurNonFatale __WD_erreur)
{
// Non-fatal errors are handed to the runtime's generic handler and the method returns normally.
__WD_erreur.catch_GEN();
}
catch (WDException __WD_erreur)
{
// Any other runtime exception goes to the same generic handling.
__WD_erreur.catch_GEN();
}
}
finally
{
// Pairs with initExecMethodeClasse at entry and runs on every exit path, including after caught
// errors.
finExecMethodeClasse();
}
}
}
