-- Analysis logicielcaisse: every file and item the project names, as a plain SQL schema.
-- Generation 1
-- Items: ID<file> is the automatic identifier; an index is a search key; a multi-column index is a composite key.

CREATE TABLE IF NOT EXISTS Abonnement (
  IDAbonnement BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  idtarif_forcer BIGINT DEFAULT 0,
  IntituleAbonnement VARCHAR DEFAULT '',
  UnitePluriel VARCHAR DEFAULT '',
  UniteSingulier VARCHAR DEFAULT '',
  validenbjour INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS AbonnementClient (
  idabonnementclient BIGINT AUTO_INCREMENT PRIMARY KEY,
  creepar_iddocument BIGINT DEFAULT 0,
  CreePar_IDLigne BIGINT DEFAULT 0,
  dateachat VARCHAR(8) DEFAULT '',
  DateExpiration VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDAbonnement BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  UtiliseLe VARCHAR(8) DEFAULT '',
  UtiliseSur_IDDocument BIGINT DEFAULT 0,
  UtiliseSur_IDLigne BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS abonnementclient_creepar_idligne ON AbonnementClient(CreePar_IDLigne);

CREATE TABLE IF NOT EXISTS ADRESSE (
  IDADRESSE BIGINT AUTO_INCREMENT PRIMARY KEY,
  Adresse1 VARCHAR DEFAULT '',
  Adresse2 VARCHAR DEFAULT '',
  Adresse3 VARCHAR DEFAULT '',
  AdresseEMail VARCHAR DEFAULT '',
  autoriseemailing BOOLEAN DEFAULT FALSE,
  autoriseenvoiefacture BOOLEAN DEFAULT FALSE,
  autoriseenvoisms BOOLEAN DEFAULT FALSE,
  autorisemailingcourrier BOOLEAN DEFAULT FALSE,
  Civilite VARCHAR DEFAULT '',
  CodePostal VARCHAR DEFAULT '',
  CodeTiers VARCHAR DEFAULT '',
  dateanniversaire VARCHAR(8) DEFAULT '',
  datefete VARCHAR(8) DEFAULT '',
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  datemariage VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  HommeFemme INTEGER DEFAULT 0,
  idadresseweb BIGINT DEFAULT 0,
  IDBloquePar BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  NomContact VARCHAR DEFAULT '',
  nomphonetique VARCHAR DEFAULT '',
  NumeroCarteFidelite VARCHAR DEFAULT '',
  NumTelephone1 VARCHAR DEFAULT '',
  numtelephone2 VARCHAR DEFAULT '',
  numtelephone3 VARCHAR DEFAULT '',
  numtelephone4 VARCHAR DEFAULT '',
  numtelephone5 VARCHAR DEFAULT '',
  NumTelephone6 VARCHAR DEFAULT '',
  Pays VARCHAR DEFAULT '',
  PrenomContact VARCHAR DEFAULT '',
  Superclef VARCHAR DEFAULT '',
  Telecopie VARCHAR DEFAULT '',
  telephone1 VARCHAR DEFAULT '',
  telephone2 VARCHAR DEFAULT '',
  TypeTelephone1 VARCHAR DEFAULT '',
  TypeTelephone2 VARCHAR DEFAULT '',
  TypeTelephone3 VARCHAR DEFAULT '',
  TypeTelephone4 VARCHAR DEFAULT '',
  TypeTelephone5 VARCHAR DEFAULT '',
  TypeTelephone6 VARCHAR DEFAULT '',
  Ville VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS adresse_idtiers ON ADRESSE(IDTiers);
CREATE INDEX IF NOT EXISTS adresse_numerocartefidelite ON ADRESSE(NumeroCarteFidelite);

CREATE TABLE IF NOT EXISTS Animal (
  IDAnimal BIGINT AUTO_INCREMENT PRIMARY KEY,
  datenaissance VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  genreanimal VARCHAR DEFAULT '',
  IDTiers BIGINT DEFAULT 0,
  NomAnimal VARCHAR DEFAULT '',
  Notes CLOB DEFAULT '',
  raceanimal VARCHAR DEFAULT '',
  typeanimal VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ARTICLE (
  IDARTICLE BIGINT AUTO_INCREMENT PRIMARY KEY,
  Accompagnement VARCHAR DEFAULT '',
  aconserver BOOLEAN DEFAULT FALSE,
  alerte VARCHAR DEFAULT '',
  allergene VARCHAR DEFAULT '',
  articleenfindevie BOOLEAN DEFAULT FALSE,
  articlelivrableweb BOOLEAN DEFAULT FALSE,
  articleserialise BOOLEAN DEFAULT FALSE,
  ARZoneNum1 DECIMAL(24,6) DEFAULT 0,
  ARZoneNum2 DECIMAL(24,6) DEFAULT 0,
  ARZoneNum3 DECIMAL(24,6) DEFAULT 0,
  ARZoneNum4 DECIMAL(24,6) DEFAULT 0,
  Base_JourNuit INTEGER DEFAULT 0,
  CalculEcoTaxe DECIMAL(24,6) DEFAULT 0,
  calibreetq VARCHAR DEFAULT '',
  categorieetq VARCHAR DEFAULT '',
  CodeArticle VARCHAR DEFAULT '',
  CodeBarres VARCHAR DEFAULT '',
  codegeographique VARCHAR DEFAULT '',
  codeinternet VARCHAR DEFAULT '',
  CoefAchatVente DECIMAL(24,6) DEFAULT 0,
  CoefSurHTTTC DECIMAL(24,6) DEFAULT 0,
  Colisage DECIMAL(24,6) DEFAULT 0,
  compatibilitememo VARCHAR DEFAULT '',
  compatibilitememo2 VARCHAR DEFAULT '',
  compositionrecette VARCHAR DEFAULT '',
  comptecomptable VARCHAR DEFAULT '',
  comptecomptableachat VARCHAR DEFAULT '',
  conditionnementetq VARCHAR DEFAULT '',
  CumulerPiedDocument DECIMAL(24,6) DEFAULT 0,
  DateCreation VARCHAR(8) DEFAULT '',
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  demandeanimal BOOLEAN DEFAULT FALSE,
  demandeconditionnement BOOLEAN DEFAULT FALSE,
  demandeprestataire BOOLEAN DEFAULT FALSE,
  demandequantite DECIMAL(24,6) DEFAULT 0,
  demandercuisson BOOLEAN DEFAULT FALSE,
  demanderingredients BOOLEAN DEFAULT FALSE,
  Descriptif VARCHAR DEFAULT '',
  descriptifinternetcourt VARCHAR DEFAULT '',
  designationboutoncaisse VARCHAR DEFAULT '',
  DesignationComplementaire VARCHAR DEFAULT '',
  designationinternet VARCHAR DEFAULT '',
  DesignationLongue VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  ErosionActif BOOLEAN DEFAULT FALSE,
  estunbillet BOOLEAN DEFAULT FALSE,
  estuncasier BOOLEAN DEFAULT FALSE,
  estuneconsigne BOOLEAN DEFAULT FALSE,
  EstUnIngredient BOOLEAN DEFAULT FALSE,
  estunmenu BOOLEAN DEFAULT FALSE,
  etatObjet VARCHAR DEFAULT '',
  ExclureFidelite BOOLEAN DEFAULT FALSE,
  fabriquantmarque VARCHAR DEFAULT '',
  garantiejsma VARCHAR DEFAULT '',
  garantienb INTEGER DEFAULT 0,
  gestionreliquat BOOLEAN DEFAULT FALSE,
  Hauteur DECIMAL(24,6) DEFAULT 0,
  HorsCA BOOLEAN DEFAULT FALSE,
  horspromotion BOOLEAN DEFAULT FALSE,
  horsstatistique BOOLEAN DEFAULT FALSE,
  IDAbonnement BIGINT DEFAULT 0,
  idcategoriecouleur BIGINT DEFAULT 0,
  IDCategorieSolde BIGINT DEFAULT 0,
  IDFournisseur BIGINT DEFAULT 0,
  idgroupepropriete BIGINT DEFAULT 0,
  idmaitre BIGINT DEFAULT 0,
  idnomenclatureprincipale BIGINT DEFAULT 0,
  IDTVANomVente BIGINT DEFAULT 0,
  IDUserCreateur BIGINT DEFAULT 0,
  ImprimantePreparationXML CLOB DEFAULT '',
  Index_FullText VARCHAR DEFAULT '',
  InfosXML CLOB DEFAULT '',
  interdirestocknegatif BOOLEAN DEFAULT FALSE,
  intitulefamille VARCHAR DEFAULT '',
  intitulegamme1 VARCHAR DEFAULT '',
  intitulegamme2 VARCHAR DEFAULT '',
  intitulegamme3 VARCHAR DEFAULT '',
  intitulegamme4 VARCHAR DEFAULT '',
  IntituleRayon VARCHAR DEFAULT '',
  intitulesousfamille VARCHAR DEFAULT '',
  Largeur DECIMAL(24,6) DEFAULT 0,
  lederniera_idtyperemise BIGINT DEFAULT 0,
  Longueur DECIMAL(24,6) DEFAULT 0,
  MntEcotaxeTTC DECIMAL(24,6) DEFAULT 0,
  modeleeditioncoupon VARCHAR DEFAULT '',
  MvtCagnotte DECIMAL(24,6) DEFAULT 0,
  nbaccompagnement INTEGER DEFAULT 0,
  nbdoses INTEGER DEFAULT 0,
  nbjourdlc INTEGER DEFAULT 0,
  NbPointsFidelite DECIMAL(24,6) DEFAULT 0,
  nomdeposant VARCHAR DEFAULT '',
  nonimprimedocument BOOLEAN DEFAULT FALSE,
  NumeroContrat VARCHAR DEFAULT '',
  NumNiveau BIGINT DEFAULT 0,
  operationabonnement BIGINT DEFAULT 0,
  originepays VARCHAR DEFAULT '',
  pasdecommission DECIMAL(24,6) DEFAULT 0,
  pasderemise BOOLEAN DEFAULT FALSE,
  pauseauboutde INTEGER DEFAULT 0,
  PoidsBrut DECIMAL(24,6) DEFAULT 0,
  PoidsNet DECIMAL(24,6) DEFAULT 0,
  posgammex INTEGER DEFAULT 0,
  posgammey INTEGER DEFAULT 0,
  pourcentagealcool DECIMAL(24,6) DEFAULT 0,
  pourxachetees INTEGER DEFAULT 0,
  PrixAchatBrut DECIMAL(24,6) DEFAULT 0,
  prixAchatNet DECIMAL(24,6) DEFAULT 0,
  PrixDeRevient DECIMAL(24,6) DEFAULT 0,
  PrixDeRevientLie DECIMAL(24,6) DEFAULT 0,
  PrixMaximum DECIMAL(24,6) DEFAULT 0,
  PrixMinimum DECIMAL(24,6) DEFAULT 0,
  PrixSaisieAu DECIMAL(24,6) DEFAULT 0,
  PrixVenteHT DECIMAL(24,6) DEFAULT 0,
  PrixVenteTTC DECIMAL(24,6) DEFAULT 0,
  prixzeroautorise BOOLEAN DEFAULT FALSE,
  ProduitPhare BOOLEAN DEFAULT FALSE,
  publierbackmarket DECIMAL(24,6) DEFAULT 0,
  publierinternet DECIMAL(24,6) DEFAULT 0,
  quantitesansdecimale BOOLEAN DEFAULT FALSE,
  RayonMobilePDV VARCHAR DEFAULT '',
  referencecontrat VARCHAR DEFAULT '',
  ReferenceFournisseurPrincipal VARCHAR DEFAULT '',
  referencementgoogle VARCHAR DEFAULT '',
  RemiseFournisseur DECIMAL(24,6) DEFAULT 0,
  saisiedlc BOOLEAN DEFAULT FALSE,
  serialiseuniquementvente BOOLEAN DEFAULT FALSE,
  soustypearticle INTEGER DEFAULT 0,
  statarticle1 VARCHAR DEFAULT '',
  statarticle10 VARCHAR DEFAULT '',
  statarticle11 VARCHAR DEFAULT '',
  statarticle12 VARCHAR DEFAULT '',
  StatArticle2 VARCHAR DEFAULT '',
  statarticle3 VARCHAR DEFAULT '',
  statarticle4 VARCHAR DEFAULT '',
  statarticle5 VARCHAR DEFAULT '',
  statarticle6 VARCHAR DEFAULT '',
  statarticle7 VARCHAR DEFAULT '',
  statarticle8 VARCHAR DEFAULT '',
  statarticle9 VARCHAR DEFAULT '',
  suiviparcmateriel BOOLEAN DEFAULT FALSE,
  suivistock BOOLEAN DEFAULT FALSE,
  Superclef VARCHAR DEFAULT '',
  Tare DECIMAL(24,6) DEFAULT 0,
  TauxMarge DECIMAL(24,6) DEFAULT 0,
  tempsdepause INTEGER DEFAULT 0,
  tempsfabrication INTEGER DEFAULT 0,
  traitementphyto BOOLEAN DEFAULT FALSE,
  TvaSurMarge BOOLEAN DEFAULT FALSE,
  TypeArticle INTEGER DEFAULT 0,
  TypeRemiseFournisseur BIGINT DEFAULT 0,
  UnitePoids VARCHAR DEFAULT '',
  UniteVente VARCHAR DEFAULT '',
  utilisersurdocument BOOLEAN DEFAULT FALSE,
  valeurbonachat DECIMAL(24,6) DEFAULT 0,
  valeurneuf VARCHAR DEFAULT '',
  varieteetq VARCHAR DEFAULT '',
  VenduHT_TTC BIGINT DEFAULT 0,
  ventebloquee BOOLEAN DEFAULT FALSE,
  VisibleAppareilMobile BOOLEAN DEFAULT FALSE,
  volumebouteille DECIMAL(24,6) DEFAULT 0,
  xgratuits DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS article_typearticle ON ARTICLE(TypeArticle);

CREATE TABLE IF NOT EXISTS ARTICLE_Media (
  IDARTICLE_Media BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeSite INTEGER DEFAULT 0,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  dateheuremaj VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleGammeDetail BIGINT DEFAULT 0,
  MediaPrincipal BOOLEAN DEFAULT FALSE,
  Photo BLOB,
  taillemedia VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ARTICLE_Promo (
  idarticle_promo BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateDebutPromo VARCHAR(8) DEFAULT '',
  DateFinPromo VARCHAR(8) DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  IDPromotion BIGINT DEFAULT 0,
  IDTarif BIGINT DEFAULT 0,
  IDTypeRemise BIGINT DEFAULT 0,
  MontantRemiseU DECIMAL(24,6) DEFAULT 0,
  PrixAchatPromo DECIMAL(24,6) DEFAULT 0,
  PrixVenteHT DECIMAL(24,6) DEFAULT 0,
  PrixVenteTTC DECIMAL(24,6) DEFAULT 0,
  TauxRemise DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS article_promo_idarticle ON ARTICLE_Promo(IDARTICLE);

CREATE TABLE IF NOT EXISTS ArticleAccompagnement (
  IDArticleAccompagnement BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDAccompagnement BIGINT DEFAULT 0,
  IDARTICLE BIGINT DEFAULT 0,
  MontantSupplement DECIMAL(24,6) DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS articleaccompagnement_idarticle ON ArticleAccompagnement(IDARTICLE);

CREATE TABLE IF NOT EXISTS articlecodebarres (
  idarticlecodebarres BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeBarres VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  quantitecb DECIMAL(24,6) DEFAULT 0,
  referencearticle VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS articlecodebarres_idarticle ON articlecodebarres(IDARTICLE);

CREATE TABLE IF NOT EXISTS ArticleDepotVente (
  idarticledepotvente BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  identeteachat BIGINT DEFAULT 0,
  idligneachat BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  tauxcommission DECIMAL(24,6) DEFAULT 0,
  typereductionremiseretrocession DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS articledepotvente_idarticle ON ArticleDepotVente(IDARTICLE);

CREATE TABLE IF NOT EXISTS ArticleForfait (
  IDArticleForfait BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleAttache BIGINT DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0,
  PourcentageComposant DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS articlefournisseur (
  idarticlefournisseur BIGINT AUTO_INCREMENT PRIMARY KEY,
  datemaj VARCHAR(8) DEFAULT '',
  delaireception INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDBloquePar BIGINT DEFAULT 0,
  IDFournisseur BIGINT DEFAULT 0,
  PrixAchatBrut DECIMAL(24,6) DEFAULT 0,
  prixachatbrut_desise DECIMAL(24,6) DEFAULT 0,
  prixAchatNet DECIMAL(24,6) DEFAULT 0,
  qteconditionnement DECIMAL(24,6) DEFAULT 0,
  referencefournisseur VARCHAR DEFAULT '',
  remarque VARCHAR DEFAULT '',
  TypeRemise BIGINT DEFAULT 0,
  ValeurRemise DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS articlefournisseur_idarticle ON articlefournisseur(IDARTICLE);
CREATE INDEX IF NOT EXISTS karttiers2 ON articlefournisseur(IDARTICLE, IDFournisseur);

CREATE TABLE IF NOT EXISTS articlegamme (
  idarticlegamme BIGINT AUTO_INCREMENT PRIMARY KEY,
  axegamme VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  intitulegamme VARCHAR DEFAULT '',
  Ordre INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS ArticleGammeDetail (
  IDArticleGammeDetail BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeBarres VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  idarticlegamme1 BIGINT DEFAULT 0,
  idarticlegamme2 BIGINT DEFAULT 0,
  idarticlegamme3 BIGINT DEFAULT 0,
  idarticlegamme4 BIGINT DEFAULT 0,
  IntituleDes4Gammes VARCHAR DEFAULT '',
  intitulegamme1 VARCHAR DEFAULT '',
  intitulegamme2 VARCHAR DEFAULT '',
  intitulegamme3 VARCHAR DEFAULT '',
  intitulegamme4 VARCHAR DEFAULT '',
  NbPointsFidelite DECIMAL(24,6) DEFAULT 0,
  plusvalue DECIMAL(24,6) DEFAULT 0,
  PrixVenteHT DECIMAL(24,6) DEFAULT 0,
  PrixVenteTTC DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS articlegroupe (
  idarticlegroupe BIGINT AUTO_INCREMENT PRIMARY KEY,
  categoriegroupe INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  intitulegroupe VARCHAR DEFAULT '',
  MontantSupplement DECIMAL(24,6) DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS articlehistoriqueprix (
  idarticlehistoriqueprix BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS ArticleIngredients (
  IDArticleIngredients BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDIngredient BIGINT DEFAULT 0,
  MontantSupplement DECIMAL(24,6) DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0,
  ParDefautAvec INTEGER DEFAULT 0,
  PossibiliteSans INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS articleingredients_idarticle ON ArticleIngredients(IDARTICLE);

CREATE TABLE IF NOT EXISTS articlelie (
  idarticlelie BIGINT AUTO_INCREMENT PRIMARY KEY,
  droitsuppressionligne BOOLEAN DEFAULT FALSE,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleAttache BIGINT DEFAULT 0,
  prixunitaire DECIMAL(24,6) DEFAULT 0,
  Quantite DECIMAL(24,6) DEFAULT 0,
  quantiteattache DECIMAL(24,6) DEFAULT 0,
  quantiteproportionnelle DECIMAL(24,6) DEFAULT 0,
  questionavantajout BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS ArticleNomenclature (
  idarticlenomenclature BIGINT AUTO_INCREMENT PRIMARY KEY,
  autorisermodificationquantite DECIMAL(24,6) DEFAULT 0,
  autorisersuppression BOOLEAN DEFAULT FALSE,
  Commentaire CLOB DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleGammeDetail BIGINT DEFAULT 0,
  IDNomenclature BIGINT DEFAULT 0,
  ImprimeDocument BOOLEAN DEFAULT FALSE,
  OrdreAffichage BIGINT DEFAULT 0,
  QteComposant DECIMAL(24,6) DEFAULT 0,
  QuantiteVariable BOOLEAN DEFAULT FALSE
);
CREATE INDEX IF NOT EXISTS knomart2 ON ArticleNomenclature(IDNomenclature, IDARTICLE, IDArticleGammeDetail);

CREATE TABLE IF NOT EXISTS articleplanning (
  idarticleplanning BIGINT AUTO_INCREMENT PRIMARY KEY,
  Base_JourNuit INTEGER DEFAULT 0,
  CodeSite INTEGER DEFAULT 0,
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idarticleressource BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  IDLigne BIGINT DEFAULT 0,
  infosxml1 CLOB DEFAULT '',
  infosxml2 CLOB DEFAULT '',
  PrixPourXBase VARCHAR DEFAULT '',
  ressourceliberee BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS ArticlePropriete (
  idarticlepropriete BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  idproprietedefaut BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  valeurpropriete VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS articleressource (
  idarticleressource BIGINT AUTO_INCREMENT PRIMARY KEY,
  Base_JourNuit INTEGER DEFAULT 0,
  Commentaire CLOB DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  intituleressource VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0,
  PrixPourXBase VARCHAR DEFAULT '',
  typeressource1 VARCHAR DEFAULT '',
  typeressource2 VARCHAR DEFAULT '',
  typeressource3 VARCHAR DEFAULT '',
  typeressource4 VARCHAR DEFAULT '',
  typeressource5 VARCHAR DEFAULT '',
  typeressource6 VARCHAR DEFAULT '',
  typeressource7 VARCHAR DEFAULT '',
  typeressource8 VARCHAR DEFAULT '',
  typeressource9 VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS articlesimilaire (
  idarticlesimilaire BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  guidsimilitude VARCHAR DEFAULT '',
  idarticle1 BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS ArticleSite (
  IDArticleSite BIGINT AUTO_INCREMENT PRIMARY KEY,
  autoriseavendre BOOLEAN DEFAULT FALSE,
  CodeSite INTEGER DEFAULT 0,
  dernierprixachat DECIMAL(24,6) DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  pamp DECIMAL(24,6) DEFAULT 0,
  PrixDeRevient DECIMAL(24,6) DEFAULT 0,
  PrixVenteHT DECIMAL(24,6) DEFAULT 0,
  PrixVenteTTC DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS kartsite2 ON ArticleSite(IDARTICLE, CodeSite);

CREATE TABLE IF NOT EXISTS banque (
  idbanque BIGINT AUTO_INCREMENT PRIMARY KEY,
  Adresse1 VARCHAR DEFAULT '',
  Adresse2 VARCHAR DEFAULT '',
  Adresse3 VARCHAR DEFAULT '',
  AdresseEMail VARCHAR DEFAULT '',
  CodePostal VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  Intitule VARCHAR DEFAULT '',
  Pays VARCHAR DEFAULT '',
  SiteInternet VARCHAR DEFAULT '',
  Telecopie VARCHAR DEFAULT '',
  Telephone VARCHAR DEFAULT '',
  Ville VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS BanqueTiers (
  idbanquetiers BIGINT AUTO_INCREMENT PRIMARY KEY,
  bicswift VARCHAR DEFAULT '',
  cb_cryptogramme VARCHAR DEFAULT '',
  cb_dateexpiration VARCHAR(8) DEFAULT '',
  cb_detenteur VARCHAR DEFAULT '',
  cb_numerocarte VARCHAR DEFAULT '',
  cb_typecarte VARCHAR DEFAULT '',
  codeiban VARCHAR DEFAULT '',
  CodePostal VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDTiers BIGINT DEFAULT 0,
  intitulebanque VARCHAR DEFAULT '',
  Pays VARCHAR DEFAULT '',
  ribtiers VARCHAR DEFAULT '',
  Ville VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS bonnumerote (
  idbonnumerote BIGINT AUTO_INCREMENT PRIMARY KEY,
  appartientau_idtiers BIGINT DEFAULT 0,
  ARepliquerWeb BOOLEAN DEFAULT FALSE,
  codebarresguid VARCHAR DEFAULT '',
  CodeDossier VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  creepar_iddocument BIGINT DEFAULT 0,
  CreePar_IDLigne BIGINT DEFAULT 0,
  creepar_idmvtcaisse BIGINT DEFAULT 0,
  dategeneration VARCHAR(8) DEFAULT '',
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  delapartde VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  enrsupprime BOOLEAN DEFAULT FALSE,
  IDModeReglement BIGINT DEFAULT 0,
  IDVendeur BIGINT DEFAULT 0,
  Montant DECIMAL(24,6) DEFAULT 0,
  nomparamticket VARCHAR DEFAULT '',
  numerobon VARCHAR DEFAULT '',
  soustypebon INTEGER DEFAULT 0,
  typebon INTEGER DEFAULT 0,
  UtiliseLe VARCHAR(8) DEFAULT '',
  UtiliseSur_IDDocument BIGINT DEFAULT 0,
  UtiliseSur_IDLigne BIGINT DEFAULT 0,
  utilisesur_idmvtcaisse BIGINT DEFAULT 0,
  valideapartir VARCHAR DEFAULT '',
  validejusque VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS bonnumerote_creepar_iddocument ON bonnumerote(creepar_iddocument);
CREATE INDEX IF NOT EXISTS bonnumerote_creepar_idligne ON bonnumerote(CreePar_IDLigne);
CREATE INDEX IF NOT EXISTS bonnumerote_utilisesur_idligne ON bonnumerote(UtiliseSur_IDLigne);

CREATE TABLE IF NOT EXISTS boutiqueout (
  idboutiqueout BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  donneesEnregistrement VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idenregistrement BIGINT DEFAULT 0,
  modeaction VARCHAR DEFAULT '',
  nomdufichier VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS BoutonCaisse (
  IDBoutonCaisse BIGINT AUTO_INCREMENT PRIMARY KEY,
  applicationalancer VARCHAR DEFAULT '',
  avecimage BOOLEAN DEFAULT FALSE,
  boutoncouleur INTEGER DEFAULT 0,
  CodeInterne VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  filtrelistearticle VARCHAR DEFAULT '',
  hauteurpictogramme DECIMAL(24,6) DEFAULT 0,
  IDARTICLE BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  IDTypeRemise1 BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  intitulebouton VARCHAR DEFAULT '',
  largeurpictogramme DECIMAL(24,6) DEFAULT 0,
  modeaffichagephoto BOOLEAN DEFAULT FALSE,
  montanteuros DECIMAL(24,6) DEFAULT 0,
  nepasafficherlebouton BOOLEAN DEFAULT FALSE,
  NumeroPave VARCHAR DEFAULT '',
  ouvrirtiroircaisse BOOLEAN DEFAULT FALSE,
  paveaffecteaction BOOLEAN DEFAULT FALSE,
  PositionColonne INTEGER DEFAULT 0,
  PositionLigne INTEGER DEFAULT 0,
  repetitionx INTEGER DEFAULT 0,
  repetitiony INTEGER DEFAULT 0,
  tauxremiseaappliquer DECIMAL(24,6) DEFAULT 0,
  textebarre VARCHAR DEFAULT '',
  textecouleur INTEGER DEFAULT 0,
  textegras BOOLEAN DEFAULT FALSE,
  texteitalique BOOLEAN DEFAULT FALSE,
  textenom VARCHAR DEFAULT '',
  textesouligne BOOLEAN DEFAULT FALSE,
  textetaille INTEGER DEFAULT 0,
  versnumpave INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS boutoncaisse_idarticle ON BoutonCaisse(IDARTICLE);

CREATE TABLE IF NOT EXISTS BoutonCaisse_GroupeDroit (
  IDBoutonCaisse_GroupeDroit BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDBoutonCaisse BIGINT DEFAULT 0,
  IDGroupeDroit BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS CAISSE (
  IDCAISSE BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDossierNumero VARCHAR DEFAULT '',
  CodeDossierStock VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  fondcaisseinitial DECIMAL(24,6) DEFAULT 0,
  forcer_idtarif BIGINT DEFAULT 0,
  IDBloquePar BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  paveinitial_1 INTEGER DEFAULT 0,
  paveinitial_2 INTEGER DEFAULT 0,
  paveinitial_3 INTEGER DEFAULT 0,
  paveinitial_4 INTEGER DEFAULT 0,
  paveinitial_5 INTEGER DEFAULT 0,
  paveinitial_6 INTEGER DEFAULT 0,
  revenirpaveinitiaux BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS CarteCadeau (
  idcartecadeau BIGINT AUTO_INCREMENT PRIMARY KEY,
  codesitecreation VARCHAR DEFAULT '',
  dateheureactivation VARCHAR(17) DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  datevaliditejusquau VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  idlignecreation BIGINT DEFAULT 0,
  IDMvtCaisse BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  Montant DECIMAL(24,6) DEFAULT 0,
  numerocartecadeau VARCHAR DEFAULT '',
  NumeroCarteFidelite VARCHAR DEFAULT '',
  typemouvement VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS categoriecouleur (
  idcategoriecouleur BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  intitulecategorie VARCHAR DEFAULT '',
  nomfichiercat VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0,
  valeurcouleur VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS categoriesolde (
  IDCategorieSolde BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  Intitule VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0,
  valeurcouleur VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ChangeNom (
  idchangenom BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDBloquePar BIGINT DEFAULT 0,
  MonChampInvisible BOOLEAN DEFAULT FALSE,
  NomDuChamp VARCHAR DEFAULT '',
  NouveauNom VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS changenom_nomduchamp ON ChangeNom(NomDuChamp);

CREATE TABLE IF NOT EXISTS chequesociete (
  idchequesociete BIGINT AUTO_INCREMENT PRIMARY KEY,
  beneficiaire VARCHAR DEFAULT '',
  datecheque VARCHAR(8) DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idchequiersociete BIGINT DEFAULT 0,
  idcomptebancaire BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  Montant DECIMAL(24,6) DEFAULT 0,
  numerocheque VARCHAR DEFAULT '',
  objetcheque VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS chequiersociete (
  idchequiersociete BIGINT AUTO_INCREMENT PRIMARY KEY,
  banque VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idcomptebancaire BIGINT DEFAULT 0,
  numdebut VARCHAR DEFAULT '',
  numfin VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS clientsfidelite (
  idclientsfidelite BIGINT AUTO_INCREMENT PRIMARY KEY,
  ARepliquerWeb BOOLEAN DEFAULT FALSE,
  CodeSite INTEGER DEFAULT 0,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  enrsupprime BOOLEAN DEFAULT FALSE,
  idbonnumerote BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  identete_utilise BIGINT DEFAULT 0,
  idlignegeneree BIGINT DEFAULT 0,
  idmoney_fidelite BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  nbeuros DECIMAL(24,6) DEFAULT 0,
  nbPassages DECIMAL(24,6) DEFAULT 0,
  nbPoints DECIMAL(24,6) DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT '',
  remarque VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS clientsfidelite_identete ON clientsfidelite(IDEntete);
CREATE INDEX IF NOT EXISTS clientsfidelite_identete_utilise ON clientsfidelite(identete_utilise);
CREATE INDEX IF NOT EXISTS clientsfidelite_idlignegeneree ON clientsfidelite(idlignegeneree);

CREATE TABLE IF NOT EXISTS CodeBarres (
  IDCodeBarres BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeBarres VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleGammeDetail BIGINT DEFAULT 0,
  QuantiteDefaut DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS codebarres_codebarres ON CodeBarres(CodeBarres);

CREATE TABLE IF NOT EXISTS comptebancaire (
  idcomptebancaire BIGINT AUTO_INCREMENT PRIMARY KEY,
  bicswift VARCHAR DEFAULT '',
  codeiban VARCHAR DEFAULT '',
  codejournal VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idbanque BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  rib VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS conditionpaiement (
  IdConditionPaiement BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  Intitule VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS conditionparam (
  idconditionparam BIGINT AUTO_INCREMENT PRIMARY KEY,
  decade INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  IdConditionPaiement BIGINT DEFAULT 0,
  libelleforcer VARCHAR DEFAULT '',
  NbJours INTEGER DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0,
  Pourcentage DECIMAL(24,6) DEFAULT 0,
  typeligne VARCHAR DEFAULT '',
  typemois VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS Contact (
  IDContact BIGINT AUTO_INCREMENT PRIMARY KEY,
  AdresseEMail VARCHAR DEFAULT '',
  autoriseenvoiefactures BOOLEAN DEFAULT FALSE,
  CodeTiers VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  IDADRESSE BIGINT DEFAULT 0,
  IDBloquePar BIGINT DEFAULT 0,
  NomPrenom VARCHAR DEFAULT '',
  numportable VARCHAR DEFAULT '',
  NumTelephone VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS contratclient (
  idcontratclient BIGINT AUTO_INCREMENT PRIMARY KEY,
  ChampParam1 VARCHAR DEFAULT '',
  ChampParam2 VARCHAR DEFAULT '',
  CodeDossier VARCHAR DEFAULT '',
  CodeDossierNumero VARCHAR DEFAULT '',
  CodeDossierStock VARCHAR DEFAULT '',
  commentaireecran CLOB DEFAULT '',
  dateacceptation VARCHAR(8) DEFAULT '',
  DateCreation VARCHAR(8) DEFAULT '',
  DateDebutContrat VARCHAR(8) DEFAULT '',
  DateFinContrat VARCHAR(8) DEFAULT '',
  dategenerationxml VARCHAR(8) DEFAULT '',
  dateresiliation VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  etatducontrat VARCHAR DEFAULT '',
  IDAdresseFacture BIGINT DEFAULT 0,
  IDRepresentant BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  idtypecontratclient BIGINT DEFAULT 0,
  indicerenouvellement INTEGER DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  nbmaxrenouvellement INTEGER DEFAULT 0,
  NumeroContrat VARCHAR DEFAULT '',
  periodicitexml CLOB DEFAULT '',
  pieceagenerer BOOLEAN DEFAULT FALSE,
  statutagenerer INTEGER DEFAULT 0,
  Superclef VARCHAR DEFAULT '',
  tacitereconduction BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS contratclient_periodicite (
  idcontratclient_periodicite BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateDebut VARCHAR(8) DEFAULT '',
  datedeclenchement VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  etatgeneration INTEGER DEFAULT 0,
  idcontratclient BIGINT DEFAULT 0,
  iddocumentgenere BIGINT DEFAULT 0,
  indicerenouvellement INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS creneauhoraire (
  IDCreneauHoraire BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  HeureDebut VARCHAR(9) DEFAULT '',
  HeureFin VARCHAR(9) DEFAULT '',
  intitulecreneau VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS Cuisson (
  IDCuisson BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDTVANom BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS cuisson_ordreaffichage ON Cuisson(OrdreAffichage);

CREATE TABLE IF NOT EXISTS Devise (
  IDDevise BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDevise VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  TauxDevise DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS devise_codedevise ON Devise(CodeDevise);

CREATE TABLE IF NOT EXISTS DisposRessources (
  iddisposressources BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureDebut VARCHAR(17) DEFAULT '',
  DateHeureFin VARCHAR(17) DEFAULT '',
  IDRessourcesPlanning BIGINT DEFAULT 0,
  TypeAbscence INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS Dossier (
  idDossier BIGINT AUTO_INCREMENT PRIMARY KEY,
  activegestionnumero BOOLEAN DEFAULT FALSE,
  activegestionstock BOOLEAN DEFAULT FALSE,
  Adresse1 VARCHAR DEFAULT '',
  Adresse2 VARCHAR DEFAULT '',
  Adresse3 VARCHAR DEFAULT '',
  AdresseEMail VARCHAR DEFAULT '',
  CapitalSocial DECIMAL(24,6) DEFAULT 0,
  CodeDossier VARCHAR DEFAULT '',
  CodeNAF VARCHAR DEFAULT '',
  CodePostal VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  FormeJuridique VARCHAR DEFAULT '',
  hauteurlogo DECIMAL(24,6) DEFAULT 0,
  idpere BIGINT DEFAULT 0,
  idrepresentantattache BIGINT DEFAULT 0,
  imagelogo BLOB,
  Intitule VARCHAR DEFAULT '',
  intituleinternecombo VARCHAR DEFAULT '',
  largeurlogo DECIMAL(24,6) DEFAULT 0,
  NumeroSiret VARCHAR DEFAULT '',
  NumRepertoireMetier VARCHAR DEFAULT '',
  ordreeditionchequeencaissement INTEGER DEFAULT 0,
  Pays VARCHAR DEFAULT '',
  RegistreCommerce VARCHAR DEFAULT '',
  SiteInternet VARCHAR DEFAULT '',
  Telecopie VARCHAR DEFAULT '',
  Telephone VARCHAR DEFAULT '',
  TVAIntracommunautaire DECIMAL(24,6) DEFAULT 0,
  Ville VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS dossier_codedossier ON Dossier(CodeDossier);
CREATE INDEX IF NOT EXISTS dossier_codesite ON Dossier(CodeSite);

CREATE TABLE IF NOT EXISTS DroitsAcces (
  IDDroitsAcces BIGINT AUTO_INCREMENT PRIMARY KEY,
  AccesEcriture BOOLEAN DEFAULT FALSE,
  AccesLecture BOOLEAN DEFAULT FALSE,
  AccesListe BOOLEAN DEFAULT FALSE,
  AccesModification BOOLEAN DEFAULT FALSE,
  AccesSuppression BOOLEAN DEFAULT FALSE,
  CodeInterne VARCHAR DEFAULT '',
  droitutilisateur INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  IDGroupeDroit BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS kcodeuser2 ON DroitsAcces(CodeInterne, IDUTILISATEUR);

CREATE TABLE IF NOT EXISTS droitsaccescodeinterne (
  iddroitsaccescodeinterne BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeInterne VARCHAR DEFAULT '',
  droiton_tlcms INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS droitsaccescodeinterne_codeinterne ON droitsaccescodeinterne(CodeInterne);

CREATE TABLE IF NOT EXISTS encaissementdiffere (
  idencaissementdiffere BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  identete_encaissementdiffere BIGINT DEFAULT 0,
  identete_factureimpayees BIGINT DEFAULT 0,
  idmvtcaisse_encaissementdifferee BIGINT DEFAULT 0,
  idmvtcaisse_factureimpayees BIGINT DEFAULT 0,
  numeropaiementdiffere VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS EnfantsClient (
  idenfantsclient BIGINT AUTO_INCREMENT PRIMARY KEY,
  dateanniversaire VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  garconfille VARCHAR DEFAULT '',
  IDTiers BIGINT DEFAULT 0,
  NomEnfant VARCHAR DEFAULT '',
  PrenomEnfant VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ENTETE (
  IDEntete BIGINT AUTO_INCREMENT PRIMARY KEY,
  AdresseFacture CLOB DEFAULT '',
  AdresseLivraison CLOB DEFAULT '',
  CodeDevise VARCHAR DEFAULT '',
  CodeDossier VARCHAR DEFAULT '',
  CodeDossierNumero VARCHAR DEFAULT '',
  CodeDossierStock VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  Commentaire CLOB DEFAULT '',
  DateDebutDefaut VARCHAR(8) DEFAULT '',
  DateDocument VARCHAR(8) DEFAULT '',
  DateEntete2 VARCHAR(8) DEFAULT '',
  DateFinDefaut VARCHAR(8) DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  DateHeureLivraisonPrevue VARCHAR(17) DEFAULT '',
  DepotClientCloture INTEGER DEFAULT 0,
  DepotClientCode VARCHAR DEFAULT '',
  Doc_BienServiceMixte VARCHAR DEFAULT '',
  DocumentBackOffice BOOLEAN DEFAULT FALSE,
  DocumentFinancier BOOLEAN DEFAULT FALSE,
  Domaine VARCHAR DEFAULT '',
  Ecart_TTC_Fournisseur DECIMAL(24,6) DEFAULT 0,
  ENChaine1 VARCHAR DEFAULT '',
  ENChaine2 VARCHAR DEFAULT '',
  ENChaine3 VARCHAR DEFAULT '',
  ENDate1 VARCHAR(8) DEFAULT '',
  ENDate2 VARCHAR(8) DEFAULT '',
  ENDate3 VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnteteDossierXML CLOB DEFAULT '',
  EnteteTransformee BOOLEAN DEFAULT FALSE,
  FraisFacturation BOOLEAN DEFAULT FALSE,
  HeureDocument VARCHAR(9) DEFAULT '',
  historiquerubriquexml CLOB DEFAULT '',
  IDAdresseFacture BIGINT DEFAULT 0,
  IdAdresseLivraison BIGINT DEFAULT 0,
  IDBloquePar BIGINT DEFAULT 0,
  IDCAISSE BIGINT DEFAULT 0,
  IDCommandeWEB BIGINT DEFAULT 0,
  IdConditionPaiement BIGINT DEFAULT 0,
  IDCreneauHoraire BIGINT DEFAULT 0,
  IDEnteteHCT BIGINT DEFAULT 0,
  IDEnteteVenteAssocieeFA BIGINT DEFAULT 0,
  IDGestionCaisse BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  IDRepresentant BIGINT DEFAULT 0,
  IDStatutDocument BIGINT DEFAULT 0,
  IDTarif BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  IDTransporteur BIGINT DEFAULT 0,
  IDTVANom BIGINT DEFAULT 0,
  IDUserCreateur BIGINT DEFAULT 0,
  IDVendeur BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  MontantHCT DECIMAL(24,6) DEFAULT 0,
  MontantPaye DECIMAL(24,6) DEFAULT 0,
  MontantRemiseTTC DECIMAL(24,6) DEFAULT 0,
  NbCouverts BIGINT DEFAULT 0,
  NbImpressions INTEGER DEFAULT 0,
  NbLignes INTEGER DEFAULT 0,
  nomdulogiciel VARCHAR DEFAULT '',
  NumeroCdeOccaz VARCHAR DEFAULT '',
  NumeroDocument VARCHAR DEFAULT '',
  NumeroJournalier INTEGER DEFAULT 0,
  NumeroTable VARCHAR DEFAULT '',
  NumeroVersionMoney VARCHAR DEFAULT '',
  OrigineDonnees INTEGER DEFAULT 0,
  PDFEnvoye BOOLEAN DEFAULT FALSE,
  PremiereSignature VARCHAR DEFAULT '',
  ReferencePiece VARCHAR DEFAULT '',
  ReferenceWEB_CDE VARCHAR DEFAULT '',
  ReferenceWEB_fac VARCHAR DEFAULT '',
  Regle BOOLEAN DEFAULT FALSE,
  ReportSignaturePrecedente VARCHAR DEFAULT '',
  SignatureEnregistrement VARCHAR DEFAULT '',
  SignatureOrdre INTEGER DEFAULT 0,
  SignatureVersion VARCHAR DEFAULT '',
  SousTypeDocument INTEGER DEFAULT 0,
  Superclef VARCHAR DEFAULT '',
  TauxDevise DECIMAL(24,6) DEFAULT 0,
  TauxEcoParticipation DECIMAL(24,6) DEFAULT 0,
  TauxEscompte DECIMAL(24,6) DEFAULT 0,
  TicketImprimeALaDemande BOOLEAN DEFAULT FALSE,
  TicketTransmisParMail BOOLEAN DEFAULT FALSE,
  TotalEcoParticipation DECIMAL(24,6) DEFAULT 0,
  TotalHT DECIMAL(24,6) DEFAULT 0,
  TotalHT_HorsCA DECIMAL(24,6) DEFAULT 0,
  TotalTTC DECIMAL(24,6) DEFAULT 0,
  TotalTTC_HorsCA DECIMAL(24,6) DEFAULT 0,
  TotalTVA DECIMAL(24,6) DEFAULT 0,
  TypeDoc VARCHAR DEFAULT '',
  TypeDocument VARCHAR DEFAULT '',
  TypeLivraisonEnlevement BIGINT DEFAULT 0,
  TypeOperation VARCHAR DEFAULT '',
  typeTiers DECIMAL(24,6) DEFAULT 0,
  Verrouille BOOLEAN DEFAULT FALSE
);
CREATE INDEX IF NOT EXISTS entete_numerodocument ON ENTETE(NumeroDocument);

CREATE TABLE IF NOT EXISTS entete_divisionnote (
  identete_divisionnote BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDEntete BIGINT DEFAULT 0,
  IDLigne BIGINT DEFAULT 0,
  indicenote INTEGER DEFAULT 0,
  lignepayee BOOLEAN DEFAULT FALSE,
  MontantTTC DECIMAL(24,6) DEFAULT 0,
  QuantiteFacturee DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS entete_divisionnote_idligne ON entete_divisionnote(IDLigne);

CREATE TABLE IF NOT EXISTS entete_docattente (
  identete_docattente BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS entete_docattente_identete ON entete_docattente(IDEntete);

CREATE TABLE IF NOT EXISTS ENTETE_DUPLICATA (
  identete_duplicata BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  nombredelignes INTEGER DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT '',
  numeroreimpression INTEGER DEFAULT 0,
  NumeroVersionMoney VARCHAR DEFAULT '',
  StatutImpression VARCHAR DEFAULT '',
  TicketMotifDuplicata VARCHAR DEFAULT '',
  TypeDocument VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS entete_reclame (
  identete_reclame BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDVendeur BIGINT DEFAULT 0,
  niveaureclame INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS entete_reclame_identete ON entete_reclame(IDEntete);

CREATE TABLE IF NOT EXISTS entete_solde (
  identete_solde BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  historiquerubriquexml CLOB DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  MontantTTC DECIMAL(24,6) DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT '',
  NumeroLigne INTEGER DEFAULT 0,
  soldeclientxml CLOB DEFAULT ''
);
CREATE INDEX IF NOT EXISTS entete_solde_identete ON entete_solde(IDEntete);

CREATE TABLE IF NOT EXISTS ENTETE_TVA (
  identete_tva BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeTVA VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  historiquerubriquexml CLOB DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  Montantht DECIMAL(24,6) DEFAULT 0,
  MontantMarge DECIMAL(24,6) DEFAULT 0,
  MontantRemiseTTC DECIMAL(24,6) DEFAULT 0,
  MontantTTC DECIMAL(24,6) DEFAULT 0,
  MontantTVA DECIMAL(24,6) DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT '',
  NumeroLigne INTEGER DEFAULT 0,
  TauxTVA DECIMAL(24,6) DEFAULT 0,
  TvaSurMarge BOOLEAN DEFAULT FALSE
);
CREATE INDEX IF NOT EXISTS entete_tva_identete ON ENTETE_TVA(IDEntete);
CREATE INDEX IF NOT EXISTS identetetauxtva ON ENTETE_TVA(IDEntete, TauxTVA);

CREATE TABLE IF NOT EXISTS enteteadresse (
  identeteadresse BIGINT AUTO_INCREMENT PRIMARY KEY,
  Adresse1 VARCHAR DEFAULT '',
  Adresse2 VARCHAR DEFAULT '',
  Adresse3 VARCHAR DEFAULT '',
  Civilite VARCHAR DEFAULT '',
  CodePostal VARCHAR DEFAULT '',
  NomContact VARCHAR DEFAULT '',
  Pays VARCHAR DEFAULT '',
  PrenomContact VARCHAR DEFAULT '',
  Ville VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS enteteecheance (
  identeteecheance BIGINT AUTO_INCREMENT PRIMARY KEY,
  dateecheance VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  MontantPaye DECIMAL(24,6) DEFAULT 0,
  Regle BOOLEAN DEFAULT FALSE,
  TotalTTC DECIMAL(24,6) DEFAULT 0,
  TypeDocument VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS EnteteTrace (
  identetetrace BIGINT AUTO_INCREMENT PRIMARY KEY,
  codetrace VARCHAR DEFAULT '',
  DateHeureDebut VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT ''
);

CREATE TABLE IF NOT EXISTS entetevg (
  identetevg BIGINT AUTO_INCREMENT PRIMARY KEY,
  changementstand BOOLEAN DEFAULT FALSE,
  Commentaire CLOB DEFAULT '',
  contratcloture INTEGER DEFAULT 0,
  couleurcellule INTEGER DEFAULT 0,
  DateDebut VARCHAR(8) DEFAULT '',
  DateDebutContrat VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  DateFinContrat VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDADRESSE BIGINT DEFAULT 0,
  IDEnteteContrat BIGINT DEFAULT 0,
  IDFactureLocation BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  LigneMaitre BOOLEAN DEFAULT FALSE,
  nomdeposant VARCHAR DEFAULT '',
  NumeroContrat VARCHAR DEFAULT '',
  numfacturelocation VARCHAR DEFAULT '',
  numligneavenant INTEGER DEFAULT 0,
  ReferencePiece VARCHAR DEFAULT '',
  remisevg DECIMAL(24,6) DEFAULT 0,
  Superclef VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS Erosion (
  iderosion BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  NbJours INTEGER DEFAULT 0,
  TauxRemise VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS etatdefaut (
  idetatdefaut BIGINT AUTO_INCREMENT PRIMARY KEY,
  etatcategorie VARCHAR DEFAULT '',
  idetats BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS etatdefaut_etatcategorie ON etatdefaut(etatcategorie);

CREATE TABLE IF NOT EXISTS etats (
  idetats BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  etatcategorie VARCHAR DEFAULT '',
  Intitule VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS etats_etatcategorie ON etats(etatcategorie);

CREATE TABLE IF NOT EXISTS etatstxt (
  idEtatsTxt BIGINT AUTO_INCREMENT PRIMARY KEY,
  titremodele VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS evenementmoney (
  idevenementmoney BIGINT AUTO_INCREMENT PRIMARY KEY,
  CategorieEvenement INTEGER DEFAULT 0,
  Commentaire CLOB DEFAULT '',
  DataEnregistrement VARCHAR DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDPoste BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  SousCategorieEvenement INTEGER DEFAULT 0,
  TitreEvenement VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS evenementprixbouton (
  idevenementprixbouton BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureDebut VARCHAR(17) DEFAULT '',
  DateHeureFin VARCHAR(17) DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS EXERCICE (
  idexercice BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  Intitule VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS fichetechniqueclient (
  idfichetechniqueclient BIGINT AUTO_INCREMENT PRIMARY KEY,
  catfictechnique VARCHAR DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  Descriptif VARCHAR DEFAULT '',
  IDPrestataire BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS fichetechniqueclient_idtiers ON fichetechniqueclient(IDTiers);

CREATE TABLE IF NOT EXISTS fidelitefiltres (
  idfidelitefiltres BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  groupeand BOOLEAN DEFAULT FALSE,
  idreglefidelite BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  sousrequete VARCHAR DEFAULT '',
  typefichier VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS fidelitegain (
  idfidelitegain BIGINT AUTO_INCREMENT PRIMARY KEY,
  apartirxeuros INTEGER DEFAULT 0,
  ApartirXPassage INTEGER DEFAULT 0,
  apartirxpoints INTEGER DEFAULT 0,
  autoriserajoutarticle BOOLEAN DEFAULT FALSE,
  bonachatperiode DECIMAL(24,6) DEFAULT 0,
  bonachatvalideapartir VARCHAR(8) DEFAULT '',
  bonachatvalidexperiode DECIMAL(24,6) DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  idarticleremise BIGINT DEFAULT 0,
  idtyperemise_article BIGINT DEFAULT 0,
  montantfixebonachat DECIMAL(24,6) DEFAULT 0,
  montantfixeremise DECIMAL(24,6) DEFAULT 0,
  plafond_articleoffert DECIMAL(24,6) DEFAULT 0,
  plafond_ba DECIMAL(24,6) DEFAULT 0,
  plafond_cagnotte DECIMAL(24,6) DEFAULT 0,
  plafond_remise DECIMAL(24,6) DEFAULT 0,
  pourcentageremisefixe DECIMAL(24,6) DEFAULT 0,
  pourcentageremisefixeba DECIMAL(24,6) DEFAULT 0,
  pourcentageretrocessionbonachat DECIMAL(24,6) DEFAULT 0,
  pourcentageretrocessioncagnotte DECIMAL(24,6) DEFAULT 0,
  pourcentageretrocessionremise DECIMAL(24,6) DEFAULT 0,
  quantiteasupprimer_article DECIMAL(24,6) DEFAULT 0,
  retrocessioncreditencagnotte DECIMAL(24,6) DEFAULT 0,
  retrocessionenbonachat DECIMAL(24,6) DEFAULT 0,
  retrocessionenremise DECIMAL(24,6) DEFAULT 0,
  supprimertousles_article BOOLEAN DEFAULT FALSE,
  supprimertousles_bonachat BOOLEAN DEFAULT FALSE,
  supprimertousles_cagnotte DECIMAL(24,6) DEFAULT 0,
  supprimertousles_remise DECIMAL(24,6) DEFAULT 0,
  transforme_enxeuro DECIMAL(24,6) DEFAULT 0,
  transforme_xpoints DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fidelitegain_cadeau (
  idfidelitegain_cadeau BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureDebut VARCHAR(17) DEFAULT '',
  DateHeureFin VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  palier DECIMAL(24,6) DEFAULT 0,
  quantiteasupprimer DECIMAL(24,6) DEFAULT 0,
  supprimertousles BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS Gamme (
  idgamme BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  intitulegamme VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS gammedetail (
  idgammedetail BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  idgamme BIGINT DEFAULT 0,
  intitulegamme VARCHAR DEFAULT '',
  Ordre INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS GenerationArchive (
  idgenerationarchive BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDPoste BIGINT DEFAULT 0,
  NumPeriode VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS GestionCaisse (
  IDGestionCaisse BIGINT AUTO_INCREMENT PRIMARY KEY,
  cloturevalideeparid VARCHAR DEFAULT '',
  codedossierentete VARCHAR DEFAULT '',
  CodeDossierNumero VARCHAR DEFAULT '',
  CodeDossierStock VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  DateheureFermeture VARCHAR(17) DEFAULT '',
  dateheureouverture VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  fonddecaissecalculefermeture DECIMAL(24,6) DEFAULT 0,
  fonddecaissefermeture DECIMAL(24,6) DEFAULT 0,
  fonddecaisseouverture DECIMAL(24,6) DEFAULT 0,
  IDCAISSE BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  IDVendeurFermeture BIGINT DEFAULT 0,
  idvendeurouverture BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  montantprelevementespeces DECIMAL(24,6) DEFAULT 0,
  numerofermeture VARCHAR DEFAULT '',
  numeroouverture VARCHAR DEFAULT '',
  PremiereSignature VARCHAR DEFAULT '',
  remarquecloture VARCHAR DEFAULT '',
  ReportSignaturePrecedente VARCHAR DEFAULT '',
  revenirpaveinitiaux BOOLEAN DEFAULT FALSE,
  SignatureEnregistrement VARCHAR DEFAULT '',
  SignatureOrdre INTEGER DEFAULT 0,
  SignatureVersion VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS gestioncaissemonnaie (
  idgestioncaissemonnaie BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDGestionCaisse BIGINT DEFAULT 0,
  montantfermeturemonnaie DECIMAL(24,6) DEFAULT 0,
  montantouverturemonnaie DECIMAL(24,6) DEFAULT 0,
  nombrefermeturemonnaie INTEGER DEFAULT 0,
  nombreouverturemonnaie INTEGER DEFAULT 0,
  unitemonnaie VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS GestionNumero (
  idgestionnumero BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDossier VARCHAR DEFAULT '',
  FormatNumero VARCHAR DEFAULT '',
  prochainnumero INTEGER DEFAULT 0,
  TypeDocument VARCHAR DEFAULT '',
  typemouvement VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS kdosdoty3 ON GestionNumero(CodeDossier, typemouvement, TypeDocument);

CREATE TABLE IF NOT EXISTS GrandTotal_Exercice (
  idgrandtotal_exercice BIGINT AUTO_INCREMENT PRIMARY KEY,
  CumulGrandTotalPerpetuelReelle DECIMAL(24,6) DEFAULT 0,
  DateHeureCloture VARCHAR(17) DEFAULT '',
  idexercice BIGINT DEFAULT 0,
  intituleexercice VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS GrandTotal_Periode (
  idgrandtotal_periode BIGINT AUTO_INCREMENT PRIMARY KEY,
  CumulGrandTotalPerpetuelReelle DECIMAL(24,6) DEFAULT 0,
  DateHeureCloture VARCHAR(17) DEFAULT '',
  NumeroPeriode VARCHAR DEFAULT '',
  SignatureEnregistrement VARCHAR DEFAULT '',
  SignatureOrdre INTEGER DEFAULT 0,
  TypeGrandTotalPeriode VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS GrandTotal_Ticket (
  idgrandtotal_ticket BIGINT AUTO_INCREMENT PRIMARY KEY,
  cumulgrandtotal DECIMAL(24,6) DEFAULT 0,
  CumulGrandTotalPerpetuelReelle DECIMAL(24,6) DEFAULT 0,
  dateheuredocument VARCHAR(17) DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT '',
  SignatureOrdre INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS grandtotal_ticket_identete ON GrandTotal_Ticket(IDEntete);

CREATE TABLE IF NOT EXISTS groupedroit (
  IDGroupeDroit BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  forcerbonachatperime BOOLEAN DEFAULT FALSE,
  nomgroupedroit VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS GroupePropriete (
  idgroupepropriete BIGINT AUTO_INCREMENT PRIMARY KEY,
  coderayon VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  intitulegroupe VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS HistoEdition (
  idhistoedition BIGINT AUTO_INCREMENT PRIMARY KEY,
  dateheureedition VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  identete_originalticket BIGINT DEFAULT 0,
  IDEtat BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  intituleetat VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS histoedition_identete ON HistoEdition(IDEntete);
CREATE INDEX IF NOT EXISTS histoedition_identete_originalticket ON HistoEdition(identete_originalticket);

CREATE TABLE IF NOT EXISTS historiquemaj (
  idhistoriquemaj BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS ImpressionCuisineEcran (
  idimpressioncuisineecran BIGINT AUTO_INCREMENT PRIMARY KEY,
  ArticlePrincipal VARCHAR DEFAULT '',
  caractcontrole VARCHAR DEFAULT '',
  Designation VARCHAR DEFAULT '',
  EnteteTicket BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  IDLigne BIGINT DEFAULT 0,
  IDNomImprimante BIGINT DEFAULT 0,
  numeroniveau INTEGER DEFAULT 0,
  Quantite DECIMAL(24,6) DEFAULT 0,
  StatutPreparation INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS kimpidnumt4 ON ImpressionCuisineEcran(IDNomImprimante, IDEntete, numeroniveau, EnteteTicket);

CREATE TABLE IF NOT EXISTS ImpressionPreparation (
  IDImpressionPreparation BIGINT AUTO_INCREMENT PRIMARY KEY,
  historiqueindiceqtexml CLOB DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDLigne BIGINT DEFAULT 0,
  IDNomImprimante BIGINT DEFAULT 0,
  IndicePreparation BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS impressionpreparation_identete ON ImpressionPreparation(IDEntete);
CREATE INDEX IF NOT EXISTS kligimp2 ON ImpressionPreparation(IDLigne, IDNomImprimante);

CREATE TABLE IF NOT EXISTS imprimanteposte (
  idimprimanteposte BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDNomImprimante BIGINT DEFAULT 0,
  parametresxml CLOB DEFAULT ''
);
CREATE INDEX IF NOT EXISTS imprimanteposte_idnomimprimante ON imprimanteposte(IDNomImprimante);

CREATE TABLE IF NOT EXISTS journaux (
  idjournaux BIGINT AUTO_INCREMENT PRIMARY KEY,
  codejournal VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  intitulejournal VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS langue (
  idlangue BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  langue VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS liaisonachatvente (
  idliaisonachatvente BIGINT AUTO_INCREMENT PRIMARY KEY,
  idligneachat BIGINT DEFAULT 0,
  idlignevente BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS liaisonachatvente_idligneachat ON liaisonachatvente(idligneachat);
CREATE INDEX IF NOT EXISTS liaisonachatvente_idlignevente ON liaisonachatvente(idlignevente);

CREATE TABLE IF NOT EXISTS LIGNE (
  IDLigne BIGINT AUTO_INCREMENT PRIMARY KEY,
  ArticleGratuit INTEGER DEFAULT 0,
  atester BOOLEAN DEFAULT FALSE,
  AvecComposant BIGINT DEFAULT 0,
  Base_JourNuit INTEGER DEFAULT 0,
  ChampParam1 VARCHAR DEFAULT '',
  ChampParam2 VARCHAR DEFAULT '',
  CodeArticle VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  CodeSTOCK VARCHAR DEFAULT '',
  CodeTVA VARCHAR DEFAULT '',
  Commentaire CLOB DEFAULT '',
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  DateheureMvtStockPrevue VARCHAR(17) DEFAULT '',
  DateMvtStock VARCHAR(8) DEFAULT '',
  DatePeremption VARCHAR(8) DEFAULT '',
  Designation VARCHAR DEFAULT '',
  DesignationComplementaire VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  Hauteur DECIMAL(24,6) DEFAULT 0,
  historiquerubriquexml CLOB DEFAULT '',
  IDAnimal BIGINT DEFAULT 0,
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleGammeDetail BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  IDLigneMaitre BIGINT DEFAULT 0,
  IDPrestataire BIGINT DEFAULT 0,
  IDTarifLigne BIGINT DEFAULT 0,
  IDTVANom BIGINT DEFAULT 0,
  IDTvaTaux BIGINT DEFAULT 0,
  IDTypeRemise1 BIGINT DEFAULT 0,
  IDTypeRemise2 BIGINT DEFAULT 0,
  IDTypeRemise3 BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  ImprimeLigne BOOLEAN DEFAULT FALSE,
  InfosXML CLOB DEFAULT '',
  Largeur DECIMAL(24,6) DEFAULT 0,
  LigneHorsCA BOOLEAN DEFAULT FALSE,
  LigneHorsStat BOOLEAN DEFAULT FALSE,
  LigneHT_TTC BIGINT DEFAULT 0,
  LigneSousTotal BOOLEAN DEFAULT FALSE,
  LigneTransformee BOOLEAN DEFAULT FALSE,
  LigneValorisee BOOLEAN DEFAULT FALSE,
  Longueur DECIMAL(24,6) DEFAULT 0,
  MntEcotaxeTTC_U DECIMAL(24,6) DEFAULT 0,
  MontantBrutHT DECIMAL(24,6) DEFAULT 0,
  MontantBrutTTC DECIMAL(24,6) DEFAULT 0,
  Montantht DECIMAL(24,6) DEFAULT 0,
  MontantMarge DECIMAL(24,6) DEFAULT 0,
  MontantRemiseTTC DECIMAL(24,6) DEFAULT 0,
  MontantTTC DECIMAL(24,6) DEFAULT 0,
  MontantTVA DECIMAL(24,6) DEFAULT 0,
  MvtStock BOOLEAN DEFAULT FALSE,
  NbJourNuit INTEGER DEFAULT 0,
  NbLitre DECIMAL(24,6) DEFAULT 0,
  NbPointsBonAchat DECIMAL(24,6) DEFAULT 0,
  NumeroCdeOccaz VARCHAR DEFAULT '',
  NumeroDocument VARCHAR DEFAULT '',
  NumeroLigne INTEGER DEFAULT 0,
  NumeroSerieLot VARCHAR DEFAULT '',
  NumNiveau BIGINT DEFAULT 0,
  OrdreAffichage BIGINT DEFAULT 0,
  OrigineDonnees INTEGER DEFAULT 0,
  PoidsBrut DECIMAL(24,6) DEFAULT 0,
  PoidsNet DECIMAL(24,6) DEFAULT 0,
  PourcentageComposant DECIMAL(24,6) DEFAULT 0,
  PrixBrutHT DECIMAL(24,6) DEFAULT 0,
  PrixBrutHT_Devise DECIMAL(24,6) DEFAULT 0,
  PrixBrutTTC DECIMAL(24,6) DEFAULT 0,
  PrixNetht DECIMAL(24,6) DEFAULT 0,
  PrixNetTTC DECIMAL(24,6) DEFAULT 0,
  PrixPourXBase VARCHAR DEFAULT '',
  PrixSaisieAu DECIMAL(24,6) DEFAULT 0,
  PxU_Achat_PourMarge DECIMAL(24,6) DEFAULT 0,
  PxU_Achat_PourMargeFORCER BOOLEAN DEFAULT FALSE,
  QuantiteAbonnement DECIMAL(24,6) DEFAULT 0,
  quantiteatransferer DECIMAL(24,6) DEFAULT 0,
  QuantiteColisage DECIMAL(24,6) DEFAULT 0,
  QuantiteFacturee DECIMAL(24,6) DEFAULT 0,
  QuantiteMvtStock DECIMAL(24,6) DEFAULT 0,
  QuantiteNbColis DECIMAL(24,6) DEFAULT 0,
  QuantiteSaisie DECIMAL(24,6) DEFAULT 0,
  Tare DECIMAL(24,6) DEFAULT 0,
  TauxTVA DECIMAL(24,6) DEFAULT 0,
  TauxTvaXML CLOB DEFAULT '',
  TvaSurMarge BOOLEAN DEFAULT FALSE,
  TypeComposantNomenclature INTEGER DEFAULT 0,
  TypeLivraisonEnlevement BIGINT DEFAULT 0,
  TypeRemise1 BIGINT DEFAULT 0,
  TypeRemise2 BIGINT DEFAULT 0,
  TypeRemise3 BIGINT DEFAULT 0,
  UniteLLH INTEGER DEFAULT 0,
  UnitePoids VARCHAR DEFAULT '',
  UniteVente VARCHAR DEFAULT '',
  ValeurRemise1 DECIMAL(24,6) DEFAULT 0,
  ValeurRemise2 DECIMAL(24,6) DEFAULT 0,
  ValeurRemise3 DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS ligne_idlignemaitre ON LIGNE(IDLigneMaitre);

CREATE TABLE IF NOT EXISTS ligne_transfert (
  idligne_transfert BIGINT AUTO_INCREMENT PRIMARY KEY,
  domaine_depart VARCHAR DEFAULT '',
  identete_depart BIGINT DEFAULT 0,
  idligne_depart BIGINT DEFAULT 0,
  idligne_destination BIGINT DEFAULT 0,
  typedocument_depart VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS ligne_transfert_idligne_depart ON ligne_transfert(idligne_depart);
CREATE INDEX IF NOT EXISTS ligne_transfert_idligne_destination ON ligne_transfert(idligne_destination);

CREATE TABLE IF NOT EXISTS lignepiedach (
  idlignepiedach BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDLigne BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS lignepiedach_idligne ON lignepiedach(IDLigne);

CREATE TABLE IF NOT EXISTS LigneSTAT (
  idlignestat BIGINT AUTO_INCREMENT PRIMARY KEY,
  calimonaderestaurant INTEGER DEFAULT 0,
  codedossierentete VARCHAR DEFAULT '',
  CodeDossierNumero VARCHAR DEFAULT '',
  CodeDossierStock VARCHAR DEFAULT '',
  codelivreur VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  datefacture VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  horsstatistique BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  IDCAISSE BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  IDGestionCaisse BIGINT DEFAULT 0,
  IDLigne BIGINT DEFAULT 0,
  IDPrestataire BIGINT DEFAULT 0,
  IDRepresentant BIGINT DEFAULT 0,
  IDVendeur BIGINT DEFAULT 0,
  intitulefamille VARCHAR DEFAULT '',
  IntituleRayon VARCHAR DEFAULT '',
  intitulesousfamille VARCHAR DEFAULT '',
  LigneValorisee BOOLEAN DEFAULT FALSE,
  montantecotaxe DECIMAL(24,6) DEFAULT 0,
  Montantht DECIMAL(24,6) DEFAULT 0,
  MontantMarge DECIMAL(24,6) DEFAULT 0,
  montantRemise DECIMAL(24,6) DEFAULT 0,
  MontantTTC DECIMAL(24,6) DEFAULT 0,
  multitva VARCHAR DEFAULT '',
  MvtStock BOOLEAN DEFAULT FALSE,
  QuantiteFacturee DECIMAL(24,6) DEFAULT 0,
  TypeArticle INTEGER DEFAULT 0,
  TypeDocument VARCHAR DEFAULT '',
  typestand123 VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS lignestat_idligne ON LigneSTAT(IDLigne);

CREATE TABLE IF NOT EXISTS listecadeaux (
  idlistecadeaux BIGINT AUTO_INCREMENT PRIMARY KEY,
  evenementcloture BOOLEAN DEFAULT FALSE,
  idlignecloturearticlelistecadeaux BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS listecadeaux_idlignecloturearticlelistecadeaux ON listecadeaux(idlignecloturearticlelistecadeaux);

CREATE TABLE IF NOT EXISTS listecadeauxparticipants (
  idlistecadeauxparticipants BIGINT AUTO_INCREMENT PRIMARY KEY,
  idlignearticlelistecadeaux BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS listecadeauxparticipants_idlignearticlelistecadeaux ON listecadeauxparticipants(idlignearticlelistecadeaux);

CREATE TABLE IF NOT EXISTS Menu (
  IDMenu BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleMenu BIGINT DEFAULT 0,
  IDNiveauMenu BIGINT DEFAULT 0,
  MontantSupplement DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS modele_objet (
  idmodele_objet BIGINT AUTO_INCREMENT PRIMARY KEY,
  codeobjet VARCHAR DEFAULT '',
  codevaleur VARCHAR DEFAULT '',
  donneesJSON CLOB DEFAULT '',
  EnrGuid VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ModeReglement (
  IDModeReglement BIGINT AUTO_INCREMENT PRIMARY KEY,
  caisseversbanque BOOLEAN DEFAULT FALSE,
  caisseverscoffre BOOLEAN DEFAULT FALSE,
  CodeDevise VARCHAR DEFAULT '',
  codejournalvente VARCHAR DEFAULT '',
  colonnetabsynthese INTEGER DEFAULT 0,
  comptecomptable VARCHAR DEFAULT '',
  debitecreditesoldetiers DECIMAL(24,6) DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  estun_bonachat BOOLEAN DEFAULT FALSE,
  estun_numerobon BOOLEAN DEFAULT FALSE,
  gestionexportcomptable BOOLEAN DEFAULT FALSE,
  gestionremiseenbanque DECIMAL(24,6) DEFAULT 0,
  id_ecommerce BIGINT DEFAULT 0,
  intitulemodereglement VARCHAR DEFAULT '',
  ouvretiroircaisse BOOLEAN DEFAULT FALSE,
  saisiedateecheance BOOLEAN DEFAULT FALSE,
  saisienombanque BOOLEAN DEFAULT FALSE,
  saisienumero BOOLEAN DEFAULT FALSE,
  saisienumpiece BOOLEAN DEFAULT FALSE,
  saisieporteur BOOLEAN DEFAULT FALSE,
  transfertendetail BOOLEAN DEFAULT FALSE,
  utilisetpe BOOLEAN DEFAULT FALSE
);
CREATE INDEX IF NOT EXISTS modereglement_estun_bonachat ON ModeReglement(estun_bonachat);

CREATE TABLE IF NOT EXISTS monnayeur (
  idmonnayeur BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS mvtbanque (
  idmvtbanque BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDossier VARCHAR DEFAULT '',
  codejournal VARCHAR DEFAULT '',
  compteauxiliaire VARCHAR DEFAULT '',
  comptegeneral VARCHAR DEFAULT '',
  dateecriture VARCHAR(8) DEFAULT '',
  ecriturepointee BOOLEAN DEFAULT FALSE,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  idchequesociete BIGINT DEFAULT 0,
  idcomptebancaire BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  idmvtcaissecloture BIGINT DEFAULT 0,
  idmvtreglementachat BIGINT DEFAULT 0,
  idrelevebancaire BIGINT DEFAULT 0,
  intituleecriture VARCHAR DEFAULT '',
  montantcredit DECIMAL(24,6) DEFAULT 0,
  montantdebit DECIMAL(24,6) DEFAULT 0,
  NumeroLigne INTEGER DEFAULT 0,
  numeropiece VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS MvtCaisse (
  IDMvtCaisse BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDevise VARCHAR DEFAULT '',
  CodeDossier VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  dateecheance VARCHAR(8) DEFAULT '',
  DateExpiration VARCHAR(8) DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  dateheurereglement VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  historiquerubriquexml CLOB DEFAULT '',
  IDCAISSE BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  identetelie BIGINT DEFAULT 0,
  IDGestionCaisse BIGINT DEFAULT 0,
  IDLigne BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  idmonnayeur BIGINT DEFAULT 0,
  idmvtcaisselie BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  indicenote INTEGER DEFAULT 0,
  infosxml2 CLOB DEFAULT '',
  intitulemodereglement VARCHAR DEFAULT '',
  JUSTIFICATIF VARCHAR DEFAULT '',
  libelledevise VARCHAR DEFAULT '',
  MontantReglement DECIMAL(24,6) DEFAULT 0,
  montantreglementdevise DECIMAL(24,6) DEFAULT 0,
  mouvementverrouille BOOLEAN DEFAULT FALSE,
  nombanque VARCHAR DEFAULT '',
  Numero VARCHAR DEFAULT '',
  NumeroDocument VARCHAR DEFAULT '',
  numeroexterne VARCHAR DEFAULT '',
  numeropiecepresentee VARCHAR DEFAULT '',
  porteur VARCHAR DEFAULT '',
  Quantite DECIMAL(24,6) DEFAULT 0,
  reglementpointecloturecaisse BOOLEAN DEFAULT FALSE,
  TauxDevise DECIMAL(24,6) DEFAULT 0,
  typeenr INTEGER DEFAULT 0,
  typepiecepresentee VARCHAR DEFAULT '',
  typereglement VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS mvtcaisse_identete ON MvtCaisse(IDEntete);
CREATE INDEX IF NOT EXISTS mvtcaisse_idligne ON MvtCaisse(IDLigne);
CREATE INDEX IF NOT EXISTS mvtcaisse_idmvtcaisselie ON MvtCaisse(idmvtcaisselie);

CREATE TABLE IF NOT EXISTS MVTCAISSEWEB (
  idmvtcaisseweb BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeSite INTEGER DEFAULT 0,
  DateExpiration VARCHAR(8) DEFAULT '',
  dateheurecreationinitial VARCHAR(17) DEFAULT '',
  enratransferer BOOLEAN DEFAULT FALSE,
  EnrGuid VARCHAR DEFAULT '',
  enrsupprime BOOLEAN DEFAULT FALSE,
  IDEntete BIGINT DEFAULT 0,
  idlignecreation BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  IDMvtCaisse BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  Montant DECIMAL(24,6) DEFAULT 0,
  numerocartecadeau VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS mvtcoffre (
  idmvtcoffre BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDossier VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  dateecheance VARCHAR(8) DEFAULT '',
  dateheuremvt VARCHAR(17) DEFAULT '',
  dateheuresortie VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDGestionCaisse BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  idmvtbanque BIGINT DEFAULT 0,
  idmvtcaissecloture BIGINT DEFAULT 0,
  infosjson CLOB DEFAULT '',
  InfosXML CLOB DEFAULT '',
  millesime VARCHAR DEFAULT '',
  Montant DECIMAL(24,6) DEFAULT 0,
  nombanque VARCHAR DEFAULT '',
  Numero VARCHAR DEFAULT '',
  numeropiecepresentee VARCHAR DEFAULT '',
  porteur VARCHAR DEFAULT '',
  reglementsortie BOOLEAN DEFAULT FALSE,
  remarque VARCHAR DEFAULT '',
  typeenr INTEGER DEFAULT 0,
  typepiecepresentee VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS mvtpointeuse (
  idmvtpointeuse BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureDebut VARCHAR(17) DEFAULT '',
  DateHeureFin VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDUTILISATEUR BIGINT DEFAULT 0,
  tempspasse INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS mvtreglementachat (
  idmvtreglementachat BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeSite INTEGER DEFAULT 0,
  dateecheance VARCHAR(8) DEFAULT '',
  dateecriture VARCHAR(8) DEFAULT '',
  ecriturelettree BOOLEAN DEFAULT FALSE,
  EnrGuid VARCHAR DEFAULT '',
  idchequiersociete BIGINT DEFAULT 0,
  idcomptebancaire BIGINT DEFAULT 0,
  IDEntete BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  Montant DECIMAL(24,6) DEFAULT 0,
  montantcredit DECIMAL(24,6) DEFAULT 0,
  montantdebit DECIMAL(24,6) DEFAULT 0,
  Numero VARCHAR DEFAULT '',
  numlettrage VARCHAR DEFAULT '',
  ReferencePiece VARCHAR DEFAULT '',
  reglementajoutesuriddocument BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS NiveauMenu (
  IDNiveauMenu BIGINT AUTO_INCREMENT PRIMARY KEY,
  Intitule VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS niveaumenu_ordreaffichage ON NiveauMenu(OrdreAffichage);

CREATE TABLE IF NOT EXISTS Nomenclature (
  IDNomenclature BIGINT AUTO_INCREMENT PRIMARY KEY,
  AfficherleDetail BOOLEAN DEFAULT FALSE,
  autoriserajoutcomposant BOOLEAN DEFAULT FALSE,
  Commentaire CLOB DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleGammeDetail BIGINT DEFAULT 0,
  nomvariante VARCHAR DEFAULT '',
  qtepourxfabrique DECIMAL(24,6) DEFAULT 0,
  typenomenclature INTEGER DEFAULT 0,
  typeprixderevient DECIMAL(24,6) DEFAULT 0,
  typeprixdevente INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS NomImprimante (
  IDNomImprimante BIGINT AUTO_INCREMENT PRIMARY KEY,
  intituleimprimante VARCHAR DEFAULT '',
  typeimprimante INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS nomimprimante_typeimprimante ON NomImprimante(typeimprimante);

CREATE TABLE IF NOT EXISTS numserieblackliste (
  idnumserieblackliste BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS objectif (
  idobjectif BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  document_caisse_backoffice VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  horsarticlepromo BOOLEAN DEFAULT FALSE,
  horsarticleremise DECIMAL(24,6) DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  intitulememo VARCHAR DEFAULT '',
  objectifcommun INTEGER DEFAULT 0,
  objectifutilisateur INTEGER DEFAULT 0,
  seuilobjectif DECIMAL(24,6) DEFAULT 0,
  TypeDocument VARCHAR DEFAULT '',
  typeseuilobjectif DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS objectiffiltre (
  idobjectiffiltre BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  groupeand BOOLEAN DEFAULT FALSE,
  idobjectif BIGINT DEFAULT 0,
  Intitule VARCHAR DEFAULT '',
  sousrequete VARCHAR DEFAULT '',
  typefichier VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS objectifutilisateur (
  idobjectifutilisateur BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  idobjectif BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS ordreimpression (
  idordreimpression BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  InfosXML CLOB DEFAULT '',
  NomImprimante VARCHAR DEFAULT '',
  TypeImpression VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ParamTicket (
  IDParamTicket BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  InfosXML CLOB DEFAULT '',
  LigneCodeBarres BOOLEAN DEFAULT FALSE,
  LigneCondense BOOLEAN DEFAULT FALSE,
  LigneDesignation BOOLEAN DEFAULT FALSE,
  LigneDoubleHauteur BOOLEAN DEFAULT FALSE,
  LigneDoubleLargeur BOOLEAN DEFAULT FALSE,
  LigneEtendu BOOLEAN DEFAULT FALSE,
  LigneGras BOOLEAN DEFAULT FALSE,
  LigneInvisible BOOLEAN DEFAULT FALSE,
  LigneItalique BOOLEAN DEFAULT FALSE,
  LigneLarge BOOLEAN DEFAULT FALSE,
  LigneSouligne BOOLEAN DEFAULT FALSE,
  LigneTaillePolice INTEGER DEFAULT 0,
  LigneVideoInverse BOOLEAN DEFAULT FALSE,
  NumeroLigne INTEGER DEFAULT 0,
  TypeAlignement VARCHAR DEFAULT '',
  TypeDocument VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ParcMateriel (
  idparcmateriel BIGINT AUTO_INCREMENT PRIMARY KEY,
  Commentaire CLOB DEFAULT '',
  dateachat VARCHAR(8) DEFAULT '',
  datefingarantie VARCHAR(8) DEFAULT '',
  datemiseenservice VARCHAR(8) DEFAULT '',
  Designation VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDADRESSE BIGINT DEFAULT 0,
  IDARTICLE BIGINT DEFAULT 0,
  idlignefa BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  NumeroContrat VARCHAR DEFAULT '',
  numerodocumentfa VARCHAR DEFAULT '',
  numeroserie VARCHAR DEFAULT '',
  observation CLOB DEFAULT '',
  pazonealpha1 VARCHAR DEFAULT '',
  pazonealpha2 VARCHAR DEFAULT '',
  pazonealpha3 VARCHAR DEFAULT '',
  pazonealpha4 VARCHAR DEFAULT '',
  pazonealpha5 VARCHAR DEFAULT '',
  pazonealpha6 VARCHAR DEFAULT '',
  pazonealpha7 VARCHAR DEFAULT '',
  pazonealpha8 VARCHAR DEFAULT '',
  pazonealpha9 VARCHAR DEFAULT '',
  pazonedate1 VARCHAR(8) DEFAULT '',
  pazonedate2 VARCHAR(8) DEFAULT '',
  pazonedate3 VARCHAR(8) DEFAULT '',
  pazonenum1 DECIMAL(24,6) DEFAULT 0,
  pazonenum2 DECIMAL(24,6) DEFAULT 0,
  pazonenum3 DECIMAL(24,6) DEFAULT 0,
  pazonenum4 DECIMAL(24,6) DEFAULT 0,
  pazonenum5 DECIMAL(24,6) DEFAULT 0,
  Quantite DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS parrainage (
  idparrainage BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  identetefilleul BIGINT DEFAULT 0,
  idfilleul BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  NumeroDocument VARCHAR DEFAULT '',
  ticketfilleulutilisee_suriddocument VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS PaveCaisse (
  idPaveCaisse BIGINT AUTO_INCREMENT PRIMARY KEY,
  afficherfabmarque BOOLEAN DEFAULT FALSE,
  afficheridfamille BOOLEAN DEFAULT FALSE,
  afficheridrayon BOOLEAN DEFAULT FALSE,
  afficheridsousfamille BOOLEAN DEFAULT FALSE,
  afficherrayon BOOLEAN DEFAULT FALSE,
  EnrGuid VARCHAR DEFAULT '',
  IDBloquePar BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  nbboutonhauteur INTEGER DEFAULT 0,
  nbboutonlargeur INTEGER DEFAULT 0,
  nbpixelmargebordure DECIMAL(24,6) DEFAULT 0,
  nomdupave VARCHAR DEFAULT '',
  NumeroPave VARCHAR DEFAULT '',
  pavemobile BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS persobouton (
  idpersobouton BIGINT AUTO_INCREMENT PRIMARY KEY,
  boutoncouleur INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  nombouton VARCHAR DEFAULT '',
  nomfenetre VARCHAR DEFAULT '',
  textecouleur INTEGER DEFAULT 0,
  textegras BOOLEAN DEFAULT FALSE,
  texteitalique BOOLEAN DEFAULT FALSE,
  textepolice VARCHAR DEFAULT '',
  textesouligne BOOLEAN DEFAULT FALSE,
  textetaille INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS kfenchamp2 ON persobouton(nomfenetre, nombouton);

CREATE TABLE IF NOT EXISTS PiecesJointes (
  idpiecesjointes BIGINT AUTO_INCREMENT PRIMARY KEY,
  avecscan BOOLEAN DEFAULT FALSE,
  champ1 VARCHAR DEFAULT '',
  champ2 VARCHAR(8) DEFAULT '',
  champ3 VARCHAR DEFAULT '',
  champ4 VARCHAR DEFAULT '',
  champ5 VARCHAR(8) DEFAULT '',
  champ6 VARCHAR DEFAULT '',
  champ7 VARCHAR DEFAULT '',
  champ8 VARCHAR DEFAULT '',
  champ9 VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  idenregistrement BIGINT DEFAULT 0,
  nomFichier VARCHAR DEFAULT '',
  piecejointe1 BLOB,
  piecejointe2 BLOB
);
CREATE INDEX IF NOT EXISTS kficid2 ON PiecesJointes(nomFichier, idenregistrement);

CREATE TABLE IF NOT EXISTS PisteAudit (
  IDPisteAudit BIGINT AUTO_INCREMENT PRIMARY KEY,
  BDD VARCHAR DEFAULT '',
  CleRech VARCHAR DEFAULT '',
  CodeEvenement INTEGER DEFAULT 0,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  Descriptif VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDPoste BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  InformationsXML CLOB DEFAULT '',
  PremiereSignature VARCHAR DEFAULT '',
  ReportSignaturePrecedente VARCHAR DEFAULT '',
  SignatureEnregistrement VARCHAR DEFAULT '',
  SignatureOrdre INTEGER DEFAULT 0,
  SignatureVersion VARCHAR DEFAULT '',
  TypeDeDonnees INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS plancomptable (
  idplancomptable BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  intitulecompte VARCHAR DEFAULT '',
  numerocompte VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS PlanSalle (
  idplansalle BIGINT AUTO_INCREMENT PRIMARY KEY,
  nomduplan VARCHAR DEFAULT '',
  NumeroTable VARCHAR DEFAULT '',
  NumPlan INTEGER DEFAULT 0,
  NumTable INTEGER DEFAULT 0,
  PlanACTIF INTEGER DEFAULT 0,
  SecteurZone VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS plansalle_numerotable ON PlanSalle(NumeroTable);

CREATE TABLE IF NOT EXISTS plansallenumero (
  idplansallenumero BIGINT AUTO_INCREMENT PRIMARY KEY,
  activerimpressioncuisine BOOLEAN DEFAULT FALSE,
  NumPlan INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS plansallenumero_numplan ON plansallenumero(NumPlan);

CREATE TABLE IF NOT EXISTS Poste (
  IDPoste BIGINT AUTO_INCREMENT PRIMARY KEY,
  clecontrole VARCHAR DEFAULT '',
  codesession VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  configurationdalles VARCHAR DEFAULT '',
  derniereconnexion VARCHAR DEFAULT '',
  derniereresolutionecran VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  InfosXML CLOB DEFAULT '',
  libelleinterne VARCHAR DEFAULT '',
  numeroCaisse BIGINT DEFAULT 0,
  NumeroInterne VARCHAR DEFAULT '',
  paveinitial_1 INTEGER DEFAULT 0,
  paveinitial_2 INTEGER DEFAULT 0,
  paveinitial_3 INTEGER DEFAULT 0,
  paveinitial_4 INTEGER DEFAULT 0,
  paveinitial_5 INTEGER DEFAULT 0,
  paveinitial_6 INTEGER DEFAULT 0,
  proposersauvegarde BOOLEAN DEFAULT FALSE,
  typelicence VARCHAR DEFAULT '',
  versionexecutable VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ProprieteDefaut (
  idproprietedefaut BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  idgroupepropriete BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  intitulepropriete VARCHAR DEFAULT '',
  masquevaleur VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0,
  unitevaleur VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS reglefidelite (
  idreglefidelite BIGINT AUTO_INCREMENT PRIMARY KEY,
  autoriselesautresregles BOOLEAN DEFAULT FALSE,
  cagnottecrediterde DECIMAL(24,6) DEFAULT 0,
  cagnotteparpalierde DECIMAL(24,6) DEFAULT 0,
  cherchepointfichearticle BOOLEAN DEFAULT FALSE,
  coefmultiplicateur DECIMAL(24,6) DEFAULT 0,
  datedebutapplication VARCHAR(8) DEFAULT '',
  datedebutcoefmulti VARCHAR(8) DEFAULT '',
  datefinapplication VARCHAR(8) DEFAULT '',
  datefincoefmulti VARCHAR(8) DEFAULT '',
  DateHeureCreation VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  exclurearticleavecremise BOOLEAN DEFAULT FALSE,
  intituleregle VARCHAR DEFAULT '',
  requetearticles VARCHAR DEFAULT '',
  requeteclients VARCHAR DEFAULT '',
  tauxcagnottage DECIMAL(24,6) DEFAULT 0,
  ticketvalideseuileuro DECIMAL(24,6) DEFAULT 0,
  ticketvalideseuilnbarticles DECIMAL(24,6) DEFAULT 0,
  transformeenpoints DECIMAL(24,6) DEFAULT 0,
  transformeeuro INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS reglementdiffere (
  idreglementdiffere BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  montantventile DECIMAL(24,6) DEFAULT 0,
  numeropd VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS ReglementPaiementDiffere (
  idreglementpaiementdiffere BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDEntete BIGINT DEFAULT 0,
  IDMvtCaisse BIGINT DEFAULT 0,
  numeropd VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS relevebancaire (
  idrelevebancaire BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idcomptebancaire BIGINT DEFAULT 0,
  idexercice BIGINT DEFAULT 0,
  referencereleve VARCHAR DEFAULT '',
  typerelevebancaire VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS remisebanque (
  idremisebanque BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  idbanque BIGINT DEFAULT 0,
  idcomptebancaire BIGINT DEFAULT 0,
  idmvtbanque BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  NumeroDocument VARCHAR DEFAULT '',
  numeroexterne VARCHAR DEFAULT '',
  remisepointee DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS ressourcesplanning (
  IDRessourcesPlanning BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS RETROCESSION (
  idretrocession BIGINT AUTO_INCREMENT PRIMARY KEY,
  aretrocederaudeposant BOOLEAN DEFAULT FALSE,
  artcilerendu BOOLEAN DEFAULT FALSE,
  articleabandonne BOOLEAN DEFAULT FALSE,
  articledeposant BOOLEAN DEFAULT FALSE,
  CodeSite INTEGER DEFAULT 0,
  datecontrat VARCHAR(8) DEFAULT '',
  datemouvement VARCHAR(8) DEFAULT '',
  DesignationLongue VARCHAR DEFAULT '',
  enrenvoye BOOLEAN DEFAULT FALSE,
  EnrGuid VARCHAR DEFAULT '',
  guidactivation VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDDeposant BIGINT DEFAULT 0,
  iddepotvente BIGINT DEFAULT 0,
  idlignemouvement BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  idmvtcaisselie BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  montantretrocession DECIMAL(24,6) DEFAULT 0,
  montantventettc DECIMAL(24,6) DEFAULT 0,
  numerocheque VARCHAR DEFAULT '',
  NumeroContrat VARCHAR DEFAULT '',
  numstand INTEGER DEFAULT 0,
  payele VARCHAR DEFAULT '',
  PrixVenteTTC DECIMAL(24,6) DEFAULT 0,
  quantitemouvement DECIMAL(24,6) DEFAULT 0,
  typestand1 VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS retrocession_idlignemouvement ON RETROCESSION(idlignemouvement);

CREATE TABLE IF NOT EXISTS SecteurLivraison (
  idsecteurlivraison BIGINT AUTO_INCREMENT PRIMARY KEY,
  LatitudeDebut DECIMAL(24,6) DEFAULT 0,
  LatitudeFin DECIMAL(24,6) DEFAULT 0,
  LongitudeDebut DECIMAL(24,6) DEFAULT 0,
  LongitudeFin DECIMAL(24,6) DEFAULT 0,
  Secteur VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS SecteurZone (
  idsecteurzone BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDUTILISATEUR BIGINT DEFAULT 0,
  numerosecteurzone INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS secteurzone_idutilisateur ON SecteurZone(IDUTILISATEUR);

CREATE TABLE IF NOT EXISTS Solde (
  IDSolde BIGINT AUTO_INCREMENT PRIMARY KEY,
  ADeclencher INTEGER DEFAULT 0,
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  InfosXML CLOB DEFAULT '',
  listeidtarif VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS standvidegrenier (
  idstandvidegrenier BIGINT AUTO_INCREMENT PRIMARY KEY,
  numerostand VARCHAR DEFAULT '',
  typestand1 VARCHAR DEFAULT '',
  typestand2 VARCHAR DEFAULT '',
  typestand3 VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS standvidegrenier_numerostand ON standvidegrenier(numerostand);

CREATE TABLE IF NOT EXISTS StatutDocument (
  IDStatutDocument BIGINT AUTO_INCREMENT PRIMARY KEY,
  archive BOOLEAN DEFAULT FALSE,
  Domaine VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  intitulestatut VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0,
  TypeDocument VARCHAR DEFAULT '',
  typees INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS statutdocument_typedocument ON StatutDocument(TypeDocument);
CREATE INDEX IF NOT EXISTS kdomtypint3 ON StatutDocument(Domaine, TypeDocument, intitulestatut);

CREATE TABLE IF NOT EXISTS Stock (
  idstock BIGINT AUTO_INCREMENT PRIMARY KEY,
  CodeDossierStock VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  flagmaj BOOLEAN DEFAULT FALSE,
  IDARTICLE BIGINT DEFAULT 0,
  IDArticleGammeDetail BIGINT DEFAULT 0,
  Quantite DECIMAL(24,6) DEFAULT 0,
  quantitereserve DECIMAL(24,6) DEFAULT 0,
  seuilreappro DECIMAL(24,6) DEFAULT 0,
  stockmaxi DECIMAL(24,6) DEFAULT 0,
  stockmini DECIMAL(24,6) DEFAULT 0,
  stocksecurite DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS stock_idarticle ON Stock(IDARTICLE);
CREATE INDEX IF NOT EXISTS kdosartgam3 ON Stock(CodeDossierStock, IDARTICLE, IDArticleGammeDetail);

CREATE TABLE IF NOT EXISTS synchroparametre (
  idsynchroparametre BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS synchropilot (
  idsynchropilot BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureCreation VARCHAR(17) DEFAULT '',
  enregistrementasupprimer BOOLEAN DEFAULT FALSE,
  enrsupprime BOOLEAN DEFAULT FALSE,
  idenregistrement BIGINT DEFAULT 0,
  nomdufichier VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS kfichierid3 ON synchropilot(nomdufichier, idenregistrement, enrsupprime);

CREATE TABLE IF NOT EXISTS t_fabriquantmarque (
  idt_fabriquantmarque BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  fabriquantmarque VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS t_famille (
  idt_famille BIGINT AUTO_INCREMENT PRIMARY KEY,
  coderayon VARCHAR DEFAULT '',
  comptecomptable VARCHAR DEFAULT '',
  comptecomptableachat VARCHAR DEFAULT '',
  comptecomptableachatdirect VARCHAR DEFAULT '',
  comptecomptableexo VARCHAR DEFAULT '',
  couleurpardefaut INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  infosjson CLOB DEFAULT '',
  InfosXML CLOB DEFAULT '',
  intitulefamille VARCHAR DEFAULT '',
  IntituleRayon VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_RAYON (
  IDT_RAYON BIGINT AUTO_INCREMENT PRIMARY KEY,
  coderayon VARCHAR DEFAULT '',
  comptecomptable VARCHAR DEFAULT '',
  comptecomptableachat VARCHAR DEFAULT '',
  comptecomptableachatdirect VARCHAR DEFAULT '',
  comptecomptableexo VARCHAR DEFAULT '',
  couleurpardefaut INTEGER DEFAULT 0,
  demandeprestatairedefaut VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDTVANom BIGINT DEFAULT 0,
  infosjson CLOB DEFAULT '',
  InfosXML CLOB DEFAULT '',
  IntituleRayon VARCHAR DEFAULT '',
  OrdreAffichageMobile INTEGER DEFAULT 0
);
CREATE INDEX IF NOT EXISTS t_rayon_intitulerayon ON T_RAYON(IntituleRayon);

CREATE TABLE IF NOT EXISTS t_sousfamille (
  idt_sousfamille BIGINT AUTO_INCREMENT PRIMARY KEY,
  comptecomptable VARCHAR DEFAULT '',
  comptecomptableachat VARCHAR DEFAULT '',
  comptecomptableachatdirect VARCHAR DEFAULT '',
  comptecomptableexo VARCHAR DEFAULT '',
  couleurpardefaut INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  infosjson CLOB DEFAULT '',
  InfosXML CLOB DEFAULT '',
  intitulefamille VARCHAR DEFAULT '',
  intitulesousfamille VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS tab_contrat (
  IDTab_Contrat BIGINT AUTO_INCREMENT PRIMARY KEY,
  InfosXML CLOB DEFAULT ''
);

CREATE TABLE IF NOT EXISTS Tab_Ligne (
  idtab_ligne BIGINT AUTO_INCREMENT PRIMARY KEY,
  Designation VARCHAR DEFAULT '',
  IDTab_Contrat BIGINT DEFAULT 0,
  photo1 BLOB,
  photo2 BLOB,
  photo3 BLOB,
  photo4 BLOB,
  photo5 BLOB
);

CREATE TABLE IF NOT EXISTS Tarif (
  IDTarif BIGINT AUTO_INCREMENT PRIMARY KEY,
  activeerosion BOOLEAN DEFAULT FALSE,
  coefsurprix DECIMAL(24,6) DEFAULT 0,
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  estuntarifcontratdepot DECIMAL(24,6) DEFAULT 0,
  EstUnTarifProfessionnel BOOLEAN DEFAULT FALSE,
  ExclureFidelite BOOLEAN DEFAULT FALSE,
  figercoeftxrempx DECIMAL(24,6) DEFAULT 0,
  forcerprixtarif BOOLEAN DEFAULT FALSE,
  FraisFacturation BOOLEAN DEFAULT FALSE,
  intituletarif VARCHAR DEFAULT '',
  tarifbase BOOLEAN DEFAULT FALSE,
  TauxRemise DECIMAL(24,6) DEFAULT 0,
  valeurcoef DECIMAL(24,6) DEFAULT 0,
  VenduHT_TTC BIGINT DEFAULT 0
);
CREATE INDEX IF NOT EXISTS tarif_intituletarif ON Tarif(intituletarif);

CREATE TABLE IF NOT EXISTS TARIF_Article (
  idtarif_article BIGINT AUTO_INCREMENT PRIMARY KEY,
  coefsurprix DECIMAL(24,6) DEFAULT 0,
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  figercoeftxrempx DECIMAL(24,6) DEFAULT 0,
  forcer_idtvanom BIGINT DEFAULT 0,
  IDARTICLE BIGINT DEFAULT 0,
  IDTarif BIGINT DEFAULT 0,
  MontantRemiseU DECIMAL(24,6) DEFAULT 0,
  prixventeht_ttc DECIMAL(24,6) DEFAULT 0,
  TauxRemise DECIMAL(24,6) DEFAULT 0,
  valeurcoef DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS ktarifart2 ON TARIF_Article(IDTarif, IDARTICLE);

CREATE TABLE IF NOT EXISTS TARIF_Degressif (
  idtarif_degressif BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  figerremrab INTEGER DEFAULT 0,
  IDARTICLE BIGINT DEFAULT 0,
  IDTarif BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  prixtotalnet DECIMAL(24,6) DEFAULT 0,
  prixunet DECIMAL(24,6) DEFAULT 0,
  Quantite DECIMAL(24,6) DEFAULT 0,
  rabaisu DECIMAL(24,6) DEFAULT 0,
  remiseu DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS tarif_degressif_idarticle ON TARIF_Degressif(IDARTICLE);
CREATE INDEX IF NOT EXISTS karttarqte3 ON TARIF_Degressif(IDARTICLE, IDTarif, Quantite);

CREATE TABLE IF NOT EXISTS tarif_famille (
  idtarif_famille BIGINT AUTO_INCREMENT PRIMARY KEY,
  codecategorietarifaire DECIMAL(24,6) DEFAULT 0,
  codesousfamille VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDBloquePar BIGINT DEFAULT 0,
  intitulefamille VARCHAR DEFAULT '',
  Remise DECIMAL(24,6) DEFAULT 0,
  TypeRemise BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS tarif_horaire (
  idtarif_horaire BIGINT AUTO_INCREMENT PRIMARY KEY,
  DateDebut VARCHAR(8) DEFAULT '',
  DateFin VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  forcer_idtarif BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT ''
);

CREATE TABLE IF NOT EXISTS tarif_tiers (
  idtarif_tiers BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  IDARTICLE BIGINT DEFAULT 0,
  IDTiers BIGINT DEFAULT 0,
  PrixVenteHT DECIMAL(24,6) DEFAULT 0,
  PrixVenteTTC DECIMAL(24,6) DEFAULT 0,
  TypeRemise BIGINT DEFAULT 0,
  ValeurRemise DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS TIERS (
  IDTiers BIGINT AUTO_INCREMENT PRIMARY KEY,
  alertepermanente VARCHAR DEFAULT '',
  alertetemporaire VARCHAR DEFAULT '',
  ARepliquerWeb BOOLEAN DEFAULT FALSE,
  autoriseemailingdocument BOOLEAN DEFAULT FALSE,
  client_partpro BOOLEAN DEFAULT FALSE,
  CodeDevise VARCHAR DEFAULT '',
  CodeNAF VARCHAR DEFAULT '',
  CodeTiers VARCHAR DEFAULT '',
  coefachatventedefaut DECIMAL(24,6) DEFAULT 0,
  Commentaire CLOB DEFAULT '',
  compteauxiliaire VARCHAR DEFAULT '',
  DateCreation VARCHAR(17) DEFAULT '',
  DateHeureDerniereModif VARCHAR(17) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  EstUnClient BOOLEAN DEFAULT FALSE,
  EstUnDeposant BOOLEAN DEFAULT FALSE,
  EstUnFournisseur BOOLEAN DEFAULT FALSE,
  ExclureFidelite BOOLEAN DEFAULT FALSE,
  FraisFacturation BOOLEAN DEFAULT FALSE,
  fraisportactive DECIMAL(24,6) DEFAULT 0,
  IDAdresseFacture BIGINT DEFAULT 0,
  IdAdresseLivraison BIGINT DEFAULT 0,
  IDBloquePar BIGINT DEFAULT 0,
  idcategoriecouleur BIGINT DEFAULT 0,
  IdConditionPaiement BIGINT DEFAULT 0,
  idlangue BIGINT DEFAULT 0,
  IDModeReglement BIGINT DEFAULT 0,
  IDRepresentant BIGINT DEFAULT 0,
  IDTarif BIGINT DEFAULT 0,
  IdTarifDepot BIGINT DEFAULT 0,
  idtiersgroupe BIGINT DEFAULT 0,
  idtiersmo BIGINT DEFAULT 0,
  idtiersweb BIGINT DEFAULT 0,
  IDTransporteur BIGINT DEFAULT 0,
  IDTypeRemise BIGINT DEFAULT 0,
  IDUserCreateur BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  montantfrancoport DECIMAL(24,6) DEFAULT 0,
  NumerSiret VARCHAR DEFAULT '',
  plafondencours DECIMAL(24,6) DEFAULT 0,
  prospectclient BOOLEAN DEFAULT FALSE,
  remiseligne DECIMAL(24,6) DEFAULT 0,
  siteweb VARCHAR DEFAULT '',
  stattiers1 VARCHAR DEFAULT '',
  stattiers2 VARCHAR DEFAULT '',
  stattiers3 VARCHAR DEFAULT '',
  stattiers4 VARCHAR DEFAULT '',
  stattiers5 VARCHAR DEFAULT '',
  stattiers6 VARCHAR DEFAULT '',
  stattiers7 VARCHAR DEFAULT '',
  stattiers8 VARCHAR DEFAULT '',
  stattiers9 VARCHAR DEFAULT '',
  TauxEscompte DECIMAL(24,6) DEFAULT 0,
  tiersbloque BOOLEAN DEFAULT FALSE,
  tvaexonere BOOLEAN DEFAULT FALSE,
  TVAIntracommunautaire DECIMAL(24,6) DEFAULT 0,
  typerelevefacture VARCHAR DEFAULT '',
  typeTiers DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS TiersGroupe (
  idtiersgroupe BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  infosjson CLOB DEFAULT '',
  InfosXML CLOB DEFAULT '',
  Intitule VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS TrancheMargeDepot (
  IDTrancheMargeDepot BIGINT AUTO_INCREMENT PRIMARY KEY,
  CoefAchatVente DECIMAL(24,6) DEFAULT 0,
  DateJusquau VARCHAR(8) DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  IDTarif BIGINT DEFAULT 0,
  MntCommissionPaliersPrecedent DECIMAL(24,6) DEFAULT 0,
  SeuilMontant DECIMAL(24,6) DEFAULT 0,
  SeuilPrecedent DECIMAL(24,6) DEFAULT 0,
  TauxMarge DECIMAL(24,6) DEFAULT 0,
  TauxRetrocession DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS Transporteur (
  IDTransporteur BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  forcertypelivraisonenlevement BOOLEAN DEFAULT FALSE,
  id_ecommerce BIGINT DEFAULT 0,
  intituletransporteur VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS tvanom (
  IDTVANom BIGINT AUTO_INCREMENT PRIMARY KEY,
  codeimpression VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  idtvataux1 BIGINT DEFAULT 0,
  idtvataux2 BIGINT DEFAULT 0,
  idtvataux3 BIGINT DEFAULT 0,
  idtvataux4 BIGINT DEFAULT 0,
  idtvataux5 BIGINT DEFAULT 0,
  idtvataux6 BIGINT DEFAULT 0,
  intituletva VARCHAR DEFAULT '',
  Pourcentage1 DECIMAL(24,6) DEFAULT 0,
  Pourcentage2 DECIMAL(24,6) DEFAULT 0,
  Pourcentage3 DECIMAL(24,6) DEFAULT 0,
  Pourcentage4 DECIMAL(24,6) DEFAULT 0,
  Pourcentage5 DECIMAL(24,6) DEFAULT 0,
  Pourcentage6 DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS tvanom_codeimpression ON tvanom(codeimpression);

CREATE TABLE IF NOT EXISTS tvataux (
  IDTvaTaux BIGINT AUTO_INCREMENT PRIMARY KEY,
  codeimpression VARCHAR DEFAULT '',
  comptecomptable VARCHAR DEFAULT '',
  comptecomptableachat VARCHAR DEFAULT '',
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  idarticleassocie BIGINT DEFAULT 0,
  intituletva VARCHAR DEFAULT '',
  TauxTVA DECIMAL(24,6) DEFAULT 0
);
CREATE INDEX IF NOT EXISTS tvataux_tauxtva ON tvataux(TauxTVA);

CREATE TABLE IF NOT EXISTS typecontratclient (
  idtypecontratclient BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  Intitule VARCHAR DEFAULT ''
);

CREATE TABLE IF NOT EXISTS TypeRemise (
  IDTypeRemise BIGINT AUTO_INCREMENT PRIMARY KEY,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  intituleremise VARCHAR DEFAULT '',
  montantpardefaut DECIMAL(24,6) DEFAULT 0,
  reductionremise DECIMAL(24,6) DEFAULT 0,
  tauxpardefaut DECIMAL(24,6) DEFAULT 0
);

CREATE TABLE IF NOT EXISTS UTILISATEUR (
  IDUTILISATEUR BIGINT AUTO_INCREMENT PRIMARY KEY,
  accesau_backoffice BOOLEAN DEFAULT FALSE,
  Adresse1 VARCHAR DEFAULT '',
  Adresse2 VARCHAR DEFAULT '',
  Adresse3 VARCHAR DEFAULT '',
  AdresseEMail VARCHAR DEFAULT '',
  bloquerchangementuser BOOLEAN DEFAULT FALSE,
  CodeDossier VARCHAR DEFAULT '',
  codedossiernumerodefaut VARCHAR DEFAULT '',
  codedossierstockdefaut VARCHAR DEFAULT '',
  codedossiervisible VARCHAR DEFAULT '',
  codelangue VARCHAR DEFAULT '',
  CodeLogin VARCHAR DEFAULT '',
  CodePostal VARCHAR DEFAULT '',
  CodeSite INTEGER DEFAULT 0,
  codeuser VARCHAR DEFAULT '',
  couleurfondutilisateur INTEGER DEFAULT 0,
  EnrGuid VARCHAR DEFAULT '',
  EnSommeil BOOLEAN DEFAULT FALSE,
  estadministrateur BOOLEAN DEFAULT FALSE,
  estuncaissier BOOLEAN DEFAULT FALSE,
  estunlivreur BOOLEAN DEFAULT FALSE,
  estunpreparateur BOOLEAN DEFAULT FALSE,
  estunprestataire BOOLEAN DEFAULT FALSE,
  estunrepresentant BOOLEAN DEFAULT FALSE,
  estuntechnicien BOOLEAN DEFAULT FALSE,
  estunvendeur BOOLEAN DEFAULT FALSE,
  forcer_idtarif BIGINT DEFAULT 0,
  IDCAISSE BIGINT DEFAULT 0,
  InfosXML CLOB DEFAULT '',
  MotDePasse VARCHAR DEFAULT '',
  motdepassepointeuse VARCHAR DEFAULT '',
  NomPrenom VARCHAR DEFAULT '',
  OrdreAffichage BIGINT DEFAULT 0,
  Pays VARCHAR DEFAULT '',
  utiliselapointeuse BOOLEAN DEFAULT FALSE,
  Ville VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS utilisateur_codeuser ON UTILISATEUR(codeuser);

CREATE TABLE IF NOT EXISTS Utilisateur_GroupeDroit (
  idutilisateur_groupedroit BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDGroupeDroit BIGINT DEFAULT 0,
  IDUTILISATEUR BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS variablebig (
  idvariablebig BIGINT AUTO_INCREMENT PRIMARY KEY,
  nomvariable VARCHAR DEFAULT '',
  typevariablebig VARCHAR DEFAULT '',
  valeurvariablebig VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS variablebig_nomvariable ON variablebig(nomvariable);

CREATE TABLE IF NOT EXISTS variableglobale (
  idvariableglobale BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDBloquePar BIGINT DEFAULT 0,
  nomvariable VARCHAR DEFAULT '',
  sectionvariable VARCHAR DEFAULT '',
  typemasque INTEGER DEFAULT 0,
  valeurvariable VARCHAR DEFAULT '',
  variableparposte BOOLEAN DEFAULT FALSE,
  variableparserveur BOOLEAN DEFAULT FALSE,
  variableparuser BOOLEAN DEFAULT FALSE,
  variableparvendeur BOOLEAN DEFAULT FALSE
);
CREATE INDEX IF NOT EXISTS variableglobale_nomvariable ON variableglobale(nomvariable);

CREATE TABLE IF NOT EXISTS variableposte (
  idvariableposte BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDBloquePar BIGINT DEFAULT 0,
  IDPoste BIGINT DEFAULT 0,
  nomvariable VARCHAR DEFAULT '',
  valeurvariable VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS variableposte_nomvariable ON variableposte(nomvariable);

CREATE TABLE IF NOT EXISTS variableserveur (
  idvariableserveur BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDBloquePar BIGINT DEFAULT 0,
  idserveur BIGINT DEFAULT 0,
  nomvariable VARCHAR DEFAULT '',
  valeurvariable VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS kvarserveur2 ON variableserveur(nomvariable, idserveur);

CREATE TABLE IF NOT EXISTS variableutilisateur (
  idvariableutilisateur BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDUtilisateur BIGINT DEFAULT 0,
  nomvariable VARCHAR DEFAULT '',
  valeurvariable VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS variableutilisateur_nomvariable ON variableutilisateur(nomvariable);

CREATE TABLE IF NOT EXISTS variablevendeur (
  idvariablevendeur BIGINT AUTO_INCREMENT PRIMARY KEY,
  IDVendeur BIGINT DEFAULT 0,
  nomvariable VARCHAR DEFAULT '',
  valeurvariable VARCHAR DEFAULT ''
);
CREATE INDEX IF NOT EXISTS variablevendeur_nomvariable ON variablevendeur(nomvariable);
