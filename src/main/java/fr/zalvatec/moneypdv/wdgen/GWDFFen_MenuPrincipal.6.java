package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_MenuPrincipal extends WDFenetre
{
	/**
	 * Restore button: it checks that the station has an open cash session, optionally copies and
	 * rebinds data files, then fills the global department, tariff and menu tables before opening
	 * the rooms window.
	 */
	class GWDBtn_Restauration extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet wL_NumCaisse = new WDEntier8();
			try
			{
				wL_NumCaisse.setValeur(0);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idposte"), GWDPInventaire.getInstance().vWD_gIDPoste);
				// Both conditions are required: the station record must be found and its
				// numerocaisse must be above 0. Otherwise the "Caisse introuvable" error is shown.
				if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("poste")
						.getRubriqueSansCasseNiAccent("numerocaisse").opSup(0))
				{
					wL_NumCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste")
							.getRubriqueSansCasseNiAccent("numerocaisse"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caisse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idcaisse"), wL_NumCaisse);
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						// Erreur : La caisse indiquée du poste est non trouvée
						WDAPIDialogue.erreur("Caisse non trouvée");
						return;
					}

					WDObjet wL_IDCaisseOuverte = new WDEntier8();

					// The current utilisateur record's idcaisse takes precedence when above 0.
					// Otherwise the station's numerocaisse is used.
					if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idcaisse").opSup(0))
					{
						wL_IDCaisseOuverte.setValeur(GWDCPProc_Stockees.fWD_pgs_CaisseOuverte(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
								.getRubriqueSansCasseNiAccent("idcaisse")));
					}
					else
					{
						wL_IDCaisseOuverte.setValeur(GWDCPProc_Stockees.fWD_pgs_CaisseOuverte(wL_NumCaisse));
					}

					// A value of 0 or less means no open cash session; nothing is loaded or
					// synchronised.
					if (wL_IDCaisseOuverte.opInfEgal(0))
					{
						// Erreur : Caisse non Ouverte
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,
								new WDObjet[]{new WDChaineU("Caisse non ouverte"),
								new WDChaineU("Votre caisse n'est pas ouverte, Veuillez l'ouvrir avec Money")});
						return;
					}

					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), wL_IDCaisseOuverte);

					WDObjet wL_Index = new WDEntier4();
					wL_Index.setValeur(0);
					WDObjet wL_IndexTarif = new WDEntier4();
					wL_IndexTarif.setValeur(0);
					WDObjet wL_Rang = new WDEntier4();
					WDObjet wL_Niveau = new WDEntier4();
					WDObjet wL_CompteurRang = new WDEntier4();
					wL_CompteurRang.setValeur(0);
					WDObjet wL_IDNiveau = new WDEntier4();
					WDObjet wL_CHAINE = new WDChaineU();
					WDObjet resNbArticles = new WDSourceDonnees("resNbArticles", "", false);
					WDObjet resRayons = new WDSourceDonnees("resRayons", "", false);
					WDObjet resArticlesRayons = new WDSourceDonnees("resArticlesRayons", "", false);
					WDObjet resMenus = new WDSourceDonnees("resMenus", "", false);
					WDObjet resMenusArticles = new WDSourceDonnees("resMenusArticles", "", false);
					WDObjet wL_background = new WDEntier4();
					wL_background.setValeur(0);
					WDObjet wL_FontColor = new WDEntier4();
					WDObjet wL_Ligne = new WDChaineU();
					WDObjet wL_NbEnr = new WDEntier4();
					WDVarNonAllouee wL_CR = WDVarNonAllouee.ref;
					WDObjet wL_PrixTarifJournee = new WDInstance(new GWDCCPrixArticle());

					if (GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(true, 0))
					{
						// The gauge gets one step per file listed in gTableauFichier.
						wL_NbEnr.setValeur(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Synchronisation,
								new WDObjet[]{new WDChaineU("Synchronisation")});
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge
								.setProp(EWDPropriete.PROP_BORNEMIN, 0);
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.setProp(
								EWDPropriete.PROP_BORNEMAX, wL_NbEnr);

						// Outside Windows, files are copied from the data directory joined with
						// the platform separator. On Windows a relative ".\" path is used. Both
						// loops are 1-based and inclusive of the last file.
						if (!WDAPIVM.enModeWindows().getBoolean())
						{
							WDObjet wL_Chemin = new WDChaineU();
							wL_Chemin.setValeur(WDAPIFichier.fRepDonnees());
							wL_Index.setValeur(1);
							while (wL_Index.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)))
							{
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
										EWDPropriete.PROP_LIBELLE, GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(
												" - ").opPlus(wL_Index).opPlus("/").opPlus(wL_NbEnr));
								WDAPIHF.hCopieFichier(new WDChaineU(""), wL_Chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(
										GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index)).opPlus(".fic").getString(),
										WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
										GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(".fic").getString());
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.opIncProp(
										EWDPropriete.PROP_VALEUR, (WDObjet) null);
								wL_Index.opInc();
							}

							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Titre.setProp(
									EWDPropriete.PROP_LIBELLE, "Synchronisation terminée avec succès");
							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
									EWDPropriete.PROP_LIBELLE, "");
						}
						else
						{
							wL_Index.setValeur(1);
							while (wL_Index.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)))
							{
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
										EWDPropriete.PROP_LIBELLE, GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(
												" - ").opPlus(wL_Index).opPlus("/").opPlus(wL_NbEnr));
								WDAPIHF.hCopieFichier(new WDChaineU(""), new WDChaineU(".\\").opPlus(GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index)).opPlus(".fic").getString(), WDAPIHF.getConnexion("GMaConnexion_HFSQL"), GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(".fic").getString());
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.opIncProp(
										EWDPropriete.PROP_VALEUR, (WDObjet) null);
								wL_Index.opInc();
							}

							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Titre.setProp(
									EWDPropriete.PROP_LIBELLE, "Synchronisation terminée avec succès");
							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
									EWDPropriete.PROP_LIBELLE, "");
						}

						// Restauration de la base sur le PDV
						if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MobileModePaiement"), new WDChaineU("MOBILE"), new WDEntier4(0)).opEgal("1", 1))
						{
							// C'est un PDV il faut mettre les données dans les bonnes connexions.
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variableposte").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("cuisson").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("secteurzone").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("article_promo").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("persobouton").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("menu").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
						}
					}

					// *** Préparation des données ***
					wL_Index.setValeur(0);
					// Uses the same article filters as the department and article queries below,
					// so the count matches the number of gauge steps taken per article.
					wL_CHAINE
							.setValeur("SELECT\r\nCOUNT(IDARTICLE) AS NbArticles\r\nFROM\r\nARTICLE\r\nwhere\r\nARTICLE.EstUnIngredient=0\r\nAND ARTICLE.EnSommeil=0\r\nAND ARTICLE.IntituleRayon<>''\r\nAND ARTICLE.VisibleAppareilMobile=1");
					WDAPIHF.hExecuteRequeteSQL(resNbArticles, new WDEntier4(0), wL_CHAINE);
					WDAPIHF.hLitPremier(resNbArticles);

					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration);
					if (WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_Fen_Synchronisation).opEgal(0, 0))
					{
						WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Synchronisation);
					}

					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.setProp(
							EWDPropriete.PROP_BORNEMIN, 0);
					// The maximum is the article count plus 1. Each article row advances the gauge
					// once and the menu stage advances it once more, so 40 articles give a maximum
					// of 41.
					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.setProp(
							EWDPropriete.PROP_BORNEMAX,
							WDAPIChaine.val(resNbArticles.get("NbArticles")).opPlus(1));
					WDAPIHF.hFerme(resNbArticles);

					// Suppression des tableaux de données
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauRayons);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauTarifs);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauMenus);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauIndicesMenus);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauInfosMenus);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon);

					// On remplit le tableau des tarifs
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
					// Tariff IDs are read in idtarif order; this order sets the price columns of
					// each article line.
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tarif")).getBoolean())
					{
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauTarifs,
								WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
					}
					wL_CHAINE
							.setValeur("SELECT DISTINCT\r\nT_RAYON.IntituleRayon,\r\nT_RAYON.IDT_RAYON,\r\nT_RAYON.OrdreAffichageMobile,\r\narticle.RayonMobilePDV\r\nFROM\r\nT_RAYON,\r\nARTICLE\r\nwhere\r\narticle.IntituleRayon=T_RAYON.IntituleRayon\r\nAND ARTICLE.EstUnIngredient=0\r\nAND ARTICLE.EnSommeil=0\r\nAND ARTICLE.IntituleRayon<>''\r\nAND ARTICLE.VisibleAppareilMobile=1\r\nORDER by\r\nT_RAYON.OrdreAffichageMobile,\r\nT_RAYON.IntituleRayon");
					WDAPIHF.hExecuteRequeteSQL(resRayons, new WDEntier4(0), wL_CHAINE);
					WDAPIHF.hLitPremier(resRayons);
					// With no department at all, the loading window is closed and nothing else is
					// built. Any synchronisation above has already happened.
					if (WDAPIHF.hEnDehors(resRayons).getBoolean())
					{
						WDAPIFenetre.ouvre(GWDPInventaire.getInstance().mWD_Fen_Erreur,
								new WDObjet[]{new WDChaineU("Erreur"), new WDChaineU("Aucun article trouvé")});
						if (WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration).opEgal(0, 0))
						{
							WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration);
						}

						return;
					}

					while (!WDAPIHF.hEnDehors(resRayons).getBoolean())
					{
						WDObjet wL_IntituleRayon = new WDChaineU();
						wL_IntituleRayon.setValeur(resRayons.get("IntituleRayon"));
						// A non-empty RayonMobilePDV replaces the department name, so several
						// departments can merge under one mobile label.
						if (!resRayons.get("RayonMobilePDV").opEgal("", 1))
						{
							wL_IntituleRayon.setValeur(resRayons.get("RayonMobilePDV"));
						}

						wL_IntituleRayon.setValeur(WDAPIChaine.sansEspace(wL_IntituleRayon));

						// A search result of 0 or less means not found, so each trimmed name is
						// added only once.
						if (WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon, 2,
								new WDObjet[]{wL_IntituleRayon}).opInfEgal(0))
						{
							WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon, wL_IntituleRayon);
						}

						WDAPIHF.hLitSuivant(resRayons);
					}

					WDAPIHF.hFerme(resRayons);

					// Each department adds two entries to gTableauIndicesRayons: the 1-based first
					// index and the last index of its rows in gTableauRayons. For example,
					// departments of 3 and 2 articles give 1,3 then 4,5. A department with no
					// articles gives a start one past its end, such as 6,5.
					for (WDObjet wL_IndexRayon = new WDEntier4(1); wL_IndexRayon.opInfEgal(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon.getProp(EWDPropriete.PROP_OCCURRENCE)); wL_IndexRayon.opInc())
					{
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons, wL_Index.opPlus(1));
						wL_CHAINE
								.setValeur("SELECT DISTINCT\r\nArticle.IDARTICLE,\r\nArticle.DesignationLongue,\r\narticle.PrixVenteTTC\r\nFROM\r\nARTICLE\r\nWHERE\r\n( (ARTICLE.IntituleRayon='%1' AND ARTICLE.RayonMobilePDV='') OR (ARTICLE.RayonMobilePDV='%2') )\r\nAND ARTICLE.EstUnIngredient=0\r\nAND ARTICLE.Ensommeil=0\r\nAND ARTICLE.VisibleAppareilMobile=1\r\nORDER BY\r\nARTICLE.DesignationLongue");
						// Both placeholders receive the same name. An article belongs to this
						// department by its IntituleRayon only when it has no RayonMobilePDV, or
						// else by its RayonMobilePDV.
						wL_CHAINE.setValeur(WDAPIChaine.chaineConstruit(wL_CHAINE, new String[]{
								GWDPInventaire.getInstance().vWD_gTableauIntituleRayon.get(wL_IndexRayon).getString(),
								GWDPInventaire.getInstance().vWD_gTableauIntituleRayon.get(wL_IndexRayon).getString()}));

						WDAPIHF.hExecuteRequeteSQL(resArticlesRayons, new WDEntier4(0), wL_CHAINE);
						WDAPIHF.hLitPremier(resArticlesRayons);
						while (!WDAPIHF.hEnDehors(resArticlesRayons).getBoolean())
						{
							wL_Index.opInc();
							wL_background.setValeur(0);
							wL_FontColor.setValeur(0);

							// Gestion des couleurs personnalisées
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resArticlesRayons.get("IDARTICLE"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse")).getBoolean())
							{
								// If val() of the colour equals the field, the colour is stored as
								// a number and is used directly. Otherwise it is converted by
								// fWD_fgCouleurBouton.
								if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")).opEgal(
										WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur"), 0))
								{
									wL_background.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")));
								}
								else
								{
									wL_background.setValeur(GWDCPProceduresGlobalesTMP
											.fWD_fgCouleurBouton(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent(
													"boutoncouleur")));
								}

								wL_FontColor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("textecouleur"));
							}

							// With no custom background, the window background colour is used. A
							// zero text colour then becomes white (0x00FFFFFF). A zero text colour
							// on a custom background stays 0.
							if (wL_background.opEgal(0, 0))
							{
								wL_background.setValeur(GWDPInventaire.getInstance().vWD_gFondFenetre);

								if (wL_FontColor.opEgal(0, 0))
								{
									wL_FontColor.setValeur(0x00FFFFFF);
								}
							}

							wL_Ligne.setValeur(resArticlesRayons.get("IDARTICLE"));
							// Designation is rebuilt as its first character unchanged plus the
							// rest in lower case, so "PIZZA REINE" becomes "Pizza reine".
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPIChaine.gauche(resArticlesRayons.get(
										"DesignationLongue"), 1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.droite(
										resArticlesRayons.get("DesignationLongue"),
										WDAPIChaine.taille(resArticlesRayons.get("DesignationLongue")).opMoins(1).getInt()))));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(wL_background));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(wL_FontColor));
							wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).mWD_IDArticle.setValeur(
									resArticlesRayons.get("IDARTICLE"));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resArticlesRayons.get("IDARTICLE"));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent(
									"prixsaisieau")));

							// Gestion des Tarifs
							wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();

							// The line then gets one price column per tariff, in gTableauTarifs
							// order. This is the idtarif order used when that table was filled.
							WDEntier4 wL_NbTarifs = new WDEntier4(GWDPInventaire.getInstance().vWD_gTableauTarifs.getProp(EWDPropriete.PROP_OCCURRENCE));

							for (wL_IndexTarif.setValeur(1); wL_IndexTarif.opInfEgal(wL_NbTarifs); wL_IndexTarif.opInc())
							{
								wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).fWD_calcul_PrixAu_Tarif(
										GWDPInventaire.getInstance().vWD_gTableauTarifs.get(wL_IndexTarif));

								// Promotion tarifaire
								WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idevenementprixbouton"));
								// Runs once per tariff, after that tariff's price is computed.
								// Events are read in idevenementprixbouton order, so when several
								// are active the last one with a positive EVE value overrides the
								// price. The dateheuredebut/dateheurefin bounds are inclusive.
								while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton")).getBoolean())
								{
									// Evenement sur le prix de l'article
									if (WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent("ensommeil").opEgal(0, 0)
											& WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent("dateheuredebut")
													.opInfEgal(WDAPIDate.dateHeureSys())
											& WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent("dateheurefin")
													.opSupEgal(WDAPIDate.dateHeureSys()))
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"),
												WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resArticlesRayons.get("IDARTICLE"));

										// Steps through the boutoncaisse records for this article.
										// This moves the boutoncaisse position, so the colours
										// must already have been read.
										while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse")).getBoolean())
										{
											// The price override only applies when the EVE<id> tag
											// holds a value above 0; otherwise the tariff price is
											// kept.
											if (WDAPIChaine.val(
													GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
															"boutoncaisse").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("EVE").opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent(
																	"idevenementprixbouton")))).opSup(0))
											{
												wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).mWD__PrixVente.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
														"boutoncaisse").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("EVE").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent(
																"idevenementprixbouton")))));
											}

											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"));
										}
									}

									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton"));
								}

								// Prices are formatted with two decimals and a trailing " €".
								wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(
										wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).mWD__PrixVente),
										new WDChaineU(",2fS"))).opPlus(" €"));
							}

							WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauRayons, wL_Ligne);
							GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.opIncProp(
									EWDPropriete.PROP_VALEUR, (WDObjet) null);
							WDAPIHF.hLitSuivant(resArticlesRayons);
						}

						WDAPIHF.hFerme(resArticlesRayons);
						// This is the last index used by this department, which closes the pair
						// started above.
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons, wL_Index);
					}

					// *** Gestion des Menus ***
					wL_Index.setValeur(0);
					wL_CHAINE
							.setValeur("SELECT\r\nMenu.IDArticleMenu,\r\nCOUNT(DISTINCT Menu.IDNiveauMenu) AS NbNiveaux\r\nFROM\r\nMenu\r\nGROUP BY\r\nMenu.IDArticleMenu");
					WDAPIHF.hExecuteRequeteSQL(resMenus, new WDEntier4(0), wL_CHAINE);
					WDAPIHF.hLitPremier(resMenus);
					while (!WDAPIHF.hEnDehors(resMenus).getBoolean())
					{
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauIndicesMenus, resMenus.get(
								"IDArticleMenu"));
						// gTableauInfosMenus gets four entries per menu: first index, last index,
						// number of levels, and wL_CompteurRang. gTableauIndicesMenus receives the
						// IDArticleMenu at the same step.
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, wL_Index.opPlus(1));
						wL_Rang.setValeur(0);
						wL_Niveau.setValeur(1);
						wL_CHAINE
								.setValeur("SELECT\r\nMenu.IDMenu,\r\nMenu.IDARTICLE,\r\nMenu.IDNiveauMenu,\r\nMenu.MontantSupplement,\r\nARTICLE.DesignationLongue\r\nFROM\r\nMenu,\r\nARTICLE\r\nWHERE\r\nIDArticleMenu=%1\r\nAND ARTICLE.IDARTICLE=Menu.IDARTICLE\r\nORDER BY\r\nMenu.IDNiveauMenu,ARTICLE.DesignationLongue");
						wL_CHAINE.setValeur(WDAPIChaine.chaineConstruit(wL_CHAINE, resMenus.get(
								"IDArticleMenu")));
						WDAPIHF.hExecuteRequeteSQL(resMenusArticles, new WDEntier4(0), wL_CHAINE);
						WDAPIHF.hLitPremier(resMenusArticles);
						if (!WDAPIHF.hEnDehors(resMenusArticles).getBoolean())
						{
							// The current level is taken from the first row, so that row does not
							// count as a level change.
							wL_IDNiveau.setValeur(resMenusArticles.get("IDNiveauMenu"));
						}

						while (!WDAPIHF.hEnDehors(resMenusArticles).getBoolean())
						{
							wL_Index.opInc();
							wL_Rang.opInc();
							// Rows are ordered by IDNiveauMenu, so a new ID starts the next level.
							// At that point wL_Rang has already been incremented, so wL_Rang-1 is
							// the size of the level just finished. For example, 3 articles at one
							// level, then the next row gives 3, resets the rank to 1 and moves
							// wL_Niveau to 2.
							if (wL_IDNiveau.opDiff(resMenusArticles.get("IDNiveauMenu")))
							{
								wL_IDNiveau.setValeur(resMenusArticles.get("IDNiveauMenu"));
								// wL_CompteurRang is never reset between menus, so it holds the
								// largest finished level size seen in any menu read so far.
								if (wL_Rang.opMoins(1).opSup(wL_CompteurRang))
								{
									wL_CompteurRang.setValeur(wL_Rang.opMoins(1));
								}

								wL_Rang.setValeur(1);
								wL_Niveau.opInc();
							}

							wL_background.setValeur(0);
							wL_FontColor.setValeur(0);

							// Gestion des couleurs personnalisées
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resMenusArticles.get("IDARTICLE"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse")).getBoolean())
							{
								if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")).opEgal(
										WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur"), 0))
								{
									wL_background.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")));
								}
								else
								{
									wL_background.setValeur(GWDCPProceduresGlobalesTMP
											.fWD_fgCouleurBouton(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent(
													"boutoncouleur")));
								}
								wL_FontColor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("textecouleur"));
							}

							if (wL_background.opEgal(0, 0))
							{
								wL_background.setValeur(GWDPInventaire.getInstance().vWD_gFondFenetre);

								if (wL_FontColor.opEgal(0, 0))
								{
									wL_FontColor.setValeur(0x00FFFFFF);
								}
							}

							// Menu line: ID, designation, background, text colour, rank, level,
							// IDMenu, and the supplement only when it is above 0. The column count
							// therefore varies.
							wL_Ligne.setValeur(resMenusArticles.get("IDARTICLE").opPlus(
									"\t").opPlus(
									WDAPIChaine.gauche(resMenusArticles.get("DesignationLongue"), 1)).opPlus(
									WDAPIChaine.minuscule(WDAPIChaine.droite(
											resMenusArticles.get("DesignationLongue"),
											WDAPIChaine.taille(resMenusArticles.get("DesignationLongue"))
													.opMoins(1).getInt()))));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(wL_background).opPlus("\t").opPlus(
									wL_FontColor).opPlus("\t").opPlus(wL_Rang).opPlus("\t").opPlus(wL_Niveau).opPlus(
									"\t").opPlus(resMenusArticles.get("IDMenu")));
							// Only a positive supplement adds a column.
							if (resMenusArticles.get("MontantSupplement").opSup(0))
							{
								wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPINum.numeriqueVersChaine(
										resMenusArticles.get("MontantSupplement"), new WDChaineU(",2fS"))).opPlus(
										" €"));
							}

							WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauMenus, wL_Ligne);
							WDAPIHF.hLitSuivant(resMenusArticles);
						}

						WDAPIHF.hFerme(resMenusArticles);
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, wL_Index);
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, resMenus.get(
								"NbNiveaux"));
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, wL_CompteurRang);
						WDAPIHF.hLitSuivant(resMenus);
					}

					WDAPIHF.hFerme(resMenus);
					// This is the extra gauge step reserved for the menu stage.
					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.opIncProp(
							EWDPropriete.PROP_VALEUR, (WDObjet) null);
					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Lib_Titre.setProp(
							EWDPropriete.PROP_LIBELLE, "Chargement terminé");
					// The rooms window receives the open cash session ID found above.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Salles, new WDObjet[]{wL_IDCaisseOuverte});
				}
				else
				{
					// Erreur : Caisse introuvable
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,
							new WDObjet[]{new WDChaineU("Caisse introuvable"),
							new WDChaineU("Vous devez indiquer le N° de caisse lié à ce poste\r\nMenu -> Administration -> Gestion des postes")});
				}
			}
	
			catch (WDErreurNonFatale | WDException e)
			{
				// Both error kinds are routed to the framework's generic handler; any window
				// already opened stays open.
				e.catch_GEN();
			}

		}
	}
}
