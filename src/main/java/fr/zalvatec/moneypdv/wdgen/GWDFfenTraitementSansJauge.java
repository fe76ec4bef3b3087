/*
 * Shows a message in a single label, with no progress gauge. declarerGlobale takes up to three
 * positional parameters, substitutes defaults for missing ones and copies the message into
 * LIB_TEXTE. creerChamps instantiates the controls, and initialiserObjet then configures and
 * registers them, so it must run second. There are no gauge counters or gauge procedures.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFfenTraitementSansJauge extends WDFenetre
{
 public WDObjet vWD_sMessage =WDVarNonAllouee.ref;
 public WDObjet vWD_sType =WDVarNonAllouee.ref;
 public WDObjet vWD_sFermeAUTO =WDVarNonAllouee.ref;
 public WDGroupe mWD_GR_LigneSelectionnee;
 public GWDLIB_TEXTE mWD_LIB_TEXTE;




















 /**
  * Reads the window's parameters by position. Absent ones default to a null message, 1 for sType
  * and "MANUEL" for sFermeAUTO, the same defaults as the gauge variant.
  */
 @MethodParamsInfo({@ParamInfo(index=0, name="sMessage"),@ParamInfo(index=1, name="sType"),@ParamInfo(index=2, name="sFermeAUTO")})
 public void declarerGlobale(WDObjet[] pParamArray ) {
  // A null array counts as length 0, so every default applies.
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
  // Registration returns the object stored at indexes 0–2, and that object replaces each field for
  // all later use.
  vWD_sMessage=ajouterVariableGlobale("sMessage",vWD_sMessage,0,0);
  vWD_sType=ajouterVariableGlobale("sType",vWD_sType,1,0);
  vWD_sFermeAUTO=ajouterVariableGlobale("sFermeAUTO",vWD_sFermeAUTO,2,0);
  try{
   // LIB_TEXTE = sMessage

   mWD_LIB_TEXTE.setValeur( vWD_sMessage );

  }catch(WDErreurNonFatale | WDException $__ex){
   $__ex.catch_GEN();
  }
 }

 /**
  * Creates the controls without configuring them; initialiserObjet dereferences these fields, so
  * this must run first.
  */
 protected void creerChamps() {
  mWD_GR_LigneSelectionnee=new WDGroupe();
  mWD_LIB_TEXTE=new GWDLIB_TEXTE();
 }

 /**
  * Sets the window's properties, then initializes the label and adds it and the group under their
  * names. terminerInitialisation is called once both are added.
  */
 public void initialiserObjet() {
  super.setQuid(2676565207597205222L);
  super.setChecksum( "913587231");
  super.setNom( "fenTraitementSansJauge");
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
  super.terminerInitialisation();
 }

 @Override
 public WDProjet getProjet()
 {
  // getProjet and getEnsemble return the same GWDPInventaire instance.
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
  * Looks up the existing window in the mWD_fenTraitementSansJauge field of the GWDPInventaire
  * instance instead of creating one.
  */
 public static class WDActiviteFenetre extends WDActivite {
  @Override
  protected WDFenetre getFenetre()
  {
   return GWDPInventaire.getInstance().mWD_fenTraitementSansJauge;
  }
 }


 /**
  * The message label, bound to the enclosing window. Its placeholder text is replaced by sMessage
  * during declarerGlobale.
  */
 class GWDLIB_TEXTE extends WDLibelle
 {
  @Override
  public void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFfenTraitementSansJauge.this.getWDFenetreThis());
   super.setQuid(2676565207597270758L);
   super.setChecksum( "908484126");
   super.setNom( "LIB_TEXTE");
   super.setType(3);
   super.setBulle( "");
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle( "Libellé");
   super.setNote( "","");
   super.setCurseurSouris(0);
   super.setEtatInitial(0);
   super.setPositionInitiale( 7, 11 );
   super.setTailleInitiale( 304, 465 );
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
   super.setStyleLibelle(GWDFfenTraitementSansJauge.this.getCouleur_GEN(-16772031),GWDFfenTraitementSansJauge.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Roboto",-19.0f,2,0,1.0f,0.0f),3, 0,GWDFfenTraitementSansJauge.this.getCouleur_GEN(-16777216),0) ;
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFfenTraitementSansJauge.this.getCouleur_GEN(-2040614),GWDFfenTraitementSansJauge.this.getCouleur_GEN(-10462118),GWDFfenTraitementSansJauge.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   super.setMiseABlancSiZero(true);
   super.setOpacite(100);
   super.setParamAnimationClignotementLibelle(300,GWDFfenTraitementSansJauge.this.getCouleur_GEN(-1, true),false);
   super.setDefilementAutomatique(false);
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void activerEcoute() {
  }

 }


}
