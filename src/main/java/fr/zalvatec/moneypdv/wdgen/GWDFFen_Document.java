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
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_Document extends WDFenetre
{
	public GWDBtn_Sauvegarder mWD_Btn_Sauvegarder;
	public GWDBtn_Annuler mWD_Btn_Annuler;
	public GWDBtn_Supprimer mWD_Btn_Supprimer;
	public GWDBtn_Modifier mWD_Btn_Modifier;
	public GWDBtn_Ajouter mWD_Btn_Ajouter;
	public GWDBtn_Client mWD_Btn_Client;
	public GWDBtn_Client1 mWD_Btn_Client1;
	public GWDBtn_Client2 mWD_Btn_Client2;
	public GWDTab_Document mWD_Tab_Document;
	public GWDActionBar mWD_ActionBar;
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	public WDObjet vWD_sFichierNom = WDVarNonAllouee.ref;
	public WDObjet vWD_ChoixDepots = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdTiers = WDVarNonAllouee.ref;

	public WDObjet fWD_sauvegarde_locale_document()
	{
		initExecProcLocale("Sauvegarde_locale_document");
		try
		{
			WDObjet wDVAR_Fichier = new WDEntier4();
			WDObjet wDVAR_CheminComplet = new WDChaineU();
			WDObjet wDVAR_Ligne = new WDChaineU();

			try
			{
				// Creation du fichier
				if(vWD_sFichierNom.opDiff(""))
				{
					wDVAR_CheminComplet.setValeur(vWD_sFichierNom);
				}
				else
				{
					wDVAR_CheminComplet.setValeur(WDAPIDate.dateDuJour().opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".pdvd"));
				}
				if(!(WDAPIVM.enModeWindows()).getBoolean())
				{
					wDVAR_CheminComplet.setValeur(((WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(wDVAR_CheminComplet));
				}
				else
				{
					wDVAR_CheminComplet.setValeur((new WDChaineU(".\\")).opPlus(wDVAR_CheminComplet));
				}

				wDVAR_Fichier.setValeur(WDAPIFichier.fOuvre(wDVAR_CheminComplet, (new WDEntier4(512))));

				// Action
				WDAPIFichier.fEcritLigne(wDVAR_Fichier, vWD_sAction.getString());

				// Utilisateur
				{
					fr.pcsoft.wdjava.database.hf.k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
					fr.pcsoft.wdjava.database.hf.n_2 rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
					WDAPIHF.hLitRecherche(fichier, rubrique, (GWDPInventaire.getInstance()).vWD_gIDUtilisateur);
					WDAPIFichier.fEcritLigne(wDVAR_Fichier, ((WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getRubriqueSansCasseNiAccent("codeuser")).getString());
				}

				WDAPIFichier.fEcritLigne(wDVAR_Fichier, vWD_gIdTiers.getString());

				IWDParcours wDParcoursTable = null;
				try
				{
					wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
					while(wDParcoursTable.testParcours())
					{
						wDVAR_Ligne.setValeur((mWD_Tab_Document.mWD_Col_IDCodeBarres).opPlus("\t").opPlus(WDAPIChaine.remplace(mWD_Tab_Document.mWD_Col_Designation, new WDChaineU("\r\n"), new WDChaineU("_"))).opPlus("\t").opPlus(mWD_Tab_Document.mWD_Col_Quantite));
						WDAPIFichier.fEcritLigne(wDVAR_Fichier, wDVAR_Ligne.getString());
					}
				}
				finally
				{
					if(wDParcoursTable!=null)
					{
						wDParcoursTable.finParcours();
					}
				}

				WDAPIFichier.fFerme(wDVAR_Fichier);
			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				if(wDVAR_Fichier.opSup(0))
				{
					WDAPIFichier.fFerme(wDVAR_Fichier);
				}
				ecc_erreur.catch_GEN();
				return ecc_erreur.getValeurRetour();
			}

			return wDVAR_CheminComplet;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Traitement associe a l'evenement
	@Override
	@MethodParamsInfo({
						@ParamInfo(index = 0, name = "sAction"),
						@ParamInfo(index = 1, name = "sCouleurFond"),
						@ParamInfo(index = 2, name = "sFichierNom")
	})
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,2,3);

		// Initialisation des parametres de la fenetre
		int wDNb_ParametreEffectif = 0;
		if(param!=null)
		{
			wDNb_ParametreEffectif = (param.length );
		}

		if(wDNb_ParametreEffectif>0)
		{
			vWD_sAction = param[0];
		}
		else
		{
			vWD_sAction = null;
		}
		if(1<wDNb_ParametreEffectif)
		{
			vWD_sCouleurFond = param[1];
		}
		else
		{
			vWD_sCouleurFond = null;
		}
		if(2<wDNb_ParametreEffectif)
		{
			vWD_sFichierNom = param[2];
		}
		else
		{
			vWD_sFichierNom = new WDChaineU("");
		}

		vWD_sAction = ajouterVariableGlobale("sAction",vWD_sAction,0,0);

		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond",vWD_sCouleurFond,1,0);

		vWD_sFichierNom = ajouterVariableGlobale("sFichierNom",vWD_sFichierNom,2,0);

		try
		{
			WDObjet wDVAR_sAction = vWD_sAction;
			if(wDVAR_sAction.opEgal("R\u00e9ceptionFournisseur",0))
			{
				(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_LIBELLE, "R\u00e9ception fournisseur");
			}
			else
			{
				if(wDVAR_sAction.opEgal("Sortie",0))
				{
					(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_LIBELLE, "Mouvement de stock");
				}
				else
				{
					if(wDVAR_sAction.opEgal("Pr\u00e9paInventaire",0))
					{
						(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_LIBELLE, "Pr\u00e9paration d'inventaire");
					}
					else
					{
						if(wDVAR_sAction.opEgal("AjustementStock",0))
						{
							(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_LIBELLE, "Ajustement de stock");
						}
						else
						{
							if(wDVAR_sAction.opEgal("Panier",0))
							{
								(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_LIBELLE, "Panier");
							}
							else
							{
								if(wDVAR_sAction.opEgal("TransfertD\u00e9p\u00f4ts",0))
								{
									(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_LIBELLE, "Transfert entre d\u00e9p\u00f4ts");
									vWD_ChoixDepots = new WDChaineU();
									vWD_ChoixDepots.setValeur("");
									vWD_ChoixDepots = ajouterVariableGlobale("ChoixD\u00e9p\u00f4ts",vWD_ChoixDepots,3,0);
								}
								else
								{
									WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Erreur, new WDObjet[]{new WDChaineU("Fen\u00eatre inexistante"), new WDChaineU("Veuillez contacter un administrateur.")});
									WDAPIFenetre.ferme((WDContexte.getMaFenetre()));
								}
							}
						}
					}
				}
			}

			if((GWDPInventaire.getInstance().vWD_gModeConnecte).getBoolean())
			{
				(WDContexte.getMaFenetre()).opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			}
			else
			{
				(WDContexte.getMaFenetre()).opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}

			// Couleur de fond
			(WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);

			vWD_gIdTiers = new WDEntier4();
			vWD_gIdTiers = ajouterVariableGlobale("gIdTiers",vWD_gIdTiers,4,0);
			vWD_gIdTiers.setValeur(0);
		}
		catch(WDErreurNonFatale | WDException ecc_erreur)
		{
			ecc_erreur.catch_GEN();
		}
	}


	@Override
	public void init()
	{
		super.init();
		try
		{
			if(vWD_sFichierNom.opEgal("", 0))
			{
				WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Document_Fiche, new WDObjet[]{vWD_sAction, vWD_sCouleurFond});
			}

			if(vWD_sAction.opEgal("TransfertD\u00e9p\u00f4ts",0))
			{
				WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_TransfertDepots_ChoixDepots, new WDObjet[]{vWD_sCouleurFond});
			}

			if(vWD_sAction.opDiff("R\u00e9ceptionFournisseur") & vWD_sAction.opDiff("Panier"))
			{
				mWD_Btn_Client.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
				mWD_Btn_Client1.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
				mWD_Btn_Client2.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
			}
			else
			{
				mWD_Btn_Client2.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
			}

			if(vWD_sAction.opEgal("R\u00e9ceptionFournisseur",0) & vWD_sFichierNom.opEgal("", 1))
			{
				WDAPIVM.executeTraitement(mWD_Btn_Client1, 18);
			}
		}
		catch(WDErreurNonFatale | WDException ecc_erreur)
		{
			ecc_erreur.catch_GEN();
		}

	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			WDObjet wDVAR_NameFFen = (WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_NOM);
			if(wDVAR_NameFFen.opEgal("Fen_OuiNon",0))
			{
				if(WDAPIChaine.extraitChaine((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE), 1, new WDChaineU("\t")).opEgal("Quitter",0) && WDAPIChaine.extraitChaine((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE), 2, new WDChaineU("\t")).opEgal(true,0))
				{
					WDAPIFenetre.ferme((WDContexte.getMaFenetre()));
				}

			}
			else
			{
				if(wDVAR_NameFFen.opEgal("Fen_Sortie_ChoixType",0))
				{
					if(((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE)).isNotNull())
					{
						WDAPIFenetre.ouvreSoeur((GWDPInventaire.getInstance()).mWD_Fen_Info, new WDObjet[]{new WDChaineU("Transfert"), new WDChaineU("Transfert en cours\r\nVeuillez patienter...")});
						(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);

						WDObjet wDVAR_CCEntete = WDVarNonAllouee.ref;
						wDVAR_CCEntete = new WDInstance(new GWDCCEntete_Mobile());
						WDObjet wDVAR_TypeDocument = new WDChaineU();

						wDVAR_TypeDocument.setValeur(WDAPIChaine.extraitChaine((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE), 1));

						// Entete de document
						((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).
						fWD_valeurParDefaut(new WDChaineU("STK"), new WDChaineU("ST"), new WDEntier4(0), new WDEntier4(0));

						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("kdomtypint3"), new WDSerie(new WDObjet[]{new WDChaineU("STK"), new WDChaineU("ST"), wDVAR_TypeDocument}));
						if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"))).getBoolean())
						{
							((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_IDStatutDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getRubriqueSansCasseNiAccent("idstatutdocument"));
						}

						((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_creationEnteteDefaut();

						// Ajout de la ligne dans l'entete
						IWDParcours wDParcoursTable = null;
						try
						{
							wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
							while(wDParcoursTable.testParcours())
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
								((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), mWD_Tab_Document.mWD_Col_Quantite, WDObjet.NULL);
							}
						}
						finally
						{
							if(wDParcoursTable!=null)
							{
								wDParcoursTable.finParcours();
							}
						}

						(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, "Document sauvegard\u00e9");
						(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Num\u00e9ro\r\n").opPlus(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument));
						(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);

						WDAPIFichier.fSupprime((WDAPIChaine.extraitChaine((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE), 2, new WDChaineU("\t"))).getString());
						WDAPIFenetre.ferme((WDContexte.getMaFenetre()));
					}

				}
				else
				{
					if(wDVAR_NameFFen.opEgal("Fen_TransfertD\u00e9p\u00f4ts_ChoixD\u00e9p\u00f4ts",0))
					{
						if(((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE)).isNotNull())
						{
							vWD_ChoixDepots.setValeur((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_VALEURRENVOYEE));
						}
						else
						{
							WDAPIFenetre.ferme((WDContexte.getMaFenetre()));
						}
					}
				}
			}

		}
		catch(WDErreurNonFatale | WDException ecc_erreur)
		{
			ecc_erreur.catch_GEN();
		}

	}


	@Override
	protected void creerChamps()
	{
		mWD_Tab_Document = new GWDTab_Document();
		mWD_Btn_Sauvegarder = new GWDBtn_Sauvegarder();
		mWD_Btn_Annuler = new GWDBtn_Annuler();
		mWD_Btn_Supprimer = new GWDBtn_Supprimer();
		mWD_Btn_Modifier = new GWDBtn_Modifier();
		mWD_Btn_Ajouter = new GWDBtn_Ajouter();
		mWD_Btn_Client = new GWDBtn_Client();
		mWD_Btn_Client1 = new GWDBtn_Client1();
		mWD_Btn_Client2 = new GWDBtn_Client2();
		mWD_ActionBar = new GWDActionBar();
	}


	@Override
	public void initialiserObjet()
	{
		declarerAgencement( 	64,  320, 485, 320, 485, 120, 2);
		declarerAgencement( 	64,  360, 667, 1440, 2960, 640, 2);
		declarerAgencement( 	64,  800, 1176, 800, 1280, 160, 2);
		super.setQuid(2978669114075877413L);
		super.setChecksum("965791557");
		super.setNom("Fen_Document");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Document");
		super.setTailleMin(-(1), -(1));
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();

		mWD_Tab_Document.initialiserObjet();
		super.ajouter("Tab_Document",mWD_Tab_Document);
		mWD_Btn_Sauvegarder.initialiserObjet();
		super.ajouter("Btn_Sauvegarder",mWD_Btn_Sauvegarder);
		mWD_Btn_Annuler.initialiserObjet();
		super.ajouter("Btn_Annuler",mWD_Btn_Annuler);
		mWD_Btn_Supprimer.initialiserObjet();
		super.ajouter("Btn_Supprimer",mWD_Btn_Supprimer);
		mWD_Btn_Modifier.initialiserObjet();
		super.ajouter("Btn_Modifier",mWD_Btn_Modifier);
		mWD_Btn_Ajouter.initialiserObjet();
		super.ajouter("Btn_Ajouter",mWD_Btn_Ajouter);
		mWD_Btn_Client.initialiserObjet();
		super.ajouter("Btn_Client",mWD_Btn_Client);
		mWD_Btn_Client1.initialiserObjet();
		super.ajouter("Btn_Client1",mWD_Btn_Client1);
		mWD_Btn_Client2.initialiserObjet();
		super.ajouter("Btn_Client2",mWD_Btn_Client2);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nNumeroAgencement)
	{
		super.appliquerAgencement(nNumeroAgencement);
		switch(nNumeroAgencement)
		{
			case 0:
			{
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,485);
				break;
			}
			case 1:
			{
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,667);
				break;
			}
			case 2:
			{
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1176);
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
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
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
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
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


	class GWDTab_Document extends WDTable
	{
		public GWDCol_Designation mWD_Col_Designation = new GWDCol_Designation();
		public GWDCol_Quantite mWD_Col_Quantite = new GWDCol_Quantite();
		public GWDCol_IDCodeBarres mWD_Col_IDCodeBarres = new GWDCol_IDCodeBarres();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_D\u00e9signation", mWD_Col_Designation);
			super.ajouterColonne("Col_Quantit\u00e9", mWD_Col_Quantite);
			super.ajouterColonne("Col_IDCodeBarres", mWD_Col_IDCodeBarres);
			mWD_Col_Designation.initialiserObjet();
			mWD_Col_Quantite.initialiserObjet();
			mWD_Col_IDCodeBarres.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(2978669114075942949L);
			super.setChecksum("960691188");
			super.setNom("Tab_Document");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Document");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 313);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(50, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0XFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-218103808, true), getCouleur_GEN(-209715200, true), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-209715200, true));
			super.setStyleSeparateurHorizontaux(1, getCouleur_GEN(-209715200, true));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-218103808, true), getCouleur_GEN(-209715200, true), getCouleur_GEN(-986896), 2D, 2D, 1, 1, 0, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(getCouleur_GEN(-14540254), getCouleur_GEN(-1), getCouleur_GEN(-14540254), getCouleur_GEN(-1));
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-103), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F));
			super.setStyleEnteteColonne(25, 1, WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-218103808, true), 2D, 2D, 0, 1, 0, null), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{4,4,4,4}, getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Rechargement d'un document sauvegarde localement
				if(vWD_sFichierNom.opDiff(""))
				{
					WDObjet wDVAR_NomFichier = new WDChaineU();
					WDObjet wDVAR_Action = new WDChaineU();
					WDObjet wDVAR_Fichier = new WDEntier4();
					WDObjet wDVAR_Ligne = new WDChaineU();

					wDVAR_NomFichier.setValeur(vWD_sFichierNom);
					if(!(WDAPIVM.enModeWindows()).getBoolean())
					{
						wDVAR_Fichier.setValeur(WDAPIFichier.fOuvre(((WDAPIFichier.fRepDonnees()).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(wDVAR_NomFichier).getString()));
					}
					else
					{
						wDVAR_Fichier.setValeur(WDAPIFichier.fOuvre(wDVAR_NomFichier.getString()));
					}

					// Action, utilisateur puis tiers
					wDVAR_Action.setValeur(WDAPIFichier.fLitLigne(wDVAR_Fichier));
					wDVAR_Ligne.setValeur(WDAPIFichier.fLitLigne(wDVAR_Fichier));
					vWD_gIdTiers.setValeur(WDAPIFichier.fLitLigne(wDVAR_Fichier));
					if(vWD_gIdTiers.opDiff(0))
					{
						mWD_Btn_Client.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
						mWD_Btn_Client1.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
					}

					// Lecture des lignes jusqu'a la fin du fichier
					wDVAR_Ligne.setValeur(WDAPIFichier.fLitLigne(wDVAR_Fichier));
					while(wDVAR_Ligne.opDiff("\u0004"))
					{
						WDAPITable.tableAjouteLigne(this, new Object[]{WDAPIChaine.remplace(WDAPIChaine.extraitChaine(wDVAR_Ligne, 2, new WDChaineU("\t")), new WDChaineU("_"), new WDChaineU("\r\n")), WDAPIChaine.extraitChaine(wDVAR_Ligne, 3, new WDChaineU("\t")), WDAPIChaine.extraitChaine(wDVAR_Ligne, 1, new WDChaineU("\t"))});
						wDVAR_Ligne.setValeur(WDAPIFichier.fLitLigne(wDVAR_Fichier));
					}
					WDAPIFichier.fFerme(wDVAR_Fichier);
				}
			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		class GWDCol_Designation extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
				super.setQuid(2978669114076008485L);
				super.setNom("Col_D\u00e9signation");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(194);
				super.setTitre("D\u00e9signation");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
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
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		class GWDCol_Quantite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
				super.setQuid(2978669114076074021L);
				super.setNom("Col_Quantit\u00e9");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(110);
				super.setTitre("Qte");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		class GWDCol_IDCodeBarres extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
				super.setQuid(2978669114076139557L);
				super.setNom("Col_IDCodeBarres");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("IDCodeBarres");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}


	class GWDBtn_Sauvegarder extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(2978669114076205093L);
			super.setChecksum("960951052");
			super.setNom("Btn_Sauvegarder");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sauvegarder");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(86, 407);
			super.setTailleInitiale(226, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13, 750, 1000, 250, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_sauvegarder.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13406159), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDObjet wDVAR_CheminSauvegarde = new WDChaineU();
				WDObjet wDVAR_flagMoneyDiff = new WDBooleen();
				wDVAR_flagMoneyDiff.setValeur(false);

				if(mWD_Tab_Document.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Erreur, new WDObjet[]{new WDChaineU("Opération impossible"), new WDChaineU("Le document ne doit pas être vide.")});
				}
				else
				{
					if((GWDPInventaire.getInstance().vWD_gModeConnecte).getBoolean())
					{
						// Sauvegarde locale du document
						wDVAR_CheminSauvegarde.setValeur(fWD_sauvegarde_locale_document());
						{
							WDObjet wDVAR_CCEntete = WDVarNonAllouee.ref;
							wDVAR_CCEntete = new WDInstance(new GWDCCEntete_Mobile());
							{
								// Ligne de document
								WDObjet wDVAR_CCLigne = WDVarNonAllouee.ref;
								wDVAR_CCLigne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
								if(vWD_sAction.opEgal("AjustementStock",0))
								{
									// Affichage de la boite de dialogue d'information
									WDAPIFenetre.ouvreSoeur((GWDPInventaire.getInstance()).mWD_Fen_Info, new WDObjet[]{new WDChaineU("Transfert"), new WDChaineU("Transfert en cours\r\nVeuillez patienter...")});
									(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
									// Creation de l'entete de document
									// On recherche l'idstatutdocument
									((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("STK"), new WDChaineU("IN"), new WDEntier4(0), new WDEntier4(0));
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("kdomtypint3"), new WDSerie(new WDObjet[]{new WDChaineU("STK"), new WDChaineU("IN"), new WDChaineU("AJUSTEMENT DE STOCK")}));
									if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"))).getBoolean())
									{
										((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_IDStatutDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getRubriqueSansCasseNiAccent("idstatutdocument"));
									}

									((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_creationEnteteDefaut();
									IWDParcours wDParcoursTable = null;
									try
									{
										wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
										while(wDParcoursTable.testParcours())
										{
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
											// Calcul de la quantité de mouvement de stock
											if((WDAPIHF.hTrouve()).getBoolean())
											{
												GWDCPProc_SAS.fWD_fgLIT_Stock((GWDPInventaire.getInstance()).vWD_gDossierStock, WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail"));

												wDVAR_CCLigne.setValeur(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), new WDEntier4(0), WDObjet.NULL));
												// Enregistrement de la ligne de document
												if(!wDVAR_CCLigne.isNull())
												{
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"));
													((GWDCCLigne_Mobile)wDVAR_CCLigne.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteSaisie.setValeur(mWD_Tab_Document.mWD_Col_Quantite);
													((GWDCCLigne_Mobile)wDVAR_CCLigne.checkType(GWDCCLigne_Mobile.class)).fWD_calculMvtStock(wDVAR_CCEntete);
													((GWDCCLigne_Mobile)wDVAR_CCLigne.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteMvtStock.setValeur(((GWDCCLigne_Mobile)wDVAR_CCLigne.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteSaisie.opMoins(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite")));
													((GWDCCLigne_Mobile)wDVAR_CCLigne.checkType(GWDCCLigne_Mobile.class)).mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
													((GWDCCLigne_Mobile)wDVAR_CCLigne.checkType(GWDCCLigne_Mobile.class)).fWD_enregistreLIGNE(wDVAR_CCEntete);
												}
											}
										}
									}
									finally
									{
										if(wDParcoursTable!=null)
										{
											wDParcoursTable.finParcours();
										}
									}
									wDVAR_flagMoneyDiff.setValeur(true);

									(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, "Document sauvegard\u00e9");
									(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Numéro\r\n").opPlus(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument));
									(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
								}
								else
								{
									if(vWD_sAction.opEgal("Sortie",0))
									{
										WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Sortie_ChoixType, new WDObjet[]{vWD_sCouleurFond, wDVAR_CheminSauvegarde});
									}
									else
									{
										if(vWD_sAction.opEgal("Panier",0))
										{
											// Affichage de la boite de dialogue d'information
											WDAPIFenetre.ouvreSoeur((GWDPInventaire.getInstance()).mWD_Fen_Info, new WDObjet[]{new WDChaineU("Transfert"), new WDChaineU("Transfert en cours\r\nVeuillez patienter...")});
											(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
											// Création de l'entête de document
											{
												fr.pcsoft.wdjava.database.hf.k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("poste");
												fr.pcsoft.wdjava.database.hf.n_2 rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idposte");
												WDAPIHF.hLitRecherche(fichier, rubrique, (GWDPInventaire.getInstance()).vWD_gIDPoste);
												WDObjet wDVAR_NumCaisse = new WDEntier4();
												wDVAR_NumCaisse.setValeur(GWDCPProc_Stockees.fWD_pgs_CaisseOuverte((WDAPIHF.getFichierSansCasseNiAccent("poste")).getRubriqueSansCasseNiAccent("numerocaisse")));
												if(vWD_gIdTiers.opEgal(0, 0))
												{
													vWD_gIdTiers.setValeur(1);
												}

												if(wDVAR_NumCaisse.opSup(0))
												{
													((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("VTE"), new WDChaineU("ATT"), wDVAR_NumCaisse, vWD_gIdTiers);
												}
												else
												{
													((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("VTE"), new WDChaineU("ATT"), new WDEntier4(0), vWD_gIdTiers);
												}
												((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_creationEnteteDefaut();
											}
											// Ajout de la ligne dans l'entête
											IWDParcours wDParcoursTable = null;
											try
											{
												wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
												while(wDParcoursTable.testParcours())
												{
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
													((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), mWD_Tab_Document.mWD_Col_Quantite, WDObjet.NULL);
												}
											}
											finally
											{
												if(wDParcoursTable!=null)
												{
													wDParcoursTable.finParcours();
												}
											}
											wDVAR_flagMoneyDiff.setValeur(true);
											(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, "Document sauvegard\u00e9");

											(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Message.
												setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Numéro\r\n").
														opPlus(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument));
											(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
										}
										else
										{
											if(vWD_sAction.opEgal("Pr\u00e9paInventaire",0))
											{
												// Affichage de la boite de dialogue d'information
												WDAPIFenetre.ouvreSoeur((GWDPInventaire.getInstance()).mWD_Fen_Info, new WDObjet[]{new WDChaineU("Transfert"), new WDChaineU("Transfert en cours\r\nVeuillez patienter...")});
												(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
												// Création de l'entête de document
												// On recherche l'idstatutdocument
												((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("STK"), new WDChaineU("PIN"), new WDEntier4(0), new WDEntier4(0));
												WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("kdomtypint3"), new WDSerie(new WDObjet[]{new WDChaineU("STK"), new WDChaineU("PIN"), new WDChaineU("AJUSTEMENT DE STOCK")}));
												if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"))).getBoolean())
												{
													((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_IDStatutDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getRubriqueSansCasseNiAccent("idstatutdocument"));
												}

												((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_creationEnteteDefaut();
												IWDParcours wDParcoursTable = null;
												try
												{
													wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
													while(wDParcoursTable.testParcours())
													{
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), mWD_Tab_Document.mWD_Col_Quantite, WDObjet.NULL);
													}
												}
												finally
												{
													if(wDParcoursTable!=null)
													{
														wDParcoursTable.finParcours();
													}
												}
												wDVAR_flagMoneyDiff.setValeur(true);

												(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, "Document sauvegard\u00e9");
												(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Numéro\r\n").opPlus(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument));
												(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
											}
											else
											{
												if(vWD_sAction.opEgal("TransfertDépôts",0))
												{
													if(!vWD_ChoixDepots.opEgal("", 0))
													{
														WDAPIFenetre.ouvreSoeur((GWDPInventaire.getInstance()).mWD_Fen_Info, new WDObjet[]{new WDChaineU("Transfert"), new WDChaineU("Transfert en cours\r\nVeuillez patienter...")});
														(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);

														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("STK"), new WDChaineU("TR"), new WDEntier4(0), new WDEntier4(0));
														// Affectation du dépot d'appartenance
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_CodeDossierStock.setValeur(WDAPIChaine.extraitChaine(vWD_ChoixDepots, 1, new WDChaineU("\t")));

														WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("kdomtypint3"), new WDSerie(new WDObjet[]{new WDChaineU("STK"), new WDChaineU("TR"), new WDChaineU("TRANSFERT SORTIE")}));
														if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"))).getBoolean())
														{
															((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_IDStatutDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getRubriqueSansCasseNiAccent("idstatutdocument"));
														}
														// Création d'une nouvelle séquence de numéro
														WDObjet wDVAR_NumeroMonSequence = new WDChaineU();
														wDVAR_NumeroMonSequence.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_CodeDossierNumero, ((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_Domaine, ((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_TypeDocument, new WDBooleen(true)));
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument.setValeur((wDVAR_NumeroMonSequence.opPlus(">")).opPlus(WDAPIChaine.extraitChaine(vWD_ChoixDepots, 2, new WDChaineU("\t"))));
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_enregistreENTETE();

														// Ajout de la ligne dans l'entete
														IWDParcours wDParcoursTable = null;
														try
														{
															wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
															while(wDParcoursTable.testParcours())
															{
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
																((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), mWD_Tab_Document.mWD_Col_Quantite, WDObjet.NULL);
															}
														}
														finally
														{
															if(wDParcoursTable!=null)
															{
																wDParcoursTable.finParcours();
															}
														}
														// On passe en TRANSFERT ENTREE
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("STK"), new WDChaineU("TR"), new WDEntier4(0), new WDEntier4(0));
														// Affectation du dépot d'appartenance
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_CodeDossierStock.setValeur(WDAPIChaine.extraitChaine(vWD_ChoixDepots, 2, new WDChaineU("\t")));

														WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("kdomtypint3"), new WDSerie(new WDObjet[]{new WDChaineU("STK"), new WDChaineU("TR"), new WDChaineU("TRANSFERT ENTREE")}));
														if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"))).getBoolean())
														{
															((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_IDStatutDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getRubriqueSansCasseNiAccent("idstatutdocument"));
														}
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument.setValeur((wDVAR_NumeroMonSequence.opPlus("<")).opPlus(WDAPIChaine.extraitChaine(vWD_ChoixDepots, 1, new WDChaineU("\t"))));
														((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_enregistreENTETE();
														// Ajout de la ligne dans l'entete
														wDParcoursTable = null;
														try
														{
															wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
															while(wDParcoursTable.testParcours())
															{
																WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
																((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), mWD_Tab_Document.mWD_Col_Quantite, WDObjet.NULL);
															}
														}
														finally
														{
															if(wDParcoursTable!=null)
															{
																wDParcoursTable.finParcours();
															}
														}
														wDVAR_flagMoneyDiff.setValeur(true);

														(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, "Document sauvegard\u00e9");
														(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Numéro\r\n").opPlus(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument));
														(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
													}
													else
													{
														WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_TransfertDepots_ChoixDepots, new WDObjet[]{vWD_sCouleurFond});
													}
												}
												else
												{
													if(vWD_sAction.opEgal("RéceptionFournisseur",0))
													{
														if(vWD_gIdTiers.opDiff(0))
														{
															WDObjet wDVAR_type = new WDChaineU();
															wDVAR_type.setValeur("");

															WDObjet ecc_memoire;
															ecc_memoire = WDAPIDialogue.dialogue(1);
															if(ecc_memoire.opEgal(1,0))
															{
																wDVAR_type.setValeur("CO");
															}
															else
															{
																if(ecc_memoire.opEgal(2,0))
																{
																	wDVAR_type.setValeur("BL");
																}
																else
																{
																	if(ecc_memoire.opEgal(3,0))
																	{
																		wDVAR_type.setValeur("");
																	}
																}
															}
															if(!wDVAR_type.opEgal("", 1))
															{
																// Affichage de la boite de dialogue d'information
																WDAPIFenetre.ouvreSoeur((GWDPInventaire.getInstance()).mWD_Fen_Info, new WDObjet[]{new WDChaineU("Transfert"), new WDChaineU("Transfert en cours\r\nVeuillez patienter...")});
																(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)false);
																// Création de l'entête de document
																{
																	fr.pcsoft.wdjava.database.hf.k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("poste");
																	fr.pcsoft.wdjava.database.hf.n_2 rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idposte");
																	WDAPIHF.hLitRecherche(fichier, rubrique, (GWDPInventaire.getInstance()).vWD_gIDPoste);

																	((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_valeurParDefaut(new WDChaineU("ACH"), wDVAR_type, new WDEntier4(0), vWD_gIdTiers);
																	((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_creationEnteteDefaut();
																	((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD__CalculTotal_Active.setValeur(false);
																}
																// Ajout de la ligne dans l'entête
																IWDParcours wDParcoursTable = null;
																try
																{
																	wDParcoursTable = WDParcoursChamp.pourTout(mWD_Tab_Document, 2);
																	while(wDParcoursTable.testParcours())
																	{
																		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), mWD_Tab_Document.mWD_Col_IDCodeBarres);
																		((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_ajouteArticle(wDVAR_CCEntete, (WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail")), mWD_Tab_Document.mWD_Col_Quantite, WDObjet.NULL);
																	}
																}
																finally
																{
																	if(wDParcoursTable!=null)
																	{
																		wDParcoursTable.finParcours();
																	}
																}
																((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD__CalculTotal_Active.setValeur(true);
																((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_calculTotal();
																((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).fWD_enregistreENTETE();
																wDVAR_flagMoneyDiff.setValeur(true);
																(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, "Document sauvegard\u00e9");
																(GWDPInventaire.getInstance().getFen_Info()).mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Numéro\r\n").opPlus(((GWDCCEntete_Mobile)wDVAR_CCEntete.checkType(GWDCCEntete_Mobile.class)).mWD_NumeroDocument));
																(GWDPInventaire.getInstance().getFen_Info()).mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, (boolean)true);
															}
														}
														else
														{
															WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Erreur, new WDObjet[]{new WDChaineU("Aucun fournisseur lié"), new WDChaineU("Veuillez lier un fournisseur à cette réception.")});
														}
													}
												}
											}
										}
									}
								}
							}

							if(vWD_sAction.opDiff("Sortie"))
							{
								if(wDVAR_flagMoneyDiff.getBoolean())
								{
									WDAPIFichier.fSupprime(wDVAR_CheminSauvegarde.getString());
									WDAPIFenetre.ferme((WDContexte.getMaFenetre()));
								}
								else
								{
									WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Erreur, new WDObjet[]{new WDChaineU("Echec sauvegarde"), new WDChaineU("Echec lors de la tentative de création du document.")});
								}
							}
						}
					}
					else
					{
						// Proposition de connexion ou de sauvegarde locale
						WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Sauvegarde_Documents_Locaux, new WDObjet[]{new WDChaineU("Document"), new WDChaineU("Connexion/sauvegarde"), new WDChaineU("Vous n'êtes actuellement pas connecté au serveur, voulez-vous tenter de vous y connecter ou sauvegarder le document en local ?"), vWD_sAction, vWD_sFichierNom});
					}
				}

			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(2978669114076270629L);
			super.setChecksum("961016588");
			super.setNom("Btn_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 250, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_annuler.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-14077259), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Document charge depuis un fichier ou table non vide
				if(vWD_sFichierNom.opDiff("") | mWD_Tab_Document.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
				{
					// Confirmation avant de quitter
					WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_OuiNon, new WDObjet[]{new WDChaineU("Quitter ?"), new WDChaineU("Attention, la progression ne sera pas sauvegardée."), new WDChaineU("Quitter")});
				}
				else
				{
					WDAPIFenetre.ferme((WDContexte.getMaFenetre()));
				}

			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Supprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(2978669114076336165L);
			super.setChecksum("961082124");
			super.setNom("Btn_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 329);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 250, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-14077259), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Une ligne est selectionnee
				if(mWD_Tab_Document.opDiff(-1))
				{
					// Confirmation de la suppression
					if(WDAPIDialogue.ouiNon("Supprimer la ligne ?").getBoolean())
					{
						WDAPITable.tableSupprime(mWD_Tab_Document);
					}

				}

			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Modifier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(2978669114076401701L);
			super.setChecksum("961147660");
			super.setNom("Btn_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(86, 329);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(13, 250, 1000, 250, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_éditer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Une ligne est selectionnee
				if(mWD_Tab_Document.opDiff(-1))
				{
					WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Document_Fiche, new WDObjet[]{vWD_sAction, vWD_sCouleurFond, mWD_Tab_Document.mWD_Col_IDCodeBarres});
				}

			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(2978669114076467237L);
			super.setChecksum("961213196");
			super.setNom("Btn_Ajouter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 329);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(13, 250, 1000, 750, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_ajouterdocument.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13406159), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Document_Fiche, new WDObjet[]{vWD_sAction, vWD_sCouleurFond});
			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Client extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(3115960325168271896L);
			super.setChecksum("1192998560");
			super.setNom("Btn_Client");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Client");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 329);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(13, 250, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\avatar_vide.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Carte_Fidelite, new WDObjet[]{vWD_sAction, vWD_sCouleurFond});
			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Client1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(3116266444600582059L);
			super.setChecksum("1126324893");
			super.setNom("Btn_Client1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Client");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 329);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(13, 250, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\avatar_plein.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille((GWDPInventaire.getInstance()).mWD_Fen_Carte_Fidelite, new WDObjet[]{vWD_sAction, vWD_sCouleurFond});
			}
			catch(WDErreurNonFatale | WDException ecc_erreur)
			{
				ecc_erreur.catch_GEN();
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}

	class GWDBtn_Client2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setQuid(3116313891314577536L);
			super.setChecksum("1336612505");
			super.setNom("Btn_Client2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(164, 329);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((0X7FFFFFFF), (0X7FFFFFFF));
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(13, 250, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4144960), 5D, 5D, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4144960), 5D, 5D, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4144960), 5D, 5D, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4144960), 5D, 5D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}



	}

	class GWDActionBar extends WDActionBar
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Document.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
        public void clicSurBoutonGauche()
		{
            super.clicSurBoutonGauche();
            try
            {
            	WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
            }
            catch ( WDErreurNonFatale | WDException ecc_erreur )
            {
                ecc_erreur.catch_GEN();
            }
		}
		
		@Override
	    public boolean isBarrePersonnalisee() {
	      return false;
	    }		
	}	


	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPInventaire.getInstance().mWD_Fen_Document;
		}
	}

}
