// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

public class WDProjet implements fr.pcsoft.wdjava.core.application.IWDEnsembleElement {
	public fr.pcsoft.wdjava.core.WDObjet afficherDialogue(int p0, fr.pcsoft.wdjava.core.WDCallback p1, String ... p2) { return null; }
	public fr.pcsoft.wdjava.core.WDObjet afficherSaisie(int p0, fr.pcsoft.wdjava.core.WDObjet p1, String ... p2) { return null; }
	protected void declarerRessources() { }
	public String getAdresseEmail() { return null; }
	public Object getFEN_Mobile_Camera_UI() { return null; }
	public Object getFenIn_Accompagnements() { return null; }
	public Object getFenIn_Article_AchatDirect() { return null; }
	public Object getFenIn_Article_DepotVente() { return null; }
	public Object getFenIn_Article_Etiquettes() { return null; }
	public Object getFenIn_Article_Fournisseur() { return null; }
	public Object getFenIn_Article_Images() { return null; }
	public Object getFenIn_Article_Infos() { return null; }
	public Object getFenIn_Article_Stock() { return null; }
	public Object getFenIn_BoutonsCaisse() { return null; }
	public Object getFenIn_BoutonsMenu() { return null; }
	public Object getFenIn_BoutonsSalle() { return null; }
	public Object getFenIn_BoutonsTablesLibres() { return null; }
	public Object getFenIn_BoutonsTablesOccupees() { return null; }
	public Object getFenIn_Cuisson() { return null; }
	public Object getFenIn_Ingredients() { return null; }
	public Object getFen_Authentification() { return null; }
	public Object getFen_BaisseDePrix() { return null; }
	public Object getFen_Carte_Fidelite() { return null; }
	public Object getFen_Chargement_Restauration() { return null; }
	public Object getFen_Connexion() { return null; }
	public Object getFen_Contrat() { return null; }
	public Object getFen_Contrats_locaux() { return null; }
	public Object getFen_Document() { return null; }
	public Object getFen_Document_Fiche() { return null; }
	public Object getFen_Documents_Locaux() { return null; }
	public Object getFen_EcranCommande() { return null; }
	public Object getFen_Erreur() { return null; }
	public Object getFen_FicheArticle() { return null; }
	public Object getFen_Fiche_Technique() { return null; }
	public Object getFen_Gamme() { return null; }
	public Object getFen_Images() { return null; }
	public Object getFen_ImagesArticles() { return null; }
	public Object getFen_Info() { return null; }
	public Object getFen_Informations_Article() { return null; }
	public Object getFen_Informations_Client() { return null; }
	public Object getFen_Liste_Fiches_Techniques() { return null; }
	public Object getFen_Menu() { return null; }
	public Object getFen_MenuArticleImage() { return null; }
	public Object getFen_MenuPrincipal() { return null; }
	public Object getFen_Menu_Salles() { return null; }
	public Object getFen_Message_Cuisine() { return null; }
	public Object getFen_ModifDesignation() { return null; }
	public Object getFen_ModifRemise() { return null; }
	public Object getFen_NbCouverts() { return null; }
	public Object getFen_OffertParAutreTable() { return null; }
	public Object getFen_OuiNon() { return null; }
	public Object getFen_OuiNon_Synchro() { return null; }
	public Object getFen_ParamsRestauration() { return null; }
	public Object getFen_Piece() { return null; }
	public Object getFen_Prix() { return null; }
	public Object getFen_Quantite() { return null; }
	public Object getFen_RechercheArticle() { return null; }
	public Object getFen_Recherche_Cient() { return null; }
	public Object getFen_Reclamer_Niveau() { return null; }
	public Object getFen_Salles() { return null; }
	public Object getFen_Sauvegarde_Documents_Locaux() { return null; }
	public Object getFen_Sortie_ChoixType() { return null; }
	public Object getFen_SuppressionArticleImage() { return null; }
	public Object getFen_Synchronisation() { return null; }
	public Object getFen_TransfertDepots_ChoixDepots() { return null; }
	public Object getFen_Transfert_Table() { return null; }
	public String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme p0) { return 0; }
	public String getNomAPK() { return null; }
	public String getNomConfiguration() { return null; }
	public String getNomFichierProperties(int p0) { return null; }
	public String getNomProjet() { return null; }
	public String getNomSociete() { return null; }
	public String getPackageRacine() { return null; }
	public String getVersionApplication() { return null; }
	public Object getfenInfoMobile() { return null; }
	public Object getfenTraitement() { return null; }
	public Object getfenTraitementSansJauge() { return null; }
	public Object getfen_photo() { return null; }
	public Object getzzzz() { return null; }
	public Object getzzzzz() { return null; }
	public void initClasses() { }
	public void initCollections() { }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public void terminaisonCollections() { }
	public void trtInitProjet() { }
	public void trtTerminaisonProjet() { }
	public fr.pcsoft.wdjava.core.WDObjet ajouterAnalyse(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet ajouterCollectionProcedures(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet ajouterFenetre(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet ajouterFenetreInterne(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet ajouterRequeteWDR(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet ajouterVariableGlobale(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet declarerPermission(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet setLangueProjet(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("TODO"); }
}
