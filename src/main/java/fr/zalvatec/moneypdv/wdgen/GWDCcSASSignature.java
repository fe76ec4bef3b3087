package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Runtime class whose five members are exposed by name and by index for the runtime's reflection.
 * Its certificate members must be filled by the constructor before any signing method can succeed,
 * because fWD_signeEnregistrement refuses to run while mWD_CertificatValide is false.
 */
public class GWDCcSASSignature extends WDClasse
{
  /**
   * Full path of the money.p12 file in the data directory; set only when both certificate files
   * exist, and passed as the signing key to WDAPICrypt.certificatSigneChaine.
   */
  public WDObjet mWD_Certificat_Prive = new WDChaineU();
  /**
   * Full path of the money.pem file in the data directory, set in the same step as the private
   * path; no signing call in this class reads it.
   */
  public WDObjet mWD_Certificat_Public = new WDChaineU();
  /**
   * Password paired with the private certificate path in every certificatSigneChaine call, both
   * here and in fWD_ajoutPisteAudit through the shared instance.
   */
  public WDObjet mWD_MotDePasse = new WDChaineA();
  /**
   * True only after the constructor has found both certificate files; every signature attempt in
   * fWD_signeEnregistrement checks it first and stops with an error dialog when it is false.
   */
  public WDObjet mWD_CertificatValide = new WDBooleen();
  /**
   * When false, fWD_ajoutPisteAudit returns true for event code 323 without recording anything;
   * the constructor starts it at true, so those events are recorded unless some caller clears it.
   */
  public WDObjet mWD__TraceJET_323 = new WDBooleen();

  /**
   * Prepares the certificates: it derives the data directory, extracts each embedded certificate
   * resource that is not yet on disk, and only when both files are then present stores their paths
   * and the password and raises the validity flag. A failed extraction therefore leaves the
   * instance unable to sign rather than pointing at a missing file.
   */
  public GWDCcSASSignature()
  {
    // Paired with finExecConstructeurClasse in the finally block, which runs on every exit path
    // including a return or a caught error, so the runtime's constructor context is always closed.
    initExecConstructeurClasse();
    try {
      WDObjet wdvWD_repertoire = new WDChaineU();
      try {
        // The flags are set before any file work so that an error raised during extraction still
        // leaves tracing on and the certificate marked invalid.
        mWD__TraceJET_323.setValeur(true);
        mWD_CertificatValide.setValeur(false);
        // completeRep adds a trailing separator when missing, so the file names below can be
        // appended directly to form full paths.
        wdvWD_repertoire.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
        // extraction des certificats embarqués s'ils ne sont pas encore présents
        if (!WDAPIFichier.fFichierExiste(wdvWD_repertoire.opPlus("money.p12").getString()).getBoolean()) {
          // The resource is extracted only when the file is absent, so an existing copy in the
          // data directory is kept and never overwritten.
          WDAPIFichier.fExtraitRessource("money.p12", WDAPIFichier.fRepDonnees().getString());
        }
        if (!WDAPIFichier.fFichierExiste(wdvWD_repertoire.opPlus("money.pem").getString()).getBoolean()) {
          // Same rule as for the p12 file: the pem file is extracted only when it does not exist
          // yet.
          WDAPIFichier.fExtraitRessource("money.pem", WDAPIFichier.fRepDonnees().getString());
        }
        // Existence is checked again after extraction, so the certificate is marked valid only
        // when both files really exist on disk, whatever the extraction calls did.
        if (WDAPIFichier.fFichierExiste(wdvWD_repertoire.opPlus("money.p12").getString()).getBoolean()
            & WDAPIFichier.fFichierExiste(wdvWD_repertoire.opPlus("money.pem").getString()).getBoolean()) {
          mWD_Certificat_Prive.setValeur(wdvWD_repertoire.opPlus("money.p12"));
          mWD_Certificat_Public.setValeur(wdvWD_repertoire.opPlus("money.pem"));
          // The password is set together with the paths so that the three members are filled as a
          // consistent set before the validity flag is raised.
          mWD_MotDePasse.setValeur("CERTIFICATE_PASSWORD_PLACEHOLDER");
          // Raising the flag last means that an error on any earlier line leaves the certificate
          // marked invalid.
          mWD_CertificatValide.setValeur(true);
        }
      } catch (WDErreurNonFatale | WDException e) {
        // Errors raised while preparing certificates are handed to the runtime's generic handler;
        // the object is still built, with mWD_CertificatValide left as it was at the failure
        // point.
        e.catch_GEN();
      }
    } finally {
      finExecConstructeurClasse();
    }
  }

  @Override
  public WDProjet getProjet()
  {
    // Both project and element set resolve to the GWDPInventaire singleton, the same object that
    // holds the globals read by the signing methods.
    return GWDPInventaire.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPInventaire.getInstance();
  }

  @Override
  public WDDescriptionClasse getDescription()
  {
    // Returns the shared static descriptor declared at the end of the class, so every instance
    // reports the same class name and project.
    return DESC;
  }

  @Override
  protected WDObjet getMembreByName(String nom)
  {
    // Resolves a member from its name written in lowercase; the comparison is exact, so other
    // spellings fall through to the parent lookup and get whatever the parent returns.
    if(nom.equals("certificat_prive"))
    {
      return mWD_Certificat_Prive;
    }
    if(nom.equals("certificat_public"))
    {
      return mWD_Certificat_Public;
    }
    if(nom.equals("motdepasse"))
    {
      return mWD_MotDePasse;
    }
    if(nom.equals("certificatvalide"))
    {
      return mWD_CertificatValide;
    }
    if(nom.equals("_tracejet_323"))
    {
      return mWD__TraceJET_323;
    }
    return super.getMembreByName(nom);
  }

  @Override
  protected boolean getMembreByIndex(int index, Membre membre)
  {
    // Indexes 0 to 4 describe this class's own members in declaration order; each case fills the
    // runtime descriptor with the Java field, its Java name and its WL name and marks it
    // instance-level and serialisable.
    switch(index)
    {
      case 0:
        // The descriptor holds a reference to the field object itself, so the runtime reads and
        // writes the live member rather than a copy made here.
        membre.m_refMembre = mWD_Certificat_Prive;
        membre.m_strNomMembre = "mWD_Certificat_Prive";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL = "Certificat_Privé";
        membre.m_bSerialisable=true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping=null;
        membre.m_nOptCopie=0;
        membre.m_nOptCopieEltTableau=0;
        membre.m_bAssocie=false;
        membre.m_bCleUnique=false;
        return true;
      case 1:
        membre.m_refMembre = mWD_Certificat_Public;
        membre.m_strNomMembre = "mWD_Certificat_Public";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL = "Certificat_Public";
        membre.m_bSerialisable=true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping=null;
        membre.m_nOptCopie=0;
        membre.m_nOptCopieEltTableau=0;
        membre.m_bAssocie=false;
        membre.m_bCleUnique=false;
        return true;
      case 2:
        membre.m_refMembre = mWD_MotDePasse;
        membre.m_strNomMembre = "mWD_MotDePasse";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL = "MotDePasse";
        membre.m_bSerialisable=true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping=null;
        membre.m_nOptCopie=0;
        membre.m_nOptCopieEltTableau=0;
        membre.m_bAssocie=false;
        membre.m_bCleUnique=false;
        return true;
      case 3:
        membre.m_refMembre = mWD_CertificatValide;
        membre.m_strNomMembre = "mWD_CertificatValide";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL = "CertificatValide";
        membre.m_bSerialisable=true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping=null;
        membre.m_nOptCopie=0;
        membre.m_nOptCopieEltTableau=0;
        membre.m_bAssocie=false;
        membre.m_bCleUnique=false;
        return true;
      case 4:
        membre.m_refMembre = mWD__TraceJET_323;
        membre.m_strNomMembre = "mWD__TraceJET_323";
        membre.m_bStatique=false;
        membre.m_strNomMembreWL = "_TraceJET_323";
        membre.m_bSerialisable=true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping=null;
        membre.m_nOptCopie=0;
        membre.m_nOptCopieEltTableau=0;
        membre.m_bAssocie=false;
        membre.m_bCleUnique=false;
        return true;
    }
    // Indexes past the five local members are shifted down before reaching the parent, so parent
    // members are numbered after these; for example index 6 asks the parent for its member 1.
    return super.getMembreByIndex(index-5,membre);
  }

  static public void init()
  {
    // Registers the class through its descriptor; the declaration is opened and closed here and
    // nothing is declared in between.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Signs one record of the named file, found by its identifier, and chains it to the last signed
   * record of the same sequence. It returns false when the certificate is not loaded or the record
   * is not found, and otherwise returns the hModifie result that saves the record. The record read
   * at the start stays the file's current record, and fWD_constructionChainePourSignature reads
   * its fields from there, so the search must come before the text is built.
   */
  public WDObjet fWD_signeEnregistrement(final WDObjet wdParamfichier, final WDObjet wdParamidchamp) {
    initExecMethodeClasse("SigneEnregistrement");
    try {
      WDObjet wdParamfichier_local = wdParamfichier;
      WDSourceDonnees wdvREQ_DerniereSignature = new WDSourceDonnees();
      WDObjet wdvWD_signature = new WDChaineU();
      WDObjet wdvWD_ordre = new WDEntier4();
      WDObjet wdvWD_signaturePrecedente = new WDChaineU();
      WDObjet wdvWD_premiereSignature = new WDChaineU();
      WDObjet wdvWD_Texte = new WDChaineU();
      WDObjet wdvWD_TexteAnsi = new WDChaineA();
      WDObjet wdvWD_signBuff = new WDBuffer();
      WDObjet wdvWD_resultSign64 = new WDChaineU();

      // The identifier parameter is converted by the runtime helper before use.
      WDObjet wdParamidchamp_local = WDParametre.traiterParametre(wdParamidchamp,2,9,1);
      try {
        // Without a valid certificate the method refuses at once with an error dialog, so no
        // record is touched.
        if (!mWD_CertificatValide.opEgal(true, 0)) {
          WDAPIDialogue.erreur("Le certificat n'est pas chargé");
          return (new WDBooleen(false));
        }
        // The key name is made from the letters ID followed by the file name, so for a file named
        // PisteAudit the search runs on IDPisteAudit; the file must therefore have a key following
        // that naming rule.
        WDAPIHF.hLitRecherche(wdParamfichier_local, (new WDChaineU("ID")).opPlus(wdParamfichier_local), wdParamidchamp_local, 524288L);
        // hTrouve reports whether that search found the record; if not, false is returned and no
        // query or signature is made.
        if (!(WDAPIHF.hTrouve()).getBoolean()) {
          return (new WDBooleen(false));
        }
        // The last-signature query runs through its own named data source, separate from the file
        // being signed.
        wdvREQ_DerniereSignature.initSource("REQ_Dernier", "", false);
        // recherche de la dernière signature de la même chaîne
        if (wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), 0)) {
          WDObjet wdLocalVar0 = new WDChaineU();
          // %1 receives the document type and %2 the lower SignatureOrdre bound; the query keeps
          // the highest order at or above the bound and returns its order and signature.
          wdLocalVar0.setValeur("SELECT \r\nentete.SignatureOrdre,\r\nentete.SignatureEnregistrement\r\nFROM \r\nENTETE\r\nWHERE\r\nentete.TypeDocument='%1'\r\nAND ENTETE.SignatureOrdre>=%2\r\nAND ENTETE.CodeSite=0\r\nORDER BY\r\nENTETE.SignatureOrdre DESC\r\nLIMIT 1");
          WDObjet wdLocalVar1 = WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument");
          // Each document type reads its own global bound, so for example an FAC entete only
          // chains to FAC entetes whose order is at least gIDDernierID_ENTETE_signe_FAC.
          if (wdLocalVar1.opEgal("EDT", 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar0.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar0, new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_EDT.getString() }));
          } else if (wdLocalVar1.opEgal("FAC", 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar0.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar0, new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_FAC.getString() }));
          } else if (wdLocalVar1.opEgal("VFA", 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar0.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar0, new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_VFA.getString() }));
          } else if (wdLocalVar1.opEgal("FAT", 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar0.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar0, new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_FAT.getString() }));
          } else if (wdLocalVar1.opEgal("EDP", 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar0.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar0, new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_EDP.getString() }));
          } else if (wdLocalVar1.opEgal("HCT", 0) || wdLocalVar1.opEgal("HCU", 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar0.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar0, new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_HC.getString() }));
            // les justificatifs HCT et HCU partagent la même chaîne
            wdLocalVar0.setValeur(WDAPIChaine.remplace(wdLocalVar0, new WDChaineU("='HCT'"), new WDChaineU(" LIKE 'HC%'")));
            // Both replacements are applied so that whichever type was inserted, for example
            // "entete.TypeDocument='HCU'", becomes "entete.TypeDocument LIKE 'HC%'" and finds the
            // latest of either kind.
            wdLocalVar0.setValeur(WDAPIChaine.remplace(wdLocalVar0, new WDChaineU("='HCU'"), new WDChaineU(" LIKE 'HC%'")));
          } else {
            // Any other document type shows an error dialog that names the type.
            WDAPIDialogue.erreur(((new WDChaineU("Erreur TypeDocument pur la signature\r\n")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"))).getString());
          }
          // A lower bound of 0 turns into a strict comparison, so with a bound of 0 the condition
          // becomes SignatureOrdre>0 and rows whose order is 0 are ignored.
          if (WDAPIChaine.position(wdLocalVar0, new WDChaineU("Ordre>=0")).opSup(0)) {
            wdLocalVar0.setValeur(WDAPIChaine.remplace(wdLocalVar0, new WDChaineU("Ordre>=0"), new WDChaineU("Ordre>0")));
          }
          // The query is run against its own data source, then the first row is read; because of
          // the DESC order and LIMIT 1, that row holds the highest order in the chain.
          WDAPIHF.hExecuteRequeteSQL(wdvREQ_DerniereSignature, new WDEntier4(0), wdLocalVar0);
          WDAPIHF.hLitPremier(wdvREQ_DerniereSignature);
          if (!(WDAPIHF.hEnDehors()).getBoolean()) {
            // The result is kept as order and signature separated by a tab, for example "41" tab
            // and then the stored signature, and is split again further down.
            wdvWD_signature.setValeur(wdvREQ_DerniereSignature.get("SignatureOrdre").opPlus("\t").opPlus(wdvREQ_DerniereSignature.get("SignatureEnregistrement")));
          } else {
            // An empty chain gives "0" followed by a tab, which the split below turns into order 0
            // and marks as a first signature.
            wdvWD_signature.setValeur("0\t");
          }
        } else if (wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getProp(EWDPropriete.PROP_NOM), 0) || wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), 0)) {
          WDObjet wdLocalVar2 = new WDChaineU();
          // %1 is the file name, used in every column reference, and %2 the lower order bound.
          wdLocalVar2.setValeur("SELECT \r\n%1.SignatureOrdre,\r\n%1.SignatureEnregistrement\r\nFROM \r\n%1\r\nWHERE\r\n%1.SignatureOrdre>=%2\r\nORDER by\r\n%1.SignatureOrdre DESC\r\nLIMIT 1");
          if (wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getProp(EWDPropriete.PROP_NOM), 0)) {
            GWDPInventaire.getInstance();
            // Only one of the two conditions can match, so exactly one bound is put into the
            // template.
            wdLocalVar2.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar2, new String[] { wdParamfichier_local.getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_GTT.getString() }));
          }
          if (wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), 0)) {
            GWDPInventaire.getInstance();
            wdLocalVar2.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar2, new String[] { wdParamfichier_local.getString(), GWDPInventaire.vWD_gIDDernierID_ENTETE_signe_JET.getString() }));
          }
          WDAPIHF.hExecuteRequeteSQL(wdvREQ_DerniereSignature, new WDEntier4(0), wdLocalVar2);
          WDAPIHF.hLitPremier(wdvREQ_DerniereSignature);
          if (!(WDAPIHF.hEnDehors()).getBoolean()) {
            wdvWD_signature.setValeur(wdvREQ_DerniereSignature.get("SignatureOrdre").opPlus("\t").opPlus(wdvREQ_DerniereSignature.get("SignatureEnregistrement")));
          } else {
            wdvWD_signature.setValeur("0\t");
          }
        } else if (wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getProp(EWDPropriete.PROP_NOM), 0)) {
          WDObjet wdLocalVar3 = new WDChaineU();
          // Period grand totals chain by their TypeGrandTotalPeriode value with no lower bound, so
          // each period type has its own sequence over the whole table.
          wdLocalVar3.setValeur("SELECT \r\nGrandTotal_Periode.SignatureOrdre,\r\nGrandTotal_Periode.SignatureEnregistrement\r\nFROM \r\nGrandTotal_Periode\r\nWHERE \r\nGrandTotal_Periode.TypeGrandTotalPeriode='%1' \r\nORDER BY\r\nGrandTotal_Periode.SignatureOrdre DESC\r\nLIMIT 1");
          wdLocalVar3.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar3, WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("typegrandtotalperiode")));
          WDAPIHF.hExecuteRequeteSQL(wdvREQ_DerniereSignature, new WDEntier4(0), wdLocalVar3);
          WDAPIHF.hLitPremier(wdvREQ_DerniereSignature);
          if (!(WDAPIHF.hEnDehors()).getBoolean()) {
            wdvWD_signature.setValeur(wdvREQ_DerniereSignature.get("SignatureOrdre").opPlus("\t").opPlus(wdvREQ_DerniereSignature.get("SignatureEnregistrement")));
          } else {
            wdvWD_signature.setValeur("0\t");
          }
        } else {
          WDObjet wdLocalVar4 = new WDChaineU();
          // Any other file forms one chain over all its rows, ordered by SignatureOrdre alone; %1
          // is replaced by the file name.
          wdLocalVar4.setValeur("SELECT \r\n%1.SignatureOrdre,\r\n%1.SignatureEnregistrement\r\nFROM \r\n%1\r\nORDER by\r\n%1.SignatureOrdre DESC\r\nLIMIT 1");
          wdLocalVar4.setValeur(WDAPIChaine.chaineConstruit(wdLocalVar4, wdParamfichier_local));
          WDAPIHF.hExecuteRequeteSQL(wdvREQ_DerniereSignature, new WDEntier4(0), wdLocalVar4);
          WDAPIHF.hLitPremier(wdvREQ_DerniereSignature);
          if (!(WDAPIHF.hEnDehors()).getBoolean()) {
            wdvWD_signature.setValeur(wdvREQ_DerniereSignature.get("SignatureOrdre").opPlus("\t").opPlus(wdvREQ_DerniereSignature.get("SignatureEnregistrement")));
          } else {
            wdvWD_signature.setValeur("0\t");
          }
        }
        // The first tab-separated part is the last order; for "41" tab "xyz", the order is 41 and
        // the previous signature is "xyz", while "0" tab gives order 0 with an empty second part.
        wdvWD_ordre.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(wdvWD_signature, 1)));
        // Order 0 means there is no previous record, so the record is flagged "O" with an empty
        // previous signature; otherwise it is flagged "N" and carries the last signature forward.
        if (wdvWD_ordre.opEgal(0, 0)) {
          wdvWD_premiereSignature.setValeur("O");
          wdvWD_signaturePrecedente.setValeur("");
        } else {
          wdvWD_premiereSignature.setValeur("N");
          wdvWD_signaturePrecedente.setValeur(WDAPIChaine.extraitChaine(wdvWD_signature, 2));
        }
        // Archive generation records are signed with the text of a grand-total table, chosen by
        // the length of the current NumPeriode. Six characters give the period table with MOIS,
        // eight give the period table with JOURNEE, and any other length gives the exercice table
        // with EXERCICE.
        if (wdParamfichier_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("generationarchive").getProp(EWDPropriete.PROP_NOM), 0)) {
          WDObjet wdLocalVar5 = WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("generationarchive").getRubriqueSansCasseNiAccent("numperiode"));
          if (!wdLocalVar5.opEgal(6, 0) && !wdLocalVar5.opEgal(8, 0)) {
            GWDPInventaire.getInstance();
            // The grand-total text is built from the current record of grandtotal_exercice, so
            // that record must already be positioned before an archive is signed.
            wdvWD_Texte.setValeur(fWD_constructionChainePourSignature(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.vWD_VERSION_SIGNATURE_NF525));
            // The station identifier and a period label come after the grand-total text, then the
            // first-signature flag and the previous signature, each separated by commas.
            wdvWD_Texte.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("generationarchive").getRubriqueSansCasseNiAccent("idposte").opPlus(","));
            wdvWD_Texte.opPlusEgal("EXERCICE,");
            wdvWD_Texte.opPlusEgal(wdvWD_premiereSignature.opPlus(",").opPlus(wdvWD_signaturePrecedente));
          } else {
            GWDPInventaire.getInstance();
            // Here the grandtotal_periode current record supplies the text, so it too must be
            // positioned beforehand.
            wdvWD_Texte.setValeur(fWD_constructionChainePourSignature(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.vWD_VERSION_SIGNATURE_NF525));
            wdvWD_Texte.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("generationarchive").getRubriqueSansCasseNiAccent("idposte").opPlus(","));
            // Only one of the two length tests below can match, because this branch is reached
            // only for lengths 6 and 8.
            if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("generationarchive").getRubriqueSansCasseNiAccent("numperiode")).opEgal(8, 0)) {
              wdvWD_Texte.opPlusEgal("JOURNEE,");
            }
            if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("generationarchive").getRubriqueSansCasseNiAccent("numperiode")).opEgal(6, 0)) {
              wdvWD_Texte.opPlusEgal("MOIS,");
            }
            wdvWD_Texte.opPlusEgal(wdvWD_premiereSignature.opPlus(",").opPlus(wdvWD_signaturePrecedente));
          }
        } else {
          GWDPInventaire.getInstance();
          // Ordinary files sign their own text followed by the chaining pair; as that text already
          // ends with a comma, a text "A,B," with flag N and previous "xyz" becomes "A,B,N,xyz".
          wdvWD_Texte.setValeur(fWD_constructionChainePourSignature(wdParamfichier_local, GWDPInventaire.vWD_VERSION_SIGNATURE_NF525).opPlus(wdvWD_premiereSignature).opPlus(",").opPlus(wdvWD_signaturePrecedente));
        }
        // In test mode the file name and the exact text to be signed are traced, which lets a
        // signature be checked against its input.
        if (WDAPIVM.enModeTest().getBoolean()) {
          WDAPITrace.trace(wdParamfichier_local.opPlus("\t").opPlus(wdvWD_Texte));
        }
        // The text is converted to ANSI before signing, so the signature covers those bytes and
        // any check must convert the same way.
        wdvWD_TexteAnsi.setValeur(WDAPIChaine.UnicodeVersAnsi(wdvWD_Texte));
        // The private certificate path and password from the constructor sign the ANSI text and
        // return the signature as a buffer.
        wdvWD_signBuff.setValeur(WDAPICrypt.certificatSigneChaine(wdvWD_TexteAnsi, mWD_Certificat_Prive, mWD_MotDePasse, 516));
        // The signature buffer is encoded into text so it can be stored in a string field.
        wdvWD_resultSign64.setValeur(WDAPIEncode.encode(wdvWD_signBuff, 5));
        wdvWD_resultSign64.opEgal("", 1);
        // The record takes the next order and the chaining fields through indirection on the file
        // name, so the file must have these five fields. For example, after a last order of 41 the
        // record gets SignatureOrdre 42, PremiereSignature N and the previous signature as its
        // report.
        WDIndirection.get(wdParamfichier_local.opPlus(".SignatureOrdre")).setValeur(WDAPIChaine.val(wdvWD_ordre.opPlus(1)));
        WDIndirection.get(wdParamfichier_local.opPlus(".PremiereSignature")).setValeur(wdvWD_premiereSignature);
        WDIndirection.get(wdParamfichier_local.opPlus(".ReportSignaturePrecedente")).setValeur(wdvWD_signaturePrecedente);
        WDIndirection.get(wdParamfichier_local.opPlus(".SignatureEnregistrement")).setValeur(wdvWD_resultSign64);
        WDObjet wdLocalVar6 = WDIndirection.get(wdParamfichier_local.opPlus(".SignatureVersion"));
        GWDPInventaire.getInstance();
        // The version stored in the record is the same global that was passed to the text builder,
        // so it records which layout was signed.
        wdLocalVar6.setValeur(GWDPInventaire.vWD_VERSION_SIGNATURE_NF525);
        // Saving the modified current record is the last step, and its result becomes the method's
        // return value.
        return (WDAPIHF.hModifie(wdParamfichier_local));
      } catch (WDErreurNonFatale | WDException e) {
        // Runtime errors are handed to the generic handler and the value it provides is returned,
        // so callers get that value instead of an exception.
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /*
   * ENTREE : Nom de la table
   *          Version de la signature utilisée
   * SORTIE : chaîne à signer construite à partir de l'enregistrement courant
   */
  public WDObjet fWD_constructionChainePourSignature(final WDObjet wdParamnomtable, final WDObjet wdParamversion) {
    // Builds the text to be signed from the current record of the named table, with fields in a
    // fixed order that depends on the table and on the signature version (1 to 5). Amounts become
    // whole cents, VAT rates in version 5 become four-digit codes and most timestamps become 14
    // characters; each field is followed by a comma. A table or version with no matching branch
    // gives an empty result. Some branches position other files (Entete_TVA, Entete), so callers
    // see those files moved afterwards.
    initExecMethodeClasse("ConstructionChainePourSignature");
    try {
      WDObjet wdParamnomtable_local = wdParamnomtable;
      WDObjet wdvWD_chaineRetour = new WDChaineU();
      WDObjet wdvWD_TotalTva = new WDMonetaire();
      WDObjet wdvWD_TotalSortie = new WDMonetaire();

      // The version parameter is converted by the runtime helper, so the comparisons below work on
      // the converted value.
      WDObjet wdParamversion_local = WDParametre.traiterParametre(wdParamversion,2,8,0);
      try {
        wdvWD_chaineRetour.setValeur("");
        if (!wdvWD_chaineRetour.opEgal("", 1)) {
          wdvWD_chaineRetour.opPlusEgal(",");
        }
        // The running total starts at zero for each call; only the grand-total branches add to it.
        wdvWD_TotalTva.setValeur(0);
        wdvWD_TotalSortie.setValeur(0);

        // Entete texts are chosen first by document type and then by version.
        if (wdParamnomtable_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), 0)) {
          WDObjet wdLocalVar6 = WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument");
          // For HCT and HCU, versions 1 to 4 share a layout: total in cents, the raw date and time
          // joined together, and the document number.
          if (wdLocalVar6.opEgal("HCT", 0) || wdLocalVar6.opEgal("HCU", 0)) {
            if (wdParamversion_local.opEgal(1, 0) || wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0) || wdParamversion_local.opEgal(4, 0)) {
              wdvWD_chaineRetour.setValeur("");
              wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
            } else if (wdParamversion_local.opEgal(5, 0)) {
              wdvWD_chaineRetour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"))).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
            }
          } else if (wdLocalVar6.opEgal("EDP", 0)) {
            wdvWD_chaineRetour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"))).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
          } else {
            // For every other type the result restarts from empty, so a version outside 1 to 5
            // gives an empty text.
            wdvWD_chaineRetour.setValeur("");
            // Version 1 lists each VAT line of the document as rate then amount, both in cents,
            // before the total, raw date and time, and number.
            if (wdParamversion_local.opEgal(1, 0)) {
              // The VAT lines are read by searching Entete_TVA on the current entete's identifier
              // and stepping while hTrouve still reports a match, so only this document's lines
              // are listed.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("entete_tva")).getBoolean()) {
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva")).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc")).opPlus(","));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
              } // fin TantQue
              wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
              // FAT documents add their operation type; other types add three tags taken from the
              // invoice address: company name, postcode and intra-community VAT number.
              if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("FAT", 0)) {
                wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").opPlus(","));
              } else {
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("NomSociete")).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("CodePostal")).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("TVAIntracommunautaire")).opPlus(","));
              }
            } else if (wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0) || wdParamversion_local.opEgal(4, 0)) {
              // The filter spans the composite key from this entete's identifier with the lowest
              // character to the same identifier with the highest, so the loop sees only this
              // document's VAT lines in key order.
              WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identetetauxtva"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), IWDConstanteGen.WL_CARACT_MIN}), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), IWDConstanteGen.WL_CARACT_MAX}));
              WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identetetauxtva"));
              // The "|" separator is added before every pair except the first, found by checking
              // whether the result is still empty.
              while (!(WDAPIHF.hEnDehors()).getBoolean()) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc")).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva")));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identetetauxtva"));
              } // fin TantQue
              // One comma closes the VAT group, then the filter is removed so later reads of
              // Entete_TVA are not restricted to this document.
              wdvWD_chaineRetour.opPlusEgal(",");
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"))).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
              // Non-FAC documents add the operation type; FAC documents add the customer name,
              // made from Intitule followed by NomContact, then postcode and VAT number.
              if (!WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("FAC", 0)) {
                wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").opPlus(","));
              } else {
                WDObjet wdvWD_nomClient = new WDChaineU();
                wdvWD_nomClient.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("Intitule")));
                wdvWD_nomClient.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("NomContact")));
                wdvWD_chaineRetour.opPlusEgal(WDAPIChaine.sansEspace(wdvWD_nomClient).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("CodePostal")).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("TVAIntracommunautaire")).opPlus(","));
              }
            } else if (wdParamversion_local.opEgal(5, 0)) {
              WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identetetauxtva"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), IWDConstanteGen.WL_CARACT_MIN}), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), IWDConstanteGen.WL_CARACT_MAX}));
              WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identetetauxtva"));
              while (!(WDAPIHF.hEnDehors()).getBoolean()) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_format04d(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva")).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc")));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"), WDAPIHF.getRubriqueSansCasseNiAccent("identetetauxtva"));
              } // fin TantQue
              wdvWD_chaineRetour.opPlusEgal(",");
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"))).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
              // FAC and VFA documents are labelled FACTURE when the total is zero or more and
              // AVOIR when it is negative, then get the customer name, postcode and VAT number;
              // other types get their operation type.
              if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("FAC", 0) || WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("VFA", 0)) {
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").opSupEgal(0)) {
                  wdvWD_chaineRetour.opPlusEgal("FACTURE,");
                } else {
                  wdvWD_chaineRetour.opPlusEgal("AVOIR,");
                }
                WDObjet wdvWD_nomClient = new WDChaineU();
                wdvWD_nomClient.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("Intitule")));
                wdvWD_nomClient.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("NomContact")));
                wdvWD_chaineRetour.opPlusEgal(WDAPIChaine.sansEspace(wdvWD_nomClient).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("CodePostal")).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"), new WDChaineU("TVAIntracommunautaire")).opPlus(","));
              } else {
                wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").opPlus(","));
              }
            }
          }
        } else if (wdParamnomtable_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata"), 0)) {
          wdvWD_chaineRetour.setValeur("");
          if (wdParamversion_local.opEgal(1, 0)) {
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroreimpression").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("dateheurecreation").opPlus(","));
          } else if (wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0) || wdParamversion_local.opEgal(4, 0)) {
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroreimpression").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("dateheurecreation")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
          } else {
            // From version 5 on, types starting with HC or EDT are labelled JUSTIFICATIF or NOTE
            // after the duplicate identifier, and this is the only layout that also adds the
            // duplicate reason.
            if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument"), 2).opEgal("HC", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument").opEgal("EDT", 0)) {
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("identete_duplicata").opPlus(","));
              if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument"), 2).opEgal("HC", 0)) {
                wdvWD_chaineRetour.opPlusEgal("JUSTIFICATIF,");
              } else {
                wdvWD_chaineRetour.opPlusEgal("NOTE,");
              }
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroreimpression").opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("dateheurecreation")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("ticketmotifduplicata").opPlus(","));
            } else {
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("identete_duplicata").opPlus(","));
              // Other duplicates are labelled TICKET for FAT; for any other type the label depends
              // on the sign of the original document's total.
              if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument").opEgal("FAT", 0)) {
                wdvWD_chaineRetour.opPlusEgal("TICKET,");
              } else {
                // This search moves the Entete file onto the original document, so after this call
                // Entete's current record is the duplicated document, not the one the caller had
                // positioned.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("identete"));
                // A total of zero or more gives FACTURE, a negative total gives AVOIR.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").opSupEgal(0)) {
                  wdvWD_chaineRetour.opPlusEgal("FACTURE,");
                } else {
                  wdvWD_chaineRetour.opPlusEgal("AVOIR,");
                }
              }
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroreimpression").opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("dateheurecreation")).opPlus(","));
              wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
            }
          }
        } else if (wdParamnomtable_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getProp(EWDPropriete.PROP_NOM), 0)) {
          wdvWD_chaineRetour.setValeur("");
          if (wdParamversion_local.opEgal(1, 0)) {
            // Version 1 writes rate then amount for the slots, the total in cents, the raw closing
            // timestamp and the period number.
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get("GrandTotal_Periode.MontantTTC_1", 6).opDiff(0)) {
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.TauxTva_").opPlus(wdvWD_index), 6))).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(","));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("dateheurecloture").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("numeroperiode").opPlus(","));
          } else if (wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.TauxTva_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("dateheurecloture")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("numeroperiode").opPlus(","));
          } else if (wdParamversion_local.opEgal(4, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.TauxTva_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("cumulgrandtotalperpetuelreelle")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("dateheurecloture")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("numeroperiode").opPlus(","));
          } else if (wdParamversion_local.opEgal(5, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_format04d(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.TauxTva_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Periode.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("cumulgrandtotalperpetuelreelle")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("dateheurecloture")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_periode").getRubriqueSansCasseNiAccent("numeroperiode").opPlus(","));
          }
        } else if (wdParamnomtable_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getProp(EWDPropriete.PROP_NOM), 0)) {
          wdvWD_chaineRetour.setValeur("");
          if (wdParamversion_local.opEgal(1, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get("GrandTotal_Ticket.MontantTTC_1", 6).opDiff(0)) {
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wdvWD_index), 6))).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(","));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            // Version 1 ends with the raw document timestamp and has no document number.
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("dateheuredocument").opPlus(","));
          } else if (wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("dateheuredocument")).opPlus(","));
            // From version 2 on the document number closes the text.
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
          } else if (wdParamversion_local.opEgal(4, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("cumulgrandtotalperpetuelreelle")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("dateheuredocument")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
          } else if (wdParamversion_local.opEgal(5, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_format04d(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("cumulgrandtotalperpetuelreelle")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("dateheuredocument")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("numerodocument").opPlus(","));
          }
        } else if (wdParamnomtable_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getProp(EWDPropriete.PROP_NOM), 0)) {
          wdvWD_chaineRetour.setValeur("");
          if (wdParamversion_local.opEgal(1, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get("GrandTotal_Exercice.MontantTTC_1", 6).opDiff(0)) {
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.TauxTva_").opPlus(wdvWD_index), 6))).opPlus(","));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(","));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("dateheurecloture").opPlus(","));
            // The title is used only in version 1; versions 2 to 5 use IDExercice at this
            // position.
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("intituleexercice").opPlus(","));
          } else if (wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.TauxTva_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("dateheurecloture")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("idexercice").opPlus(","));
          } else if (wdParamversion_local.opEgal(4, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.TauxTva_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("cumulgrandtotalperpetuelreelle")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("dateheurecloture")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("idexercice").opPlus(","));
          } else if (wdParamversion_local.opEgal(5, 0)) {
            WDObjet wdvWD_index = new WDEntier4(1);
            while (wdvWD_index.opInfEgal(6)) {
              if (WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6).opDiff(0)) {
                if (!wdvWD_chaineRetour.opEgal("", 1)) {
                  wdvWD_chaineRetour.opPlusEgal("|");
                }
                wdvWD_chaineRetour.opPlusEgal(fWD_format04d(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.TauxTva_").opPlus(wdvWD_index), 6))).opPlus(":"));
                wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6))));
                wdvWD_TotalSortie.opPlusEgal(WDAPIChaine.val(WDIndirection.get(new WDChaineU("GrandTotal_Exercice.MontantTTC_").opPlus(wdvWD_index), 6)));
              } // fin Si
              wdvWD_index.opInc();
            } // fin Pour
            wdvWD_chaineRetour.opPlusEgal(",");
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(wdvWD_TotalSortie).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatMonetaire(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("cumulgrandtotalperpetuelreelle")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("dateheurecloture")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_exercice").getRubriqueSansCasseNiAccent("idexercice").opPlus(","));
          }
        } else if (wdParamnomtable_local.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), 0)) {
          wdvWD_chaineRetour.setValeur("");
          if (wdParamversion_local.opEgal(1, 0)) {
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idpisteaudit").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").opPlus(","));
          } else if (wdParamversion_local.opEgal(2, 0) || wdParamversion_local.opEgal(3, 0)) {
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idpisteaudit").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").opPlus(","));
          } else {
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idpisteaudit").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("informationsxml").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(fWD_formatDate(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation")).opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").opPlus(","));
            wdvWD_chaineRetour.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").opPlus(","));
          }
        } else {
          // Any other table name gets an error dialog naming it in brackets, and the text stays
          // empty.
          WDAPIDialogue.erreur("Ce fichier n'est pas prévu pour une signature NF525", new String[] { (new WDChaineU("[")).opPlus(wdParamnomtable_local).opPlus("]").getString() });
        }
        // Every space is removed from the finished text, so a customer name such as "Le Bon Coin"
        // is signed as "LeBonCoin"; a check must strip spaces the same way.
        wdvWD_chaineRetour.setValeur(WDAPIChaine.remplace(wdvWD_chaineRetour, new WDChaineU(" "), new WDChaineU("")));
        return (wdvWD_chaineRetour);
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Turns a rate into a four-digit code: the value is multiplied by 100, rounded to whole numbers
   * and formatted with "04d". For example 5.5 gives 550 and then "0550", and 20 gives "2000";
   * values of 100 or more produce five digits or more.
   */
  public WDObjet fWD_format04d(final WDObjet wdParamvaleur) {
    initExecMethodeClasse("Format04d");
    try {
      WDObjet wdParamvaleur_local = wdParamvaleur;

      try {
        wdParamvaleur_local.setValeur(WDAPIMath.arrondi(wdParamvaleur_local.opMult(100), 0));
        return (WDAPINum.numeriqueVersChaine(wdParamvaleur_local, new WDChaineU("04d")));
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Pads or cuts a date and time value to exactly 14 characters. A shorter value is filled with
   * trailing zeros, so an 8-character date gains six zeros, and a longer one, such as a
   * 17-character value with milliseconds, loses its extra characters.
   */
  public WDObjet fWD_formatDate(final WDObjet wdParamvaleur) {
    initExecMethodeClasse("FormatDate");
    try {
      // The parameter is converted by the runtime helper, so this method works on its own copy and
      // not on the caller's object.
      WDObjet wdParamvaleur_local = WDParametre.traiterParametre(wdParamvaleur,1,16,1);
      try {
        // complété à 14 caractères (AAAAMMJJHHMMSS)
        wdParamvaleur_local.setValeur(WDAPIChaine.gauche(wdParamvaleur_local.opPlus("00000000000000000000000000"), 14));
        return (wdParamvaleur_local);
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Turns an amount into whole cents by multiplying by 100 and rounding to zero decimals, for
   * example 12.50 gives 1250 and -3.20 gives -320. The result is a number, turned into text only
   * when it is concatenated by the caller.
   */
  public WDObjet fWD_formatMonetaire(final WDObjet wdParammonetaire) {
    initExecMethodeClasse("FormatMonetaire");
    try {
      WDObjet wdParammonetaire_local = wdParammonetaire;

      try {
        return (WDAPIMath.arrondi(wdParammonetaire_local.opMult(100), 0));
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Records one audit-trail event and signs it. It fills the PisteAudit buffer for the event code,
   * inserts the row through a server stored procedure and then signs the stored row with
   * fWD_signeEnregistrement. It returns true when nothing is recorded (offline mode, or event 323
   * with tracing off), false when the procedure declines or the row cannot be read back, and
   * otherwise the signing result.
   */
  public WDObjet fWD_ajoutPisteAudit(final WDObjet wdParamcodeevenement, final WDObjet wdParamciblelog, WDObjet wdParaminformationsxml) {
    initExecMethodeClasse("AjoutPisteAudit");
    try {
      WDObjet wdParamcodeevenement_local = wdParamcodeevenement;
      WDObjet wdParaminformationsxml_local = wdParaminformationsxml;
      WDObjet wdvWDpComplement = new WDChaineU();
      WDObjet wdvWDpubSql = new WDChaineU();
      WDSourceDonnees wdvREQ_Sel = new WDSourceDonnees();
      WDObjet wdvWD_clef_pisteaudit = new WDChaineU();
      WDObjet wdvWD_data = new WDChaineU();
      WDObjet wdvWD_Procedure = new WDChaineU();
      WDVarNonAllouee wdvINSTANCE = WDVarNonAllouee.ref;
      WDObjet wdvJJSON_Lib = new WDChaineU();
      WDVarNonAllouee wdvVPISTEAUDIT = WDVarNonAllouee.ref;
      WDObjet wdvWD_Ml = new WDChaineU();
      WDObjet wdvWD_MlAnsi = new WDChaineA();
      WDObjet wdvWD_signBuff = new WDBuffer();
      WDObjet wdvWD_result = new WDChaineU();

      // The log-target parameter is converted by the runtime helper; the converted value is later
      // extended with the DATA tag.
      WDObjet wdParamciblelog_local = WDParametre.traiterParametre(wdParamciblelog,2,0,1);
      try {
        GWDPInventaire.getInstance();
        // In disconnected mode nothing is recorded or signed and the call reports success.
        if (GWDPInventaire.vWD_gModeDeconnecte.getBoolean()) {
          return (new WDBooleen(true));
        }
        // The log target is copied before it is extended with the DATA tag, so the stored
        // procedure receives the caller's original value as its last text argument.
        wdvWDpComplement.setValeur(wdParamciblelog_local);
        // Event 323 is skipped, with a true result, whenever the trace flag is false; all other
        // codes are always recorded.
        if (wdParamcodeevenement_local.opEgal(323, 0) & mWD__TraceJET_323.opEgal(false, 0)) {
          return (new WDBooleen(true));
        }

        wdvREQ_Sel.initSource("REQ_SEL", "", false);
        // A new GUID is made for each event; it is later placed in the BDD field of the record
        // sent to the server.
        wdvWD_clef_pisteaudit.setValeur(WDAPIDiversSTD.donneGUID(0));
        wdvWDpubSql.setValeur("Insert INTO PisteAudit\r\n(CodeEvenement,\r\nDescriptif,\r\nDateHeureCreation,\r\nIDUTILISATEUR,\r\nIDPoste,\r\nBDD,\r\nCleRech,\r\nInformationsXML,\r\nTypeDeDonnees\r\n)\r\nVALUES\r\n(%1,'%2','%3',%4,%5,'%6','%7','%8',%9)");
        // The buffer is cleared first so that no field from a previously read PisteAudit record
        // leaks into the new event.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit"));
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").setValeur(wdParamcodeevenement_local);
        // Each known event code gets a fixed description; the chain is checked in order and the
        // first equal code wins.
        if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(10, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Changement du mode de gestion de la sequence continue"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(20, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Archivage fiscal de période"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(30, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Archivage fiscal d'exercice"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(40, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Arrêt du applicatif"));
          // For code 40 the caller's XML is given an Information tag with the station's internal
          // number when it has none, looked up from the Poste file by the global station
          // identifier; this moves Poste's current record.
          if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(wdParaminformationsxml_local, new WDChaineU("Information")).opEgal("", 1)) {
            GWDPInventaire.getInstance();
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"), WDAPIHF.getRubriqueSansCasseNiAccent("idposte"), GWDPInventaire.vWD_gIDPoste);
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wdParaminformationsxml_local, new WDChaineU("Information"), (new WDChaineU("Poste : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne")));
          }
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(50, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Clôture de période"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(60, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Clôture d'exercice"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(80, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Démarrage du terminal"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(90, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Détection d'un défaut d'intégrité"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(95, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Détection d'une rupture de la sequence continue"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(100, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Exécution fonction spéciale"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(110, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Exportation de données"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(126, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Rajout d'un point de vente ou d'un poste utilisateur"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(127, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Suppression d'un point de vente ou d'un poste utilisateur"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(128, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Changement d'assujetti utilisant le systeme encaissement"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(130, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Habilitation d'utilisateurs"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(140, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Importation de données"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(150, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Imprimante indisponible"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(155, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Duplicata d'une note"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(156, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Duplicata d'un justificatif de paiement"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(170, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Le traitement de fond de caisse"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(180, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("génération d'un fichier d'exportation des ecritures comptables"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(190, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Annulation de pièce justificative ticket"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(210, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Reprise de données d'autres logiciels suite changement de systemes"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(220, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Restauration d'une base de données"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(230, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Sauvegarde d'une base de données"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(240, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Suivi des interventions de maintenance"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(250, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Installation de nouvelle version majeure du logiciel"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(255, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Installation de nouvelle version mineure du logiciel"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(260, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Initialisation des données"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(270, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Evolution de parametre de conformité aux règles"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(290, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Echange avec un expert comptable"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(295, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Transfert de fichier a la demande de l'administration"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(300, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Activation de parametres autorisés et documentés"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(320, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Abandon d'une opération de vente"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(323, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Annulation d'une ligne d'article"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(324, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Abandon d'une note validée"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(325, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Annulation d'article apres commande"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(326, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Retour d'article apres une emission d'une note"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(327, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Passage en note OFFERTE"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(328, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Passage d'article en offert"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(329, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Non edition d'une note"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(330, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Initialisation de la cloture de fin de période"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(400, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Changement de la durée de l'exercice"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(410, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Changement de données affectant l'identification de l'assujeti"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(420, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Changement du mode de reglement apres emission du ticket"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(430, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Changement de table (restauration)"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(440, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Transfert des archives fiscales sur support externe"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(450, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Tracabilité du changement du trousseau de clés utilisé pour signé"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(901, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("Activation Carte Cadeau"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(902, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("AJOUT/MODIF Bon Numéroté"));
        }
        else if (WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opEgal(903, 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDObjetFactory.creerConst_GEN("CREATION Vente Hors CA"));
        }
        else
        {
          // Autres cas
          WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").opPlus(" ERREUR CodeEvenement JET"));
          // An unknown code still records an event, with a description built from the code and an
          // error text, after showing an error dialog.
          WDAPIDialogue.erreur("Erreur Code Evenement");
        }
        // Fin Selon
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif"), new WDChaineU("'"), new WDChaineU(" ")));
        // The timestamp, user, station and BDD fields are set after the description; apostrophes
        // in the description have just been replaced by spaces.
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
        GWDPInventaire.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.vWD_gIDUtilisateur);
        GWDPInventaire.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").setValeur(GWDPInventaire.vWD_gIDPoste);
        GWDPInventaire.getInstance();
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("bdd").setValeur(GWDPInventaire.vWD_gBDD);
        wdvWD_data.setValeur("");
        // The caller's XML information is wrapped in a DATA tag inside an empty string, so the
        // stored information always has that wrapper.
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wdvWD_data, new WDChaineU("DATA"), wdParaminformationsxml_local);

        // The log target and the DATA block are joined and every apostrophe becomes a space, the
        // same cleaning that was applied to the description.
        wdParamciblelog_local.setValeur(WDAPIChaine.remplace(wdParamciblelog_local.opPlus(wdvWD_data), new WDChaineU("'"), new WDChaineU(" ")));
        // The CleRech tag value is copied into its own field, then the tag is set to an empty
        // value in the text, so the key ends up in the field and the stored XML no longer carries
        // its value.
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("clerech").setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(wdParamciblelog_local, new WDChaineU("CleRech")));
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wdParamciblelog_local, new WDChaineU("CleRech"), new WDChaineU(""));
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("informationsxml").setValeur(wdParamciblelog_local);
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("typededonnees").setValeur(WDObjetFactory.creerConst_GEN(0));
        wdvWDpubSql.setValeur(WDAPIChaine.chaineConstruit(wdvWDpubSql, new String[] { WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation").getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").getString(), wdvWD_clef_pisteaudit.getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("clerech").getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("informationsxml").getString(),
            WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("typededonnees").getString() }));
        // BDD is overwritten with the event GUID just before the record is turned into JSON, so
        // the server receives the GUID there, not the database name set earlier.
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("bdd").setValeur(wdvWD_clef_pisteaudit);
        GWDPInventaire.getInstance();
        wdvWD_Procedure.setValeur(GWDPInventaire.vWD_pX);
        WDObjet wdLocalVar8 = new WDInstance(new WDJSON());
        // The whole PisteAudit buffer is turned into JSON, and only the object under the
        // PisteAudit key is kept as the argument for the procedure.
        wdLocalVar8.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit")));
        wdLocalVar8.setValeur(wdLocalVar8.get("PisteAudit"));
        wdvJJSON_Lib.setValeur(wdLocalVar8);
        // insertion côté serveur via la procédure stockée
        WDObjet wdLocalVar9 = new WDInstance(new WDJSON());
        // The insert runs server-side through the PS_AUDIT procedure on the named connection. It
        // receives the global procedure value, the record JSON and the original log target, and
        // its JSON reply gives ASigner, MessageErreur, IDPisteAudit and the chaining values.
        wdLocalVar9.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), (new WDChaineU("Procedures_MONEY.PS_AUDIT")).getString(), wdvWD_Procedure, wdvJJSON_Lib, wdvWDpComplement, new WDEntier4(0)));
        // An ASigner of 0 means the server will not have this row signed: any message it sent is
        // shown as information and false is returned.
        if (wdLocalVar9.get("ASigner").opEgal(0, 0)) {
          if (!wdLocalVar9.get("MessageErreur").opEgal("", 1)) {
            WDAPIDialogue.info(wdLocalVar9.get("MessageErreur").getString());
          }
          return (new WDBooleen(false));
        }
        wdLocalVar9.get("IDPisteAudit").opEgal(0, 0);
        GWDPInventaire.getInstance();
        wdvWD_Ml.setValeur(GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_constructionChainePourSignature(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), new WDEntier4(4)).opPlus(wdLocalVar9.get("PremiereSignature")).opPlus(",").opPlus(wdLocalVar9.get("SignaturePrecedente")));
        wdvWD_MlAnsi.setValeur(WDAPIChaine.UnicodeVersAnsi(wdvWD_Ml));
        GWDPInventaire.getInstance();
        wdvWD_signBuff.setValeur(WDAPICrypt.certificatSigneChaine(wdvWD_MlAnsi, GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).mWD_Certificat_Prive, GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).mWD_MotDePasse, 516));
        wdvWD_result.setValeur(WDAPIEncode.encode(wdvWD_signBuff, 5));
        // The inserted row is read from the local file by the identifier returned by the server.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit"), WDAPIHF.getRubriqueSansCasseNiAccent("idpisteaudit"), wdLocalVar9.get("IDPisteAudit"));
        // Local error mode is switched on so that a failure of hAnnuleRecherche is caught here,
        // where the buffer is cleared, instead of ending the method; reset in the finally block
        // restores normal handling.
        WDException.local();
        try
        {
          WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit"));
        }
        catch (WDException errCatch)
        {
          errCatch.catch_GEN();
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit"));
        }
        finally
        {
          WDException.reset();
        }
        // The row is read again and only this second search decides whether it is found; if it is
        // not, an error dialog is shown and false is returned.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit"), WDAPIHF.getRubriqueSansCasseNiAccent("idpisteaudit"), wdLocalVar9.get("IDPisteAudit"));
        if (!(WDAPIHF.hTrouve()).getBoolean()) {
          WDAPIDialogue.erreur("Erreur signature");
          return (new WDBooleen(false));
        }
        GWDPInventaire.getInstance();
        // BDD is set back to the global database name on the stored row, replacing the GUID sent
        // to the server, and the row is saved.
        WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("bdd").setValeur(GWDPInventaire.vWD_gBDD);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit"));
        GWDPInventaire.getInstance();
        // Signing goes through the shared project instance, not this one, using the audit file's
        // name and the server identifier, so it uses the certificates loaded by that instance; its
        // result is returned.
        return (GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), wdLocalVar9.get("IDPisteAudit")));
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_ajoutPisteAudit(final WDObjet wdParamcodeevenement, final WDObjet wdParamciblelog) {
    // Two-argument form: records the event with empty XML information.
    return (fWD_ajoutPisteAudit(wdParamcodeevenement, wdParamciblelog, new WDChaineU("")));
  }

  public WDObjet fWD_getSignatureImpression(final WDObjet wdParaminformationsxml) {
    initExecMethodeClasse("getSignatureImpression");
    try {
      WDObjet wdParaminformationsxml_local = wdParaminformationsxml;

      try {
        // Delegates unchanged to the V2 method and returns its text.
        return (fWD_getSignatureImpressionV2(wdParaminformationsxml_local));
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Builds the signature mention printed on a document from the current Entete record: software
   * name and version, with defaults when the record has none. With a signature text it adds four
   * of its characters, for example "ABCDEFGHIJKLMNOPQRST" gives "CGMS", after the fixed prefix.
   */
  public WDObjet fWD_getSignatureImpressionV2(final WDObjet wdParaminformationsxml) {
    initExecMethodeClasse("getSignatureImpressionV2");
    try {
      WDObjet wdParaminformationsxml_local = wdParaminformationsxml;
      WDObjet wdvWDpsNomLog = new WDChaineU();
      WDObjet wdvWDpsVersionMoney = new WDChaineU();
      WDObjet wdvWDpsSignature = new WDChaineU();
      WDObjet wdvWDpsRetour = new WDChaineU();

      try {
        // récupération des données à afficher
        wdvWDpsNomLog.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nomdulogiciel"));
        // An empty software name on the entete falls back to the fixed name.
        if (wdvWDpsNomLog.opEgal("", 1)) {
          wdvWDpsNomLog.setValeur("MONEY PDV");
        }
        wdvWDpsVersionMoney.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numeroversionmoney"));
        // An empty version on the entete falls back to the global version number.
        if (wdvWDpsVersionMoney.opEgal("", 1)) {
          GWDPInventaire.getInstance();
          wdvWDpsVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
        }
        // With no signature text only the name and version are returned, for example name plus "
        // v" plus version.
        if (wdParaminformationsxml_local.opEgal("", 1)) {
          return (wdvWDpsNomLog.opPlus(" v").opPlus(wdvWDpsVersionMoney));
        }
        // caractères 3, 7, 13 et 19 de la signature
        wdvWDpsSignature.setValeur(wdParaminformationsxml_local.extraireSousElement(3).opPlus(wdParaminformationsxml_local.extraireSousElement(7)).opPlus(wdParaminformationsxml_local.extraireSousElement(13)).opPlus(wdParaminformationsxml_local.extraireSousElement(19)));
        // The four characters go between the fixed prefix and the name and version, separated by
        // single spaces.
        wdvWDpsRetour.setValeur((new WDChaineU("(NF525) B0143 ")).opPlus(wdvWDpsSignature).opPlus(" ").opPlus(wdvWDpsNomLog).opPlus(" v").opPlus(wdvWDpsVersionMoney));
        return (wdvWDpsRetour);
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Replaces the [SignatureDuplicata1] marker in the given text with a duplicate label for a
   * positive duplicate identifier. If that identifier is not found, the text comes back unchanged.
   * For an identifier of 0 or less the result is the fixed text "NE PAS IMPRIMER" whatever the
   * input.
   */
  public WDObjet fWD_getSignatureDuplicata1(final WDObjet wdParamchaine, final WDObjet wdParamiddocumentduplicata) {
    initExecMethodeClasse("getSignatureDuplicata1");
    try {
      WDObjet wdParamiddocumentduplicata_local = wdParamiddocumentduplicata;

      // The text parameter is converted by the runtime helper and then changed only in this local
      // copy.
      WDObjet wdParamchaine_local = WDParametre.traiterParametre(wdParamchaine,1,0,1);
      try {
        // Only positive identifiers trigger the search; zero and negative ones take the else
        // branch.
        if (wdParamiddocumentduplicata_local.opSup(0)) {
          // The search moves Entete_Duplicata onto the requested duplicate, whose reprint number
          // and version feed the label.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata"), WDAPIHF.getRubriqueSansCasseNiAccent("identete_duplicata"), wdParamiddocumentduplicata_local);
          if ((WDAPIHF.hTrouve()).getBoolean()) {
            // recherche ok
            WDObjet wdvWDpsLibelleDuplicata = new WDChaineU();
            // The label joins "Duplicata", the reprint number, the software name and " v" with the
            // version. The name comes from the current Entete record, so Entete must already be
            // positioned on the matching document.
            wdvWDpsLibelleDuplicata.setValeur((new WDChaineU("Duplicata ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroreimpression")));
            wdvWDpsLibelleDuplicata.opPlusEgal((new WDChaineU(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nomdulogiciel")));
            wdvWDpsLibelleDuplicata.opPlusEgal((new WDChaineU(" v")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroversionmoney")));
            wdParamchaine_local.setValeur(WDAPIChaine.remplace(wdParamchaine_local, new WDChaineU("[SignatureDuplicata1]"), wdvWDpsLibelleDuplicata));
          }
        } else {
          // The final assignment replaces the whole text, so "NE PAS IMPRIMER" is what callers
          // receive for this case.
          wdParamchaine_local.setValeur(WDAPIChaine.remplace(wdParamchaine_local, new WDChaineU("[SignatureDuplicata1]"), new WDChaineU("")));
          wdParamchaine_local.setValeur(WDObjetFactory.creerConst_GEN("NE PAS IMPRIMER"));
        }
        return (wdParamchaine_local);
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Works exactly like fWD_getSignatureDuplicata1, including the marker it looks for, the label it
   * builds and the "NE PAS IMPRIMER" result for identifiers of 0 or less.
   */
  public WDObjet fWD_getSignatureDuplicata2(final WDObjet wdParamchaine, final WDObjet wdParamiddocumentduplicata) {
    initExecMethodeClasse("getSignatureDuplicata2");
    try {
      WDObjet wdParamiddocumentduplicata_local = wdParamiddocumentduplicata;

      WDObjet wdParamchaine_local = WDParametre.traiterParametre(wdParamchaine,1,0,1);
      try {
        if (wdParamiddocumentduplicata_local.opSup(0)) {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata"), WDAPIHF.getRubriqueSansCasseNiAccent("identete_duplicata"), wdParamiddocumentduplicata_local);
          if ((WDAPIHF.hTrouve()).getBoolean()) {
            // recherche ok
            WDObjet wdvWDpsLibelleDuplicata = new WDChaineU();
            wdvWDpsLibelleDuplicata.setValeur((new WDChaineU("Duplicata ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroreimpression")));
            wdvWDpsLibelleDuplicata.opPlusEgal((new WDChaineU(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nomdulogiciel")));
            wdvWDpsLibelleDuplicata.opPlusEgal((new WDChaineU(" v")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("numeroversionmoney")));
            wdParamchaine_local.setValeur(WDAPIChaine.remplace(wdParamchaine_local, new WDChaineU("[SignatureDuplicata1]"), wdvWDpsLibelleDuplicata));
          }
        } else {
          wdParamchaine_local.setValeur(WDAPIChaine.remplace(wdParamchaine_local, new WDChaineU("[SignatureDuplicata1]"), new WDChaineU("")));
          wdParamchaine_local.setValeur(WDObjetFactory.creerConst_GEN("NE PAS IMPRIMER"));
        }
        return (wdParamchaine_local);
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * No resources are held beyond the member objects, so nothing needs releasing.
   */
  @Override
  protected void destructeur()
  {
  }

  /**
   * Static descriptor returned by getDescription and passed to initDeclarationClasse; it names the
   * class and ties it to the GWDPInventaire project.
   */
  public static final WDDescriptionClasse DESC=new WDDescriptionClasse()
  {
    @Override
    public String getNomClasse()
    {
      // WL name of the class, as used by the runtime.
      return "cSASSignature";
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
  };

  /**
   * @return Le mode de contexte HF de la classe
   */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
}
