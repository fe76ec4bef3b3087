package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFenIn_BoutonsCaisse extends WDFenetreInterne
{
	// Déclaration des variables globales
	public GWDBouton1			mWD_Bouton1;

	public WDObjet				vWD_sBoutonLargeur				= WDVarNonAllouee.ref;
	public WDObjet				vWD_sBoutonHauteur				= WDVarNonAllouee.ref;
	public WDObjet				vWD_sIndice						= WDVarNonAllouee.ref;

	// Déclaration des procédures locales
	public WDObjet fWD_creationBoutons()
	{
		initExecProcLocale("CreationBoutons");
		try
		{
			WDObjet vWD_Decalage;
			vWD_Decalage = new WDEntier4();
			WDObjet vWD_numbouton;
			vWD_numbouton = new WDEntier4();
			WDObjet vWD_numligne;
			vWD_numligne = new WDEntier4();
			WDObjet vWD_idx;
			vWD_idx = new WDEntier4();
			WDObjet vWD_Compteur;
			vWD_Compteur = new WDEntier4();
			WDObjet vWD_Nom;
			vWD_Nom = new WDChaineU();
			WDObjet vWD_Ordre;
			vWD_Ordre = new WDEntier4();
			WDObjet vWD_X;
			vWD_X = new WDEntier4();
			WDObjet vWD_Y;
			vWD_Y = new WDEntier4();
			WDObjet vWD_Largeur;
			vWD_Largeur = new WDEntier4();
			WDObjet vWD_Hauteur;
			vWD_Hauteur = new WDEntier4();

			try
			{
				vWD_Decalage.setValeur(2);
				vWD_numbouton.setValeur(0);
				vWD_numligne.setValeur(1);
				vWD_Compteur.setValeur(0);

				// The position of the current document's tariff in gTableauTarifs (searched on
				// column 2) is added to 5 to choose which field of the rayon row supplies the
				// second label line.
				vWD_Ordre.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTableauTarifs,
						2, new WDObjet[] { GWDPInventaire.getInstance().getFen_EcranCommande().vWD_MonDocument
								.checkType(GWDCCEntete_Mobile.class).mWD_IDTarif }));
				vWD_X.setValeur(0);
				vWD_Y.setValeur(0);
				// Slot width is the order screen width divided by sBoutonLargeur, which is the
				// number of buttons per row. For example, a width of 320 with "4" gives slots of
				// 80.
				vWD_Largeur.setValeur(GWDPInventaire.getInstance().mWD_Fen_EcranCommande.getProp(EWDPropriete.PROP_LARGEUR)
						.opDiv(WDAPIChaine.val(vWD_sBoutonLargeur)));
				// Slot height is gHauteurFenin divided by sBoutonHauteur.
				vWD_Hauteur.setValeur(GWDPInventaire.getInstance().getFen_EcranCommande().vWD_gHauteurFenin.opDiv(WDAPIChaine.val(vWD_sBoutonHauteur)));
				// gTableauIndicesRayons holds a pair per rayon, its first and its last index in
				// gTableauRayons. sIndice points at the first, so the loop runs up to and
				// including the last, held at sIndice+1.
				vWD_idx
						.setValeur(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons.get(vWD_sIndice));

				// Parcours des rayons compris entre l'indice courant et l'indice suivant
				while (vWD_idx.opInfEgal(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons
						.get(vWD_sIndice.opPlus(1))))
				{
					vWD_Compteur.opInc();
					vWD_numbouton.opInc();
					// passage à la ligne suivante quand la ligne est pleine
					if (vWD_numbouton.opSup(WDAPIChaine.val(vWD_sBoutonLargeur)))
					{
						vWD_numbouton.setValeur(1);
						vWD_numligne.opInc();
					}
					// Création du nom du bouton
					vWD_Nom.setValeur(new WDChaineU("BoutonCaisse_").opPlus(WDAPIChaine
							.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx), 1)));
					// Création du bouton
					WDAPIDivers.champClone(GWDFIFenIn_BoutonsCaisse.this.mWD_Bouton1, vWD_Nom.getString());
					// Attribution des propriétés du bouton
					WDIndirection
							.get(vWD_Nom, 4)
							.setProp(
									EWDPropriete.PROP_LIBELLE,
									WDAPIChaine.extraitChaine(GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx), 2)
											.opPlus("\r\n")
											.opPlus(
													WDAPIChaine.extraitChaine(
															GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx),
															new WDEntier4(5).opPlus(vWD_Ordre).getInt())));
					// Unité de vente ajoutée au libellé
					WDObjet vWD_Unite = WDAPIChaine.val(WDAPIChaine.extraitChaine(
							GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx),
							5));
					// Unit code 1, or any code outside 2 to 7, adds no suffix to the label.
					if (!vWD_Unite.opEgal(1, 0))
					{
						if (vWD_Unite.opEgal(2, 0))
						{
							WDIndirection.get(vWD_Nom, 4).opIncProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("/G"));
						}
						else if (vWD_Unite.opEgal(3, 0))
						{
							WDIndirection.get(vWD_Nom, 4).opIncProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("/100G"));
						}
						else if (vWD_Unite.opEgal(4, 0))
						{
							WDIndirection.get(vWD_Nom, 4).opIncProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("/K"));
						}
						else if (vWD_Unite.opEgal(5, 0))
						{
							WDIndirection.get(vWD_Nom, 4).opIncProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("/T"));
						}
						else if (vWD_Unite.opEgal(6, 0))
						{
							WDIndirection.get(vWD_Nom, 4).opIncProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("/L"));
						}
						else if (vWD_Unite.opEgal(7, 0))
						{
							WDIndirection.get(vWD_Nom, 4).opIncProp(EWDPropriete.PROP_LIBELLE,
									new WDChaineU("/M"));
						}
					}
					WDIndirection.get(vWD_Nom, 4)
							.opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("\r\n\r\n\r\n\r\n"));
					// Row r starts at Hauteur*(r-1)+Decalage. With a height of 60, row 3 is placed
					// at 60*2+2 = 122.
					WDIndirection.get(vWD_Nom, 4).setProp(EWDPropriete.PROP_Y,
							vWD_Y.opPlus(vWD_Hauteur.opMult(vWD_numligne.opMoins(1)))
									.opPlus(vWD_Decalage));
					// Columns are offset from 0, the left edge of this internal window.
					WDIndirection.get(vWD_Nom, 4).setProp(EWDPropriete.PROP_X,
							vWD_X.opPlus(vWD_Largeur.opMult(vWD_numbouton.opMoins(1))).opPlus(vWD_Decalage));
					// Size is shrunk by twice Decalage, leaving a 2-pixel margin on each side.
					// Neighbouring buttons are therefore 4 pixels apart, for example 56 high in a
					// 60-pixel slot.
					WDIndirection.get(vWD_Nom, 4).setProp(EWDPropriete.PROP_HAUTEUR,
							vWD_Hauteur.opMoins(new WDEntier4(2)
									.opMult(vWD_Decalage)));
					WDIndirection.get(vWD_Nom, 4).setProp(EWDPropriete.PROP_LARGEUR,
							vWD_Largeur.opMoins(new WDEntier4(2)
									.opMult(vWD_Decalage)));
					WDIndirection
							.get(vWD_Nom, 4)
							.setProp(
									EWDPropriete.PROP_COULEURFOND,
									WDAPIChaine.val(WDAPIChaine.extraitChaine(
											GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx), (3))));
					WDIndirection
							.get(vWD_Nom, 4)
							.setProp(
									EWDPropriete.PROP_COULEUR,
									WDAPIChaine.val(WDAPIChaine.extraitChaine(
											GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx), (4))));
					WDIndirection
							.get(vWD_Nom, 4)
							.setProp(
									EWDPropriete.PROP_POLICETAILLE,
									GWDPInventaire.getInstance().getFen_EcranCommande().vWD_gTaillePoliceBoutons);
					// The note stores field 1 of the row. The click handlers read the note back as
					// the article identifier.
					WDIndirection
							.get(vWD_Nom, 4)
							.setProp(
									EWDPropriete.PROP_NOTE,
									WDAPIChaine.extraitChaine(
											GWDPInventaire.getInstance().vWD_gTableauRayons.get(vWD_idx), (1)));
					// This is the only step that advances idx. Without it the loop would never
					// end.
					vWD_idx.opInc();
				}
				// The internal window is resized to the filled rows plus a third of gHauteurFenin.
				// For example, 3 rows of 60 with gHauteurFenin 300 give 280.
				WDContexte
						.getMoiMeme()
						.setProp(
								EWDPropriete.PROP_HAUTEUR,
								vWD_Hauteur.opMult(vWD_numligne).opPlus(
										GWDPInventaire.getInstance().getFen_EcranCommande().vWD_gHauteurFenin
												.opDiv(3)));

				// Returns the number of buttons created. On an error, the caught error's return
				// value is returned instead.
				return vWD_Compteur;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// Valeur de sortie de la procédure
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This always runs, so every initExecProcLocale call is matched even when an error is
			// thrown.
			finExecProcLocale();
		}
	}

	// Déclarations liées aux initialisations locales
	@Override
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "sBoutonLargeur"), @ParamInfo(index = 1, name = "sBoutonHauteur"),
			@ParamInfo(index = 2, name = "sIndice") })
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// The window takes exactly three parameters. They arrive as strings and are converted with
		// val where numbers are needed.
		super.declarerGlobale(tabParametres, 3, 3);
		// Nombre de paramètres reçus
		int m_nNbreParam_ = tabParametres != null ? tabParametres.length : 0;
		if (m_nNbreParam_ > 0)
		{
			this.vWD_sBoutonLargeur = tabParametres[0];
		}
		else
		{
			// A missing parameter is registered as null rather than keeping the unallocated
			// reference.
			this.vWD_sBoutonLargeur = null;
		}
		if (1 < m_nNbreParam_)
		{
			this.vWD_sBoutonHauteur = tabParametres[1];
		}
		else
		{
			this.vWD_sBoutonHauteur = null;
		}
		if (2 < m_nNbreParam_)
		{
			this.vWD_sIndice = tabParametres[2];
		}
		else
		{
			this.vWD_sIndice = null;
		}

		// Déclaration des variables globales
		this.vWD_sBoutonLargeur = ajouterVariableGlobale("sBoutonLargeur", this.vWD_sBoutonLargeur, 0,
				0);
		this.vWD_sBoutonHauteur = ajouterVariableGlobale("sBoutonHauteur", this.vWD_sBoutonHauteur, 1,
				0);
		this.vWD_sIndice = ajouterVariableGlobale("sIndice", this.vWD_sIndice, 2, 0);
	}

	/*
	 * Initialisation de la fenêtre interne : création des boutons
	 */
	public void init()
	{
		// Bouton1 must already be initialised before CreationBoutons runs, because every cash
		// button is a clone of it.
		super.init();
		try
		{
			fWD_creationBoutons();
			return;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors are handled by catch_GEN and the window still opens, possibly with only some
			// of its buttons.
			e.catch_GEN();
			return;
		}
	}

	// Déclarations des champs
	protected void creerChamps()
	{
		this.mWD_Bouton1 = new GWDBouton1();
	}

	/*
	 * Initialisation déclarative de la fenêtre.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3164498866948795664L);
		super.setChecksum("881243396");
		super.setNom("FenIn_BoutonsCaisse");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 254);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1, true));
		activerEcoute();

		// Bouton1 must be initialised and added before terminerInitialisation so that it can be
		// cloned later.
		this.mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", this.mWD_Bouton1);

		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	/* 
	 * L'évènement effectuant la redirection des messages des contrôles afin que la méthode
	 * appelée côté java soit celle correspondante à l'évènement associé au contrôles et
	 * non l'évènement généré par un autre contrôle.
	 */
	public void activerEcoute()
	{
	}

	/* 
	 * Initialisation Web :
	 * Permet de redéfinir le mode d'initialisation web/smartphone des différents contrôles
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/*
	 * En Web, Smartphone et Tablette le projet peut gérer deux Modes d'affichage :
	 * -Un mode PIXEL
	 * -Un mode LOGIQUE.
	 * Dans ce second cas les tailles / positions de tous controles d'une fenetre sont recalculees,
	 * automatiquement, quel que soit la définition de l'écran d'affichage (ceci pour nous adapter
	 * aux résolutions les plus utilisés sur Smartphone).
	 * Ce mode d'affichage peut-être défini :
	 * -En global à l'ensemble du site.
	 * -Fenêtre par fenêtre
	 * -Contrôle par Contrôle.
	 * 
	 * Redéfinition de la méthode permettant de spécifier si la fenêtre est en PIXEL ou en LOGIQUE.
	 * Retourner vrai pour une gestion LOGIQUE et Faux pour une gestion PIXEL.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	class GWDBouton1 extends WDBouton
	{

		/*
		 * Initialisation déclarative.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFenIn_BoutonsCaisse.this.getWDFenetreInterneThis());
			super.setQuid(3164498866948861200L);
			super.setChecksum("881296164");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative X places the template left of the visible area. Clones get their own
			// position in CreationBoutons.
			super.setPositionInitiale(-185, 123);
			super.setTailleInitiale(80, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2,
					0, 1.0F, 0.0F),
					0, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2,
					0, 1.0F, 0.0F),
					0, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2,
					0, 1.0F, 0.0F),
					0, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true),
					GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-2039584), 6.0, 6.0, 1, 1,
					0,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true),
					GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-2039584), 6.0, 6.0, 1, 1,
					0,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true),
					GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-2039584), 6.0, 6.0, 1, 1,
					0,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true),
					GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-2039584), 6.0, 6.0, 1, 1, 0,
					null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFenIn_BoutonsCaisse.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/*
		 * Evènement : Clic sur le bouton gauche de la souris
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// MoiMeme is the clone that was clicked. Its note holds the idarticle to look up.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE));
				// An empty intitulegamme1 means the article has no range, so it is added directly
				// or after a price is entered. Otherwise the range window opens.
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent(
						"intitulegamme1").opEgal("", 1))
				{
					// Both sides of & are always evaluated. A price of 0 is refused here unless
					// prixzeroautorise is set.
					if ((WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("prixventettc").opEgal(0, 0))
							& WDAPIHF.getFichierSansCasseNiAccent("article")
									.getRubriqueSansCasseNiAccent("prixzeroautorise")
									.opEgal(false, 0))
					{
						// The first parameter tells Fen_Prix which action to perform. The second
						// is the article identifier.
						WDAPIFenetre.ouvreFille(
								GWDPInventaire.getInstance().mWD_Fen_Prix,
								new WDObjet[] {
										new WDChaineU("Ajout_ArticleSansPrix"),
										WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE) });
						return;
					}
					else
					{
						GWDPInventaire.getInstance().getFen_EcranCommande()
								.fWD_ajout_Article(
										WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE));
						return;
					}
				}
				else
				{
					WDAPIFenetre.ouvreFille(
							GWDPInventaire.getInstance().mWD_Fen_Gamme,
							new WDObjet[] { WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE) });
					return;
				}

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/*
		 * Evènement : Affichage du menu contextuel du bouton
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// The context menu (long press) opens the quantity window for the same article.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Quantite,
						new WDObjet[] {
								new WDChaineU("Ajout_Article"),
								WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE) });
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_Bouton1");
		}

		/* 
		 * L'évènement effectuant la redirection des messages des contrôles afin que la méthode
		 * appelée côté java soit celle correspondante à l'évènement associé au contrôles et
		 * non l'évènement généré par un autre contrôle.
		 */
		public void activerEcoute()
		{
			// Both listeners are enabled on the template, so they apply to every clone as well.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
	};
}
