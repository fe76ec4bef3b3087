package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.g_2;

public class GWDFIFenIn_BoutonsMenu extends WDFenetreInterne
{
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFenIn_BoutonsMenu.this.getWDFenetreInterneThis());
			super.setQuid(3193082316789395524L);
			super.setChecksum("991974103");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-185,123);
			super.setTailleInitiale(80,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-2039584),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-2039584),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-2039584),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-2039584),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFenIn_BoutonsMenu.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("menu"), WDAPIHF.getRubriqueSansCasseNiAccent("idmenu"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE));
				if (WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("montantsupplement").opEgal(0, 0))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("intituletarif"), new WDChaineU("MENU"));
					GWDPInventaire.getInstance().getFen_EcranCommande().fWD_ajout_Article( WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("idarticle"), new WDEntier4(1), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("montantsupplement"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
				}
				else
				{
					GWDPInventaire.getInstance().getFen_EcranCommande().fWD_ajout_Article( WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("idarticle"), new WDEntier4(1), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("montantsupplement"), new WDEntier4(0));
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}
	
	public WDObjet vWD_sBoutonHauteur = WDVarNonAllouee.ref;
	public WDObjet vWD_sIDMenu = WDVarNonAllouee.ref;
	

	public GWDBouton1 mWD_Bouton1;
	
	public GWDFIFenIn_BoutonsMenu()
	{
		super();
	}
	@Override
	public void activerEcoute() {}
	@MethodParamsInfo({@ParamInfo(index=0,name="sBoutonHauteur"),@ParamInfo(index=1,name="sIDMenu")})
	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param,2,2);
		int __WD_nbArg=p_param!=null?p_param.length:0;
		if (__WD_nbArg>0)
			vWD_sBoutonHauteur = p_param[0];
		else
			vWD_sBoutonHauteur = null;
		if (1<__WD_nbArg)
			vWD_sIDMenu = p_param[1];
		else
			vWD_sIDMenu = null;
		vWD_sBoutonHauteur = ajouterVariableGlobale("sBoutonHauteur", vWD_sBoutonHauteur, 0, 0);
		vWD_sIDMenu = ajouterVariableGlobale("sIDMenu", vWD_sIDMenu, 1, 0);
	}
	@Override
	protected void creerChamps()
	{
		mWD_Bouton1 = new GWDBouton1();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	@Override
	public void init()
	{
		super.init();
		
		WDObjet fWD_lIncrement = new WDEntier4();
		WDObjet fWD_indiceMenu = new WDEntier4();
		WDObjet fWD_sTexte = new WDChaineU();
		WDObjet fWD_i = new WDEntier4();
		WDObjet fWD_nbBoutons = new WDEntier4();
		WDObjet fWD_nomBouton = new WDChaineU();
		
		WDObjet fWD_x1 = new WDEntier4();
		WDObjet fWD_y1 = new WDEntier4();
		WDObjet fWD_largeurbouton = new WDEntier4();
		WDObjet fWD_hauteurbouton = new WDEntier4();
		try {
			fWD_lIncrement.setValeur(2);
			//Position du menu dans le tableau des indices de menus
			fWD_indiceMenu.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTableauIndicesMenus, 2, new WDObjet[] {vWD_sIDMenu}));
			
			//Pas dans la liste des menus ==> On ne créé aucun bouton!
			if (fWD_indiceMenu.opInfEgal(0)){
				return;
			}
			fWD_nbBoutons.setValeur(0);
			fWD_x1.setValeur(getProp(EWDPropriete.PROP_X));
			fWD_y1.setValeur(0);
			//En mode test, positionne les boutons menu sur la fenêtre des boutons par défaut
			if (WDAPIVM.enModeTest().getBoolean()){
				fWD_y1.setValeur(GWDPInventaire.getInstance().getFen_EcranCommande().mWD_FenIn_Boutons.getProp(EWDPropriete.PROP_Y));
			}
			
			fWD_largeurbouton.setValeur(GWDPInventaire.getInstance().mWD_Fen_EcranCommande.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPInventaire.getInstance().vWD_gTableauInfosMenus
			.get(fWD_indiceMenu.opMoins(new WDEntier4(1))
				.opMult(new WDEntier4(4))
				.opPlus(new WDEntier4(3)))));
			
			fWD_hauteurbouton.setValeur(GWDPInventaire.getInstance().getFen_EcranCommande().vWD_gHauteurFenin.opDiv(WDAPIChaine.val(vWD_sBoutonHauteur)));
			
			// Position des infos menus du bouton dans la liste des valeurs du tableau infos menus
			fWD_i.setValeur(GWDPInventaire.getInstance().vWD_gTableauInfosMenus.get(fWD_indiceMenu.opMoins(new WDEntier4(1))
				.opMult(new WDEntier4(4))
				.opPlus(new WDEntier4(1))));
			
			
			while (fWD_i.opInfEgal(GWDPInventaire.getInstance().vWD_gTableauInfosMenus.get(fWD_indiceMenu.opMoins(new WDEntier4(1))
				.opMult(new WDEntier4(4))
				.opPlus(new WDEntier4(2))))){ 
				fWD_nbBoutons.opInc();
				fWD_nomBouton.setValeur(new WDChaineU("BoutonCaisse_").opPlus(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus
				.get(fWD_i),
				1)));
				
				
				WDAPIDivers.champClone(mWD_Bouton1, fWD_nomBouton.getString());
				
				//Texte du bouton avec ou sans choix
				fWD_sTexte.setValeur(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus.get(fWD_i), 2));
				if (!WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus.get(fWD_i), 8).opEgal("\u0004", 1)){ 
					fWD_sTexte.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus.get(fWD_i), 8)));
				}
				
				
				
				//On ajoute 4 lignes à la fin du label du bouton
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_LIBELLE, fWD_sTexte.opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n"));
				//Calcul la position du champ
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_Y, fWD_y1.opPlus(fWD_hauteurbouton.opMult(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus
				.get(fWD_i),
				5)).opMoins(new WDEntier4(1)))).opPlus(fWD_lIncrement));
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_X, fWD_x1.opPlus(fWD_largeurbouton.opMult(WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus
				.get(fWD_i),
				6)).opMoins(new WDEntier4(1)))).opPlus(fWD_lIncrement));
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_HAUTEUR, fWD_hauteurbouton.opMoins(new WDEntier4(2).opMult(fWD_lIncrement)));
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_LARGEUR, fWD_largeurbouton.opMoins(new WDEntier4(2).opMult(fWD_lIncrement)));
				
				// Couleur du bouton
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus
				.get(fWD_i),
				3)));
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_COULEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus
				.get(fWD_i),
				4)));
				// Police du bouton
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_POLICETAILLE, GWDPInventaire.getInstance().getFen_EcranCommande().vWD_gTaillePoliceBoutons);
				//La note du bouton contient l'identifiant du menu lu au clic
				WDIndirection.get(fWD_nomBouton,4).setProp(EWDPropriete.PROP_NOTE, WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauMenus
				.get(fWD_i),
				7));
				
				fWD_i.opInc();
			} //FIN pour chaque bouton
			
			
			//Affecte la hauteur de la fenêtre en fonction du nombre de boutons dans les menus et la hauteur de chaque bouton
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, fWD_hauteurbouton.opMult(GWDPInventaire.getInstance().vWD_gTableauInfosMenus
			.get(fWD_indiceMenu.opMoins(new WDEntier4(1))
				.opMult(new WDEntier4(4))
				.opPlus(new WDEntier4(4))))
			.opPlus(GWDPInventaire.getInstance().getFen_EcranCommande().vWD_gHauteurFenin.opDiv(new WDEntier4(3))));
		}
		catch (WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3193082316789329988L);
		super.setChecksum("991921335");
		super.setNom("FenIn_BoutonsMenu");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,254);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(getCouleur_GEN(-1,true));
		activerEcoute();
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
