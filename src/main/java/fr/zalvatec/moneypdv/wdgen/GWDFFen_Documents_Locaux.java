package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

public class GWDFFen_Documents_Locaux extends WDFenetre
{

  @Override
  public void declarerGlobale( WDObjet[] _waParametres )
  {
    super.declarerGlobale(_waParametres, 0, 0);
    
    try
    {
      if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean() == true)
      {
        WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
      }
      else
      {
        WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
      }
    }
    catch( WDErreurNonFatale _e )
    {
      _e.catch_GEN();
    }
    catch( WDException _e )
    {
      _e.catch_GEN();
    }
  }

  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    
    try
    {
      WDAPIVM.executeTraitement(mWD_Tab_Documents, 14);
      GWDCPProceduresGlobales.fWD_actualisationTitres();
    }
    catch( WDErreurNonFatale _e )
    {
      _e.catch_GEN();
    }
    catch( WDException _e )
    {
      _e.catch_GEN();
    }
  }

  @Override
  protected void creerChamps()
  {
    mWD_Tab_Documents = new GWDTab_Documents();
    mWD_Btn_Supprimer = new GWDBtn_Supprimer();
    mWD_Btn_Modifier = new GWDBtn_Modifier();
    mWD_Btn_Retour = new GWDBtn_Retour();
    mWD_ActionBar = new GWDActionBar();
  }

  @Override
  public void initialiserObjet()
  {
    declarerAgencement( 64, 320, 485, 320, 485, 120, 2 );
    declarerAgencement( 64, 360, 667, 1440, 2960, 640, 2 );
    declarerAgencement( 64, 800, 1167, 800, 1280, 160, 2 );  
    super.setQuid(3110337285052915396L);
    super.setChecksum("984900965");
    super.setNom("Fen_Documents_Locaux");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    setAgencementEnEdition(0);
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Documents locaux");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    mWD_Tab_Documents.initialiserObjet();
    super.ajouter("Tab_Documents", mWD_Tab_Documents);
    mWD_Btn_Supprimer.initialiserObjet();
    super.ajouter("Btn_Supprimer", mWD_Btn_Supprimer);
    mWD_Btn_Modifier.initialiserObjet();
    super.ajouter("Btn_Modifier", mWD_Btn_Modifier);
    mWD_Btn_Retour.initialiserObjet();
    super.ajouter("Btn_Retour", mWD_Btn_Retour);
    mWD_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar);
    super.terminerInitialisation();
  }

  @Override
  public void appliquerAgencement(int _nIndexModeAgencement)
  {
    super.appliquerAgencement( _nIndexModeAgencement);
    
    switch ( _nIndexModeAgencement )
    {    
      case 0:
      {
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 485);
        break;      
      }
      case 1:
      {
        setPositionInitiale(0, 0);
        setTailleInitiale(360, 667);
        break;      
      }
      case 2:
      {
        setPositionInitiale(0, 0);
        setTailleInitiale(800, 1167);
        break;
      }
    }  
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPInventaire.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPInventaire.getInstance();
  }

  @Override
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN GREY#WM";
  }

  @Override
  public String getNomPalette()
  {
    return "";
  }

  @Override
  public void activerEcoute()
  {
  }

  public boolean estGabaritAvecPalette()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 0;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  protected int getSurchargeAgencement()
  {
    return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }


	public GWDActionBar mWD_ActionBar;
	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
				@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIVM.executeTraitement(GWDFFen_Documents_Locaux.this.mWD_Btn_Retour, 18);
			}
			catch( WDErreurNonFatale _e )
			{
				_e.catch_GEN();
			}
			catch( WDException _e )
			{
				_e.catch_GEN();
			}
					}
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-13619152),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}


	public GWDBtn_Modifier mWD_Btn_Modifier;
	class GWDBtn_Modifier extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
				@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (mWD_Tab_Documents.opDiff(-1)) {
				  WDObjet wl_mNFl = new WDChaineU();
				  WDObjet wl_chTypeDocument = new WDChaineU();
				  WDObjet wl_nDS = new WDEntier4();
				  WDVarNonAllouee wl_i = WDVarNonAllouee.ref;
				  WDObjet wl_chCouleur = new WDInstance(new WDCouleurWL());
				  
				  wl_mNFl.setValeur(GWDFFen_Documents_Locaux.this.mWD_Tab_Documents.mWD_Col_NomFichier);
				  if (WDAPIVM.enModeWindows().getBoolean() == false) {
				    //Partie réservée à la v.mobile
				    wl_nDS.setValeur(WDAPIFichier.fOuvre((WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wl_mNFl).getString())));
				  } else {
				    //Partie réservée à la v.desktop
				    wl_nDS.setValeur(WDAPIFichier.fOuvre(wl_mNFl.getString()));
				  }
				  wl_chTypeDocument.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  WDAPIFichier.fFerme(wl_nDS);
				  if (wl_chTypeDocument.opEgal("RéceptionFournisseur", 0)) {
				    wl_chCouleur.setValeur(GWDPInventaire.getInstance().getFen_MenuPrincipal().mWD_Btn_Reception_Fournisseur.getProp(EWDPropriete.PROP_COULEURFOND));
				  }
				  else if (wl_chTypeDocument.opEgal("Sortie", 0)) {
				    wl_chCouleur.setValeur(GWDPInventaire.getInstance().getFen_MenuPrincipal().mWD_Btn_Sortie.getProp(EWDPropriete.PROP_COULEURFOND));
				  }
				  else if (wl_chTypeDocument.opEgal("PrépaInventaire", 0)) {
				    wl_chCouleur.setValeur(GWDPInventaire.getInstance().getFen_MenuPrincipal().mWD_Btn_PreparationInventaire.getProp(EWDPropriete.PROP_COULEURFOND));
				  }
				  else if (wl_chTypeDocument.opEgal("AjustementStock", 0)) {
				    wl_chCouleur.setValeur(GWDPInventaire.getInstance().getFen_MenuPrincipal().mWD_Btn_AjustementStock.getProp(EWDPropriete.PROP_COULEURFOND));
				  }
				  else if (wl_chTypeDocument.opEgal("Panier", 0)) {
				    wl_chCouleur.setValeur(GWDPInventaire.getInstance().getFen_MenuPrincipal().mWD_Btn_Panier.getProp(EWDPropriete.PROP_COULEURFOND));
				  }
				  else if (wl_chTypeDocument.opEgal("TransfertDépôts", 0)) {
				    wl_chCouleur.setValeur(GWDPInventaire.getInstance().getFen_MenuPrincipal().mWD_Btn_TransfertDepots.getProp(EWDPropriete.PROP_COULEURFOND));
				  }
				  else {
				    WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Fenêtre inexistante"), new WDChaineU("Veuillez contacter un administrateur.")});
				    WDAPIFenetre.ferme(WDContexte.getMaFenetre());
				  }
				  WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document, new WDObjet[] {wl_chTypeDocument, wl_chCouleur, wl_mNFl});
				}
			}
			catch( WDErreurNonFatale _e )
			{
				_e.catch_GEN();
			}
			catch( WDException _e )
			{
				_e.catch_GEN();
			}
					}
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110375832400318218L);
			super.setChecksum("995662977");
			super.setNom("Btn_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(242,407);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13,250,1000,750,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_éditer.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5,5,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5,5,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9096151),5,5,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	public GWDBtn_Retour mWD_Btn_Retour;
	class GWDBtn_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
				@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch( WDErreurNonFatale _e )
			{
				_e.catch_GEN();
			}
			catch( WDException _e )
			{
				_e.catch_GEN();
			}
					}
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110375931186162562L);
			super.setChecksum("997259536");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,407);
			super.setTailleInitiale(148,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,500,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5,5,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5,5,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11513776),5,5,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	public GWDBtn_Supprimer mWD_Btn_Supprimer;
	class GWDBtn_Supprimer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
				@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDObjet wl_mNFl = new WDChaineU();
				
				
				if (mWD_Tab_Documents.opDiff(-1)) {
				  if (WDAPIDialogue.ouiNon("Supprimer le document ?").getBoolean() == true) {
				    wl_mNFl.setValeur(GWDFFen_Documents_Locaux.this.mWD_Tab_Documents.mWD_Col_NomFichier);
				    if (WDAPIVM.enModeWindows().getBoolean() == false) {
				      //Partie réservée à la v.mobile
				      WDAPIFichier.fSupprime((WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wl_mNFl).getString()));
				    } else {
				      //Partie réservée à la v.desktop
				      WDAPIFichier.fSupprime(wl_mNFl.getString());
				    }
				    WDAPITable.tableSupprime(GWDFFen_Documents_Locaux.this.mWD_Tab_Documents);
				  }
				}
			}
			catch( WDErreurNonFatale _e )
			{
				_e.catch_GEN();
			}
			catch( WDException _e )
			{
				_e.catch_GEN();
			}
					}
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110375832400187131L);
			super.setChecksum("995531890");
			super.setNom("Btn_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164,407);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13,250,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13220876),5,5,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13220876),5,5,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-14077259),5,5,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13220876),5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	public GWDTab_Documents mWD_Tab_Documents;
	class GWDTab_Documents extends WDTable
	{
				/**
		* Colonne [1] de la table.<br>
		*/
		class GWDCol_Document extends WDColonneTexteMultiLigne
		{
						@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
				super.setQuid(3110374114401596476L);
				super.setNom("Col_Document");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(301);
				super.setTitre("Documents locaux");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
						@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

				/**
		* Colonne [2] de la table.<br>
		*/
		class GWDCol_NomFichier extends WDColonneTexteSimple
		{
						@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
				super.setQuid(3110399257165204277L);
				super.setNom("Col_NomFichier");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Col_NomFichier");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
						@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

	public GWDCol_Document mWD_Col_Document = new GWDCol_Document();
	public GWDCol_NomFichier mWD_Col_NomFichier = new GWDCol_NomFichier();

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected final int getIdEnteteAt( final int _nIndexLigne, final int _nIndexColonne )
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId( final int _nIdEntete )
		{
			return null;
		}
		@Override
		public void init()
		{
			super.init();
			final WDObjet wl_nI = new WDEntier4();
			final WDObjet wl_nDS = new WDEntier4();
			final WDObjet wl_mLF = new WDChaineU();
			final WDObjet wl_mNFl = new WDChaineU();
			final WDObjet wl_mL = new WDChaineU();
			final WDObjet wl_mCl = new WDChaineU();
			final WDObjet wl_mNC = new WDChaineU();
			final WDObjet wl_nNL = new WDEntier4();
			final WDObjet wl_chTypeDocument = new WDChaineU();
			final WDObjet wl_nIdTiers = new WDEntier4();
			
			try {
				WDAPITable.tableSupprimeTout(this);
				
				//Liste les documents locaux (*.pdvd)
				if (WDAPIVM.enModeWindows().getBoolean() == false){
				//Partie réservée à la v.mobile
				wl_mLF.setValeur(WDAPIFichier.fListeFichier((WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.pdvd").getString())));
				} else {
				//Partie réservée à la v.desktop
				wl_mLF.setValeur(WDAPIFichier.fListeFichier("*.pdvd"));
				}
				
				//Ouverture de chaque fichier
				wl_nI.setValeur(1);
				while (wl_nI.opInfEgal(WDAPIChaine.chaineOccurrence(wl_mLF, new WDChaineU(".pdvd")))) {
				  if (WDAPIVM.enModeWindows().getBoolean() == false){
				    //Partie réservée à la v.mobile
				    wl_mNFl.setValeur(WDAPIChaine.extraitChaine(wl_mLF, wl_nI.getInt(), new WDChaineU("\r\n"), 0));
				    wl_nDS.setValeur(WDAPIFichier.fOuvre(wl_mNFl.getString()));
				    wl_mNFl.setValeur(WDAPIChaine.remplace(wl_mNFl, WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())), new WDChaineU("")));
				    wl_chTypeDocument.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  } else {
				    //Partie réservée à la v.desktop
				    wl_mNFl.setValeur(WDAPIChaine.extraitChaine(wl_mLF, wl_nI.getInt(), new WDChaineU("\r\n"), 0));
				    wl_nDS.setValeur(WDAPIFichier.fOuvre(wl_mNFl.getString()));
				    wl_chTypeDocument.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  }
				  if (wl_chTypeDocument.opEgal("RéceptionFournisseur", 0)) {
				    wl_chTypeDocument.setValeur("Réception fournisseur");
				  }
				  else if (wl_chTypeDocument.opEgal("Sortie", 0)) {
				    wl_chTypeDocument.setValeur("Mouvement de stock");
				  }
				  else if (wl_chTypeDocument.opEgal("PrépaInventaire", 0)) {
				    wl_chTypeDocument.setValeur("Préparation d\'inventaire");
				  }
				  else if (wl_chTypeDocument.opEgal("AjustementStock", 0)) {
				    wl_chTypeDocument.setValeur("Ajustement de stock");
				  }
				  else if (wl_chTypeDocument.opEgal("Panier", 0)) {
				    wl_chTypeDocument.setValeur("Panier");
				  }
				  else if (wl_chTypeDocument.opEgal("TransfertDépôts", 0)) {
				    wl_chTypeDocument.setValeur("Transfert entre dépôts");
				  }
				  
				  wl_mNC.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  wl_nIdTiers.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), wl_nIdTiers);
				  //Compte les lignes jusqu'à la fin du fichier
				  wl_nNL.setValeur(0);
				  wl_mL.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  while (wl_mL.opDiff("\u0004")) {
				    wl_nNL.opInc();
				    wl_mL.setValeur(WDAPIFichier.fLitLigne(wl_nDS));
				  }
				  wl_mCl.setValeur((wl_chTypeDocument).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine((WDAPIChaine.extraitChaine(wl_mNFl, 1, new WDChaineU("_"))), "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine((WDAPIChaine.extraitChaine((WDAPIChaine.remplace(wl_mNFl, new WDChaineU(".pdvd"), new WDChaineU(""))), 2, new WDChaineU("_"))), "HH:MM")).opPlus("\r\n").opPlus("Vendeur : ").opPlus(wl_mNC).opPlus("   Lignes : ").opPlus(wl_nNL));
				  if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adresse")).getBoolean() == true) {
				    if (wl_chTypeDocument.opEgal("Panier", 0)) {
				      wl_mCl.opPlusEgal("\r\nClient : ");
				    }
				    else {
				      wl_mCl.opPlusEgal("\r\nFournisseur : ");
				    }
				    wl_mCl.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")));
				  }
				  WDAPITable.tableAjouteLigne(this, new Object[] {wl_mCl, wl_mNFl});
				  WDAPIFichier.fFerme(wl_nDS);
				  wl_nI.opInc();
				}
			}
			catch( WDErreurNonFatale _e )
			{
				_e.catch_GEN();
			}
			catch( WDException _e )
			{
				_e.catch_GEN();
			}

		}
				@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110374110106432510L);
			super.setChecksum("983664844");
			super.setNom("Tab_Documents");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,391);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(48,1,0,3,0,2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-209715200,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(1,getCouleur_GEN(-209715200,true));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-986896),2,2,1,1,0,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(getCouleur_GEN(-14540254),getCouleur_GEN(-1),getCouleur_GEN(-14540254),getCouleur_GEN(-1));
			super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-103),creerPolice_GEN("Roboto",-11,2,0,1,0));
			super.setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-218103808,true),2,2,0,1,0,null),creerPolice_GEN("Roboto",-11,2,0,1,0),getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-11,2,0,1,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
				/**
		* Initialisation des sous-objets du champ.<br>
		*/
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Document",mWD_Col_Document);
			super.ajouterColonne("Col_NomFichier",mWD_Col_NomFichier);
			mWD_Col_Document.initialiserObjet();
			mWD_Col_NomFichier.initialiserObjet();
		}
	}
	public static class WDActiviteFenetre extends WDActivite
	{ 
		@Override
		protected WDFenetre getFenetre() 
		{
			return GWDPInventaire.getInstance().mWD_Fen_Documents_Locaux;
		}
	} 
}
