/*
 * Shows one article as a paged list of internal windows under a title label with left and right
 * arrow buttons, and recalculates the article's prices. declarerGlobale takes the article id,
 * range detail id and background colour, reads the article record, and allocates a five-slot page
 * index and a TTC price variable. init then adds the pages that apply to this article and stores
 * each page's list position in the page index. The arrow buttons, a selection event on the page
 * list and fWD_bTN_Reaccourci all change the page and then call fWD_mAJMenu, which copies the
 * current page's title into Lib_Titre and shows or hides each arrow so neither points past an end.
 * fWD_calcul_Nouveau_prix writes gPrixVenteTTC into the article record and derives the other price
 * figures through a GWDCCPrixArticle instance.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDFFen_FicheArticle extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{@Override
protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
{return (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre)GWDPInventaire.getInstance().mWD_Fen_FicheArticle;}
public WDActiviteFenetre()
{super();}
}
/**
 * Right arrow: moves the page list one page forward, then refreshes the title and arrow visibility
 * through fWD_mAJMenu.
 */
class GWDBtn_Droite extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{@Override
public void initialiserObjet()
{super.initialiserObjet();
setFenetre(getWDFenetreThis());
super.setQuid(2974911365420945990L);
super.setChecksum("796466054");
super.setNom("Btn_Droite");
super.setType(4);
super.setBulle("");
super.setLibelle("Droite");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// A 50x50 button at x=270 ends at x=320, the right edge of the 320-wide title label it sits on.
super.setPositionInitiale(270,0);
super.setTailleInitiale(50,50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
// (2<<30) is 2^31, which overflows int to -2147483648, and subtracting 1 wraps to 2147483647,
// Integer.MAX_VALUE, so the maximum size is effectively unbounded.
super.setTailleMax((2<<30)-1,(2<<30)-1);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(2);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\droite.png",0,2,1,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{super.activerEcouteurClic();
}
/**
 * Click handler for this button; Btn_Gauche and the action bar override the same method for their
 * own clicks.
 */
@Override
public void clicSurBoutonGauche()
{super.clicSurBoutonGauche();
// Both WinDev error types are caught and passed to catch_GEN, so a failure while changing page
// does not propagate out of the click handler.
try
{fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeSuivant(mWD_FenIn_FicheArticle);
fWD_mAJMenu();
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
public GWDBtn_Droite()
{super();}
}
/**
 * Left arrow, mirror of Btn_Droite: steps back one page, then refreshes the title and arrows.
 */
class GWDBtn_Gauche extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{@Override
public void initialiserObjet()
{super.initialiserObjet();
setFenetre(getWDFenetreThis());
super.setQuid(2974911180736981614L);
super.setChecksum("796095363");
super.setNom("Btn_Gauche");
super.setType(4);
super.setBulle("");
super.setLibelle("Gauche");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// Sits at x=0, over the left end of Lib_Titre, with tab order 1 before Btn_Droite's 2.
super.setPositionInitiale(0,0);
super.setTailleInitiale(50,50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax((2<<30)-1,(2<<30)-1);
// Hidden at start because the list opens on its first page; init never calls fWD_mAJMenu, so this
// initial state holds until the first page change.
super.setVisibleInitial(false);
super.setAltitude(3);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\ico_gauche.png",0,2,1,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),5d,5d,1,1,0,null));
super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{super.activerEcouteurClic();
}
@Override
public void clicSurBoutonGauche()
{super.clicSurBoutonGauche();
try
{fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePrecedent(mWD_FenIn_FicheArticle);
fWD_mAJMenu();
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
public GWDBtn_Gauche()
{super();}
}
/**
 * Title strip across the top of the window; init and fWD_mAJMenu overwrite its text with the title
 * of the current page.
 */
class GWDLib_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{@Override
public void initialiserObjet()
{super.initialiserObjet();
setFenetre(getWDFenetreThis());
super.setQuid(2977474760826495100L);
super.setChecksum("806568793");
super.setNom("Lib_Titre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Titre");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
super.setPositionInitiale(0,0);
// 320 wide by 50 high at (0,0); FenIn_FicheArticle starts at y=50, directly beneath it.
super.setTailleInitiale(320,50);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(1000,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(getCouleur_GEN(-2039584),getCouleur_GEN(-11513776),creerPolice_GEN("Roboto",-11f,2,1,1.0f,0.0f),3,0,getCouleur_GEN(-8355712),0);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-11513776),2d,2d,0,1,0,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
super.setDefilementAutomatique(false);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{}
public GWDLib_Titre()
{super();}
}
/**
 * Paged list holding the article's internal windows; pages are added in init and browsed by the
 * arrows, by selection events and by fWD_bTN_Reaccourci.
 */
class GWDFenIn_FicheArticle extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt
{@Override
protected boolean isAvecAscenseurAuto()
{return true;}
@Override
protected boolean isBalayageVertical()
{return false;}
@Override
public void initialiserObjet()
{super.initialiserObjet();
setFenetre(getWDFenetreThis());
super.setQuid(2972633194459560378L);
super.setChecksum("747445014");
super.setNom("FenIn_FicheArticle");
super.setType(31);
super.setLibelle("");
super.setNote("","");
// y=50 plus height 435 gives 485, the full height of the 320x485 layout, so the list fills
// everything below the title.
super.setPositionInitiale(0,50);
super.setTailleInitiale(320,435);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax((2<<30)-1,(2<<30)-1);
super.setVisibleInitial(true);
super.setNumTab(3);
super.setAltitude(2);
super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setPersistant(false);
// No internal window is set here; the content comes from the fiListeAjoute calls in init.
super.setFenetreInterne("");
super.setNbFenetreAvantRecyclage(3);
super.setTauxParallaxe(0,0,false);
super.setCouleurTexteAutomatique(getCouleur_GEN(-16777215,true));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
super.setParamAnimationChamp(25,26,300);
super.setParamAnimationChamp(42,1,200);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Only the selection listener is enabled, which routes selection events to selectionLigne below.
 */
@Override
public void activerEcoute()
{super.activerEcouteurSelection();
}
/**
 * Refreshes the title and arrows the same way the arrow buttons do, so every path that changes
 * page leaves them in step.
 */
@Override
public void selectionLigne()
{super.selectionLigne();
try
{fWD_mAJMenu();
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
public GWDFenIn_FicheArticle()
{super();}
}
/**
 * Action bar whose left button closes this window.
 */
class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
{@Override
public boolean isBarrePersonnalisee()
{return false;}
@Override
public void initialiserObjet()
{super.initialiserObjet();
setFenetre(getWDFenetreThis());
super.setNom("ActionBar");
super.setNote("","");
// Left button enabled with a logo image; the right button is disabled on the next line.
super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
super.setParamBoutonDroit(false,0,"","");
super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-13619152),true,true);
super.setImageFond("");
super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
super.setHauteurBarre(56);
super.terminerInitialisation();
}
public GWDActionBar()
{super();}
@Override
public void clicSurBoutonGauche()
{super.clicSurBoutonGauche();
// Closes the window that is current in the WinDev context, which is this window while its own
// action bar event runs.
try
{fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
}
public GWDFenIn_FicheArticle mWD_FenIn_FicheArticle;
public GWDActionBar mWD_ActionBar;
public GWDBtn_Droite mWD_Btn_Droite;
public GWDBtn_Gauche mWD_Btn_Gauche;
public GWDLib_Titre mWD_Lib_Titre;
/**
 * Window parameters start as the unallocated placeholder and are replaced in declarerGlobale,
 * either by the caller's value or by null when it is omitted.
 */
public WDObjet vWD_sIdArticle = WDVarNonAllouee.ref;
public WDObjet vWD_sIdArticleGammeDetail = WDVarNonAllouee.ref;
public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
/**
 * Page index: slot n (1 to 5) holds the list position of page n in FenIn_FicheArticle, filled by
 * init and read by fWD_bTN_Reaccourci.
 */
public WDObjet vWD_gFenetres_internes = WDVarNonAllouee.ref;
/**
 * TTC sale price that fWD_calcul_Nouveau_prix writes into the article record's prixventettc field
 * before deriving the other figures.
 */
public WDObjet vWD_gPrixVenteTTC = WDVarNonAllouee.ref;
@Override
public String getNomGabarit()
{return "210 MATERIAL DESIGN GREY#WM";}
@Override
public String getNomPalette()
{return "";}
@Override
public boolean isAvecBarreDeTitre()
{return true;}
@Override
public boolean isGabaritSombre()
{return false;}
/**
 * Recomputes the article's price figures from gPrixVenteTTC. All work goes through the article
 * record buffer: the TTC is written into it, and a GWDCCPrixArticle instance loads from it,
 * computes and writes back, so callers see the results in the article fields, not as a return
 * value.
 */
public void fWD_calcul_Nouveau_prix()
{initExecProcLocale("Calcul_Nouveau_prix");
try
{WDObjet v_prix = new WDMonetaire();
WDObjet v_ref = WDVarNonAllouee.ref;
// Must come first: every later step, including the discount procedure and fWD_fichierVersClasse,
// reads prixventettc from this buffer.
WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").setValeur(vWD_gPrixVenteTTC);
WDObjet v_oPrixArticle = new WDInstance(new GWDCCPrixArticle());
// Article en dépôt vente : le prix est recalculé avec la décote
if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3,0))
{WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),vWD_sIdArticle);
// Chained lookups: the deposit-sale row read above gives identeteachat, which finds the purchase
// header, whose idtiers finds the third party. Each read depends on the buffer the previous one
// filled, and together they supply the datedocument, idtarif and infosxml values passed to
// fgCalcul_PrixDecote.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"));
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
// Same steps in two orders. For SUISSE, HT is derived from the new TTC and written back before
// fgCalcul_PrixDecote, so the procedure sees the updated HT, and the class reloads afterwards.
// Otherwise the procedure runs on the record first, and the class then loads and derives HT from
// the record as the procedure left it.
if (GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE",0))
{v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_calcul_PrixVenteHT();
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_classeVersFichier();
GWDCPProc_ALLMoney2.fWD_fgCalcul_PrixDecote(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"),v_prix,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("infosxml"));
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
}
else
{GWDCPProc_ALLMoney2.fWD_fgCalcul_PrixDecote(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"),v_prix,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("infosxml"));
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_calcul_PrixVenteHT();
}
}
else
{v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
// Article types other than 3 skip the deposit-sale lookups and the discount procedure and only
// derive HT from the TTC.
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_calcul_PrixVenteHT();
}
// Common tail for every branch: coefficient and margin come from the class state just loaded or
// recomputed, and fWD_classeVersFichier must stay last or they would not reach the article record.
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_calcul_CoefAchatVente();
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_calcul_TauxMarge();
v_oPrixArticle.checkType(GWDCCPrixArticle.class).fWD_classeVersFichier();
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
finally
{finExecProcLocale();}
}
/**
 * Matches the header to the displayed page, then picks arrow visibility from the title so the left
 * arrow hides on the first page and the right arrow on the last.
 */
public void fWD_mAJMenu()
{initExecProcLocale("MAJMenu");
// The indirection reads the Lib_Titre field of whichever internal window FenIn_FicheArticle is
// showing, resolved by name at run time.
try
{mWD_Lib_Titre.setValeur(WDIndirection.get("Fen_FicheArticle.FenIn_FicheArticle.Lib_Titre",4));
// Titles are matched by exact text, so a page whose title does not match any of these strings
// falls to the last branch and shows both arrows.
if (mWD_Lib_Titre.opEgal("Informations générales",0))
{mWD_Btn_Gauche.setProp(EWDPropriete.PROP_VISIBLE,false);
mWD_Btn_Droite.setProp(EWDPropriete.PROP_VISIBLE,true);
}
else
{if (mWD_Lib_Titre.opEgal("Etiquettes",0))
{mWD_Btn_Gauche.setProp(EWDPropriete.PROP_VISIBLE,true);
mWD_Btn_Droite.setProp(EWDPropriete.PROP_VISIBLE,false);
}
else
{if ((mWD_Lib_Titre.opEgal("Dépôt Vente",0)
	|| mWD_Lib_Titre.opEgal("Achat Direct",0))
	|| mWD_Lib_Titre.opEgal("Fournisseur",0))
{if (WDAPIFenetreInterne.fiListeOccurrence(mWD_FenIn_FicheArticle).opInf(4))
{mWD_Btn_Gauche.setProp(EWDPropriete.PROP_VISIBLE,true);
// The supplier, deposit-sale or direct-purchase page is last whenever fewer than 4 pages exist,
// because only Images and Etiquettes can follow it and they are added together. Example: stock
// tracked, type 1, not connected gives 3 pages, so the right arrow hides; without stock but
// connected there are 4, so both arrows show.
mWD_Btn_Droite.setProp(EWDPropriete.PROP_VISIBLE,false);
}
else
{mWD_Btn_Gauche.setProp(EWDPropriete.PROP_VISIBLE,true);
mWD_Btn_Droite.setProp(EWDPropriete.PROP_VISIBLE,true);
}
}
else
{mWD_Btn_Gauche.setProp(EWDPropriete.PROP_VISIBLE,true);
// Reached for any other title, which is treated as a middle page with both arrows shown.
mWD_Btn_Droite.setProp(EWDPropriete.PROP_VISIBLE,true);
}
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
finally
{finExecProcLocale();}
}
/**
 * Jumps straight to a page by slot: nOnglet (1 to 5) is looked up in gFenetres_internes to get
 * that page's list position. Example: stock not tracked, type 5, connected gives slots 1, 3, 4 and
 * 5 the positions 1, 2, 3 and 4, so nOnglet 4 opens position 3, and slot 2 is never assigned.
 */
public void fWD_bTN_Reaccourci(WDObjet nOnglet)
{initExecProcLocale("BTN_Reaccourci");
try
{WDAPIFenetreInterne.fiListePosition(mWD_FenIn_FicheArticle,vWD_gFenetres_internes.get(nOnglet).getInt());
fWD_mAJMenu();
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
finally
{finExecProcLocale();}
}
/**
 * Only constructs the field objects; each is configured and attached in initialiserObjet.
 */
@Override
protected void creerChamps()
{mWD_Lib_Titre = new GWDLib_Titre();
mWD_FenIn_FicheArticle = new GWDFenIn_FicheArticle();
mWD_Btn_Gauche = new GWDBtn_Gauche();
mWD_Btn_Droite = new GWDBtn_Droite();
mWD_ActionBar = new GWDActionBar();
}
@Override
public void initialiserObjet()
{declarerAgencement(64,320,485,320,485,120,2);
declarerAgencement(64,360,667,1440,2960,640,2);
declarerAgencement(64,800,1176,800,1280,160,2);
super.setQuid(2972624557251775111L);
super.setChecksum("724045865");
super.setNom("Fen_FicheArticle");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("","");
super.setCouleur(getCouleur_GEN(-16777216));
super.setCouleurFond(getCouleur_GEN(-1));
setAgencementEnEdition(0);
// Applies the layout for the current index before any field is initialised or attached.
appliquerAgencement(getIndexAgencement());
super.setTitre("Fiche article");
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(3);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("",1,0,1);
super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
super.setCopieEcranAutorisee(true);
super.setAncrageAuContenu(0);
activerEcoute();
// Each field is initialised, then registered under the name that the indirection in fWD_mAJMenu
// and init uses. Altitudes 1 to 4 for Lib_Titre, FenIn_FicheArticle, Btn_Gauche and Btn_Droite put
// the arrows above the title they overlap.
mWD_Lib_Titre.initialiserObjet();
super.ajouter("Lib_Titre",mWD_Lib_Titre);
mWD_FenIn_FicheArticle.initialiserObjet();
super.ajouter("FenIn_FicheArticle",mWD_FenIn_FicheArticle);
mWD_Btn_Gauche.initialiserObjet();
super.ajouter("Btn_Gauche",mWD_Btn_Gauche);
mWD_Btn_Droite.initialiserObjet();
super.ajouter("Btn_Droite",mWD_Btn_Droite);
// The action bar is attached through its own call, not ajouter.
mWD_ActionBar.initialiserObjet();
super.ajouterActionBar(mWD_ActionBar);
super.terminerInitialisation();
}
@Override
public int getModeContexteHF()
{return 1;}
@Override
public void activerEcoute()
{}
@Override
public boolean isIgnoreModeNuit()
{return false;}
public boolean estGabaritAvecPalette()
{return false;}
@Override
public boolean isUniteAffichageLogique()
{return false;}
@Override
public boolean isMasquageAutomatiqueActionBar()
{return false;}
@Override
public boolean isAvecAscenseurAuto()
{return true;}
@Override
public boolean isMaximisee()
{return true;}
@Override
@MethodParamsInfo({@ParamInfo(index = 0, name = "sIdArticle"), @ParamInfo(index = 1, name = "sIdArticleGammeDetail"), @ParamInfo(index = 2, name = "sCouleurFond")})
public void declarerGlobale(WDObjet[] tabParametres)
{super.declarerGlobale(tabParametres,3,3);
// A null array counts as zero parameters, so all three variables become null.
int nNbParametres = 0;
if (tabParametres != null)
{nNbParametres = tabParametres.length;
}
if (nNbParametres > 0)
{vWD_sIdArticle = tabParametres[0];
}
else
{vWD_sIdArticle = null;
}
if (nNbParametres > 1)
{vWD_sIdArticleGammeDetail = tabParametres[1];
}
else
{vWD_sIdArticleGammeDetail = null;
}
if (nNbParametres > 2)
{vWD_sCouleurFond = tabParametres[2];
}
else
{vWD_sCouleurFond = null;
}
// Registration indexes 0 to 2 follow the parameter order; the locals created below take 3 and 4.
vWD_sIdArticle = ajouterVariableGlobale("sIdArticle",vWD_sIdArticle,0,0);
vWD_sIdArticleGammeDetail = ajouterVariableGlobale("sIdArticleGammeDetail",vWD_sIdArticleGammeDetail,1,0);
vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond",vWD_sCouleurFond,2,0);
// opIncProp appends to the caption, so "Fiche article" becomes "Fiche article (Connecté)" or
// "Fiche article (Non connecté)".
try
{if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
{WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(" (Connecté)"));
}
else
{WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(" (Non connecté)"));
}
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,vWD_sCouleurFond);
// Fills the article record buffer whose suivistock and typearticle fields init reads and whose
// prices fWD_calcul_Nouveau_prix works on.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),vWD_sIdArticle);
// An unknown id opens the error window and closes this window; the statements after this block
// still run within this call.
if (!WDAPIHF.hTrouve().getBoolean())
{WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Code non valide.")});
WDAPIFenetre.ferme(WDContexte.getMaFenetre());
}
// One-dimensional array of 5 elements, matching slots 1 to 5 used by init and fWD_bTN_Reaccourci.
vWD_gFenetres_internes = ajouterVariableGlobale("gFenetres_internes",vWD_gFenetres_internes = new WDTableauSimple(1,new int[]{5},0,8,0),3,0);
vWD_gPrixVenteTTC = ajouterVariableGlobale("gPrixVenteTTC",vWD_gPrixVenteTTC = new WDMonetaire(),4,0);
}
catch(WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
/**
* Initialisation de la fenêtre : construit la liste des fenêtres internes de la fiche article.
*/
@Override
public void init()
{super.init();
// v_iObjet counts list positions: each page that will be added takes the current value and the
// counter then advances, so positions stay consecutive whichever pages are skipped.
WDEntier4 v_iObjet = new WDEntier4();
try
{// Position de chaque fenêtre interne dans la liste, selon celles qui sont présentes
v_iObjet.setValeur(1);
vWD_gFenetres_internes.get(1).setValeur(v_iObjet);
v_iObjet.opInc();
// These conditions mirror the fiListeAjoute calls below, page for page and in the same order; if
// they drift apart, gFenetres_internes points fWD_bTN_Reaccourci at the wrong page.
if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").opEgal(true,0))
{vWD_gFenetres_internes.get(2).setValeur(v_iObjet);
v_iObjet.opInc();
}
{WDObjet v_typeArticle=WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle");
// Types 1, 3, 4, 5 and 6 each get exactly one page for slot 3: type 1 adds the supplier page,
// types 3, 4 and 6 the deposit-sale page, and type 5 the direct-purchase page.
if (v_typeArticle.opEgal(1,0)
	|| (v_typeArticle.opEgal(3,0)
	|| v_typeArticle.opEgal(6,0)
	|| v_typeArticle.opEgal(4,0)
	|| v_typeArticle.opEgal(5,0)))
{vWD_gFenetres_internes.get(3).setValeur(v_iObjet);
v_iObjet.opInc();
}
}
// Connected mode adds two pages, so slots 4 and 5 take consecutive positions. Example: stock
// tracked, type 2, connected gives slot 1 = 1, slot 2 = 2, and slots 4 and 5 = 3 and 4.
if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
{vWD_gFenetres_internes.get(4).setValeur(v_iObjet);
v_iObjet.opInc();
vWD_gFenetres_internes.get(5).setValeur(v_iObjet);
v_iObjet.opInc();
}
// The info page is always first and, like the stock page, receives both the article id and the
// range detail id; the other pages get only the article id.
WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_Infos,vWD_sIdArticle,vWD_sIdArticleGammeDetail);
if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").opEgal(true,0))
{WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_Stock,vWD_sIdArticle,vWD_sIdArticleGammeDetail);
}
{WDObjet v_typeArticle=WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle");
if (v_typeArticle.opEgal(1,0))
{WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_Fournisseur,vWD_sIdArticle);
}
else
{if (v_typeArticle.opEgal(3,0)
	|| (v_typeArticle.opEgal(6,0)
	|| v_typeArticle.opEgal(4,0)))
{WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_DepotVente,vWD_sIdArticle);
}
else
{if (v_typeArticle.opEgal(5,0))
{WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_AchatDirect,vWD_sIdArticle);
}
}
}
}
if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
{WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_Images,vWD_sIdArticle);
WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_FicheArticle,GWDPInventaire.getInstance().mWD_FenIn_Article_Etiquettes,vWD_sIdArticle);
}
// Sets the header from the page shown after loading; arrow visibility keeps its initial states
// until the first page change calls fWD_mAJMenu.
mWD_Lib_Titre.setValeur(WDIndirection.get("Fen_FicheArticle.FenIn_FicheArticle.Lib_Titre",4));
WDAPIDivers.clavierVisible(false);
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
@Override
public void appliquerAgencement(int _agencement)
{super.appliquerAgencement(_agencement);
// Resizes the window for layout index 0, 1 or 2; any other index keeps what the base class set.
switch(_agencement)
{case 0:
super.setPositionInitiale(0,0);
super.setTailleInitiale(320,485);
break;
case 1:
super.setPositionInitiale(0,0);
super.setTailleInitiale(360,667);
break;
case 2:
super.setPositionInitiale(0,0);
super.setTailleInitiale(800,1176);
break;
}
}
@Override
protected int getSurchargeAgencement()
{return 1;}
@Override
public int getModeBarreSysteme()
{return 0;}
@Override
public int getModeActionBar()
{return 1;}
@Override
public void fermetureFenetre()
{super.fermetureFenetre();
// Closing this window calls fenEtat on the article search window held by the project, passing
// state 0.
try
{WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_Fen_RechercheArticle,0);
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_exception_locale)
{__WD_exception_locale.catch_GEN();}
}
/**
 * Both project accessors return the same GWDPInventaire singleton that holds the page windows, the
 * error window and the mode flags used above.
 */
@Override
public WDProjet getProjet()
{return GWDPInventaire.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble()
{return GWDPInventaire.getInstance();
}
/**
 * Constructeur de la fenêtre
 */
 public GWDFFen_FicheArticle()
 {super();
}
}
