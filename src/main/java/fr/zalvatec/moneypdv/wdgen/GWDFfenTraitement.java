/*
 * Shows a message in a label with a progress gauge beneath it. declarerGlobale takes up to three
 * positional parameters, fills in defaults for missing ones, puts the message in LIB_TEXTE and
 * creates the gauge counters IndiceJauge and PalierJauge at zero. Callers then run
 * fWD_initialiseJauge with the total count, followed by one fWD_actualisejauge per processed item.
 * The gauge is redrawn on every call when the step is 0, otherwise only on multiples of the step.
 * creerChamps instantiates the controls, and initialiserObjet must come after it because it
 * configures and registers those same fields.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFfenTraitement extends WDFenetre
{
 public WDObjet vWD_sMessage =WDVarNonAllouee.ref;
 public WDObjet vWD_sType =WDVarNonAllouee.ref;
 public WDObjet vWD_sFermeAUTO =WDVarNonAllouee.ref;
 public WDGroupe mWD_GR_LigneSelectionnee;
 public GWDLIB_TEXTE mWD_LIB_TEXTE;
 public WDObjet vWD_IndiceJauge =WDVarNonAllouee.ref;
 public WDObjet vWD_PalierJauge =WDVarNonAllouee.ref;
 public GWDJauge1 mWD_Jauge1;









 /**
  * Advances the shared IndiceJauge by one and pushes it to Jauge1. It relies on
  * fWD_initialiseJauge having reset the index and set the step for the current total. Example:
  * with 100 lines the step is 5, so the gauge moves at 5, 10, … 100 and stays still on the other
  * 80 calls.
  */
 public void fWD_actualisejauge(  ) {
  initExecProcLocale("Actualisejauge");

  try {
   // Avance l'indice ; avec un palier, la jauge n'est rafraîchie qu'à chaque multiple du palier

   vWD_IndiceJauge.opInc(  );

   // A step of 0 (totals under 20) falls through to the else branch, which redraws on every call.
   if(vWD_PalierJauge.opSup(  0  ))
   {
    // Redraws only when the index divides evenly by the step, which limits screen updates on large
    // totals.
    if(vWD_IndiceJauge.opMod( vWD_PalierJauge ).opEgal(  0, 0  ))
    {
     mWD_Jauge1.setValeur( vWD_IndiceJauge );
    }
   }
   else
   {
    mWD_Jauge1.setValeur( vWD_IndiceJauge );
   }

  } catch(WDErreurNonFatale | WDException $__ex) {
   // Errors are handed to catch_GEN instead of propagating, so a failed refresh does not interrupt
   // the caller's loop.
   $__ex.catch_GEN();
  } finally {
   // Closes the local-procedure context opened at entry, even when an error was caught.
   finExecProcLocale();
  }
 }




 /**
  * Prepares the gauge for a run of vWD_NbrLignes items: the maximum becomes the count, and the
  * displayed value and the index go back to 0. The step becomes count/20, so the gauge moves about
  * twenty times per run. For example, 200 lines gives a step of 10. It must run before the first
  * fWD_actualisejauge, or the index and step still belong to the previous run.
  */
 public void fWD_initialiseJauge(  WDObjet vWD_NbrLignes ) {
  initExecProcLocale("InitialiseJauge");

  try {
   // Borne max = nombre de lignes, palier = un vingtième du total

   mWD_Jauge1.setProp(EWDPropriete.PROP_BORNEMAX,vWD_NbrLignes);
   // Clears the displayed position so the gauge from an earlier run does not remain visible until
   // the first refresh.
   mWD_Jauge1.setValeur(WDObjetFactory.creerConst_GEN( 0 ));

   vWD_IndiceJauge.setValeur(  0  );

   vWD_PalierJauge.setValeur( vWD_NbrLignes.opDiv( 20 ));

   // Below 20 items the quotient would be under 1, so the step is forced to 0. Example: 12 lines
   // gives step 0, and each of the 12 calls redraws.
   if(vWD_NbrLignes.opInf(  20  ))
   {
    // la jauge actualisera à chaque fois
    vWD_PalierJauge.setValeur(  0  );
   }

  } catch(WDErreurNonFatale | WDException $__ex) {
   $__ex.catch_GEN();
  } finally {
   finExecProcLocale();
  }
 }

 /**
  * Receives the window's parameters by position. When one is absent, the defaults are a null
  * message, 1 for sType and "MANUEL" for sFermeAUTO. It also creates the gauge counters that the
  * two gauge procedures share.
  */
 @MethodParamsInfo({@ParamInfo(index=0, name="sMessage"),@ParamInfo(index=1, name="sType"),@ParamInfo(index=2, name="sFermeAUTO")})
 public void declarerGlobale(WDObjet[] pParamArray ) {
  // A null array counts as length 0, so all three defaults apply.
  int vLongueurLocale=pParamArray!=null?pParamArray.length:0;
  super.declarerGlobale(pParamArray, 1, 3);
  if(0<vLongueurLocale){
   vWD_sMessage=pParamArray[0];
  }else{
   vWD_sMessage=null;
  }
  if(1<vLongueurLocale){
   vWD_sType=pParamArray[1];
  }else{
   vWD_sType=new WDEntier4(1);
  }
  if(2<vLongueurLocale){
   vWD_sFermeAUTO=pParamArray[2];
  }else{
   vWD_sFermeAUTO=new WDChaineU("MANUEL");
  }
  // Each value is replaced by the object returned from registration at index 0–2, so later code
  // works on the registered instance.
  vWD_sMessage=ajouterVariableGlobale("sMessage",vWD_sMessage,0,0);
  vWD_sType=ajouterVariableGlobale("sType",vWD_sType,1,0);
  vWD_sFermeAUTO=ajouterVariableGlobale("sFermeAUTO",vWD_sFermeAUTO,2,0);
  try{
   // LIB_TEXTE = sMessage
   // IndiceJauge = 0
   // PalierJauge = 0

   mWD_LIB_TEXTE.setValeur( vWD_sMessage );

   (vWD_IndiceJauge=new WDEntier4()).setValeur(0);
   vWD_IndiceJauge=ajouterVariableGlobale("IndiceJauge",vWD_IndiceJauge,3,0);
   (vWD_PalierJauge=new WDEntier4()).setValeur(0);
   vWD_PalierJauge=ajouterVariableGlobale("PalierJauge",vWD_PalierJauge,4,0);

  }catch(WDErreurNonFatale | WDException $__ex){
   $__ex.catch_GEN();
  }
 }

 /**
  * Only instantiates the controls; their properties are set later in initialiserObjet.
  */
 protected void creerChamps() {
  mWD_GR_LigneSelectionnee=new WDGroupe();
  mWD_LIB_TEXTE=new GWDLIB_TEXTE();
  mWD_Jauge1=new GWDJauge1();
 }

 /**
  * Sets the window's properties, then initializes each control and adds it under the name the rest
  * of the code uses. terminerInitialisation is called last, once every control is registered.
  */
 public void initialiserObjet() {
  super.setQuid(2676565173181228684L);
  super.setChecksum( "857349053");
  super.setNom( "fenTraitement");
  super.setType(1);
  super.setBulle( "");
  super.setMenuContextuelSysteme();
  super.setCurseurSouris(0);
  super.setNote( "","");
  super.setCouleur(getCouleur_GEN(-16777216));
  super.setCouleurFond(getCouleur_GEN(-5584656));
  super.setPositionInitiale( 0, 0 );
  super.setTailleInitiale( 320, 485 );
  super.setTitre( "Ecran de caisse");
  super.setTailleMin( -1, -1 );
  super.setTailleMax( 20000, 20000 );
  super.setVisibleInitial(true);
  super.setPositionFenetre(5);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond( "",1,0,1) ;
  super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
  super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
  super.setCopieEcranAutorisee(true);
  super.setAncrageAuContenu(0);
  activerEcoute();
  mWD_GR_LigneSelectionnee.init("GR_LigneSelectionnee");
  super.ajouter("GR_LigneSelectionnee",mWD_GR_LigneSelectionnee);
  mWD_LIB_TEXTE.initialiserObjet();
  super.ajouter("LIB_TEXTE",mWD_LIB_TEXTE);
  mWD_Jauge1.initialiserObjet();
  super.ajouter("Jauge1",mWD_Jauge1);
  super.terminerInitialisation();
 }

 @Override
 public WDProjet getProjet()
 {
  // getProjet and getEnsemble both return the same GWDPInventaire instance.
  return GWDPInventaire.getInstance();
 };

 @Override
 public IWDEnsembleElement getEnsemble() {
  return GWDPInventaire.getInstance();
 }

 @Override
 public void activerEcoute() {
 }

 @Override
 public String getNomGabarit() {
  return "250 PHOENIX#WM";
 }

 @Override
 public String getNomPalette() {
  return "";
 }

 @Override
 public int getModeActionBar() {
  return 0;
 }

 @Override
 public boolean isIgnoreModeNuit() {
  return false;
 }

 @Override
 public boolean isUniteAffichageLogique() {
  return false;
 }

 @Override
 public boolean isGabaritSombre() {
  return false;
 }

 @Override
 public boolean isMaximisee() {
  return false;
 }

 @Override
 public boolean isAvecBarreDeTitre() {
  return false;
 }

 @Override
 public int getModeBarreSysteme() {
  return 1;
 }

 @Override
 public int getModeContexteHF() {
  return 1;
 }

 @Override
 public boolean isAvecAscenseurAuto() {
  return true;
 }

 @Override
 public boolean isMasquageAutomatiqueActionBar() {
  return false;
 }

 public boolean estGabaritAvecPalette() {
  return false;
 }

 /**
  * Resolves its window from the mWD_fenTraitement field of the GWDPInventaire instance rather than
  * building a new one.
  */
 public static class WDActiviteFenetre extends WDActivite {
  @Override
  protected WDFenetre getFenetre()
  {
   return GWDPInventaire.getInstance().mWD_fenTraitement;
  }
 }


 /**
  * The gauge control. Its maximum is overwritten through PROP_BORNEMAX by fWD_initialiseJauge, and
  * its value is moved only by the two gauge procedures.
  */
 class GWDJauge1 extends WDJauge
 {
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   // Binds the control to the enclosing window instance, which is why this is an inner, non-static
   // class.
   super.setFenetre(GWDFfenTraitement.this.getWDFenetreThis());
   super.setRectCompPrincipal(0,1,298,45);
   super.setQuid(2690767824940717011L);
   super.setChecksum( "-1074008905");
   super.setNom( "Jauge1");
   super.setType(10);
   super.setBulle( "");
   super.setLibelle( "Jauge");
   super.setNote( "","");
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale( 12, 425 );
   super.setTailleInitiale( 301, 47 );
   super.setPlan(0);
   super.setTailleMin( 0, 0 );
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(9,1000,1000,500,1000,0,false);
   super.setParamAccessibilite(false, "","");
   super.setNumTab(-1);
   super.setParamJauge(0,100,0,false,false);
   super.setImage( "",1,0,1) ;
   super.setImageFond( "",1,0,1) ;
   super.setStyleJauge(GWDFfenTraitement.this.getCouleur_GEN(-11505986),GWDFfenTraitement.this.getCouleur_GEN(-65281),GWDFfenTraitement.this.getCouleur_GEN(-16711681),GWDFfenTraitement.this.getCouleur_GEN(-1, true),true) ;
   super.setTauxParallaxe( 0,0,false);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(GWDFfenTraitement.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), -1, 0,GWDFfenTraitement.this.getCouleur_GEN(-8355712));
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFfenTraitement.this.getCouleur_GEN(-16772031),GWDFfenTraitement.this.getCouleur_GEN(-16777216),GWDFfenTraitement.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1, 0,null),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFfenTraitement.this.getCouleur_GEN(-16777216, true),GWDFfenTraitement.this.getCouleur_GEN(-16777216, true),GWDFfenTraitement.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1, 0,null));
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute() {
  }

 }


 /**
  * The message label. Its design-time text is replaced by sMessage in declarerGlobale.
  */
 class GWDLIB_TEXTE extends WDLibelle
 {
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFfenTraitement.this.getWDFenetreThis());
   super.setQuid(2676565173181294220L);
   super.setChecksum( "852245948");
   super.setNom( "LIB_TEXTE");
   super.setType(3);
   super.setBulle( "");
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle( "Libellé\r\nLibellé");
   super.setNote( "","");
   super.setCurseurSouris(0);
   super.setEtatInitial(0);
   super.setPositionInitiale( 8, 12 );
   super.setTailleInitiale( 305, 405 );
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setCadrageVertical(1);
   super.setTailleMin( 0, 0 );
   super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(10,1000,1000,500,500,0,false);
   super.setParamAccessibilite(false, "","");
   super.setEllipse(0);
   super.setTauxParallaxe( 0,0,false);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(GWDFfenTraitement.this.getCouleur_GEN(-16772031),GWDFfenTraitement.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),3, 0,GWDFfenTraitement.this.getCouleur_GEN(-16777216),0) ;
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFfenTraitement.this.getCouleur_GEN(-2040614),GWDFfenTraitement.this.getCouleur_GEN(-10462118),GWDFfenTraitement.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   super.setMiseABlancSiZero(true);
   super.setOpacite(100);
   super.setParamAnimationClignotementLibelle(300,GWDFfenTraitement.this.getCouleur_GEN(-1, true),false);
   super.setDefilementAutomatique(false);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute() {
  }

 }


}
