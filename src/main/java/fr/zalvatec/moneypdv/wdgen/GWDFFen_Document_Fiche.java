/*
 * Runs a stock item sheet that the document window opens to add a bar-coded article to its table
 * or to change one. The caller passes an action name, a background colour and an optional bar code
 * id. With id 0, init leaves the search controls enabled and the user types, scans or photographs
 * a code, which Btn_Rechercher checks. Otherwise init reads that bar code and its article at once.
 * fWD_pro_ActualisationFiche fills the sheet from the current codebarres and article records, so
 * those records are shared state that must be positioned first. Btn_Valider then appends or
 * updates a row of Tab_Document, and the window switches between plane 0 (search), plane 1 (sheet)
 * and plane 2 (message).
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Every control is an inner class reached through the m-prefixed fields, and the
 * handlers talk to each other by calling one another's processing through
 * WDAPIVM.executeTraitement. They also talk by reading the data file records that the last search
 * left as current.
 */
public class GWDFFen_Document_Fiche extends WDFenetre
{

  /**
   * Activity wrapper for this window. getFenetre hands back the instance held by the project
   * singleton, so the activity and the project code work on the same window object and its fields.
   */
  public static class WDActiviteFenetre extends WDActivite
  {

    protected WDFenetre getFenetre()
    {
      return GWDPInventaire.getInstance().mWD_Fen_Document_Fiche;
    }

  }                                       

  /**
   * Each control field stays null until creerChamps builds the object. initialiserObjet then sets
   * it up and registers it under its runtime name, which keeps the accents (Sai_Quantité,
   * Sai_Référence, Btn_Caméra). Handlers reach it through that name as well as through the field.
   */
  public GWDActionBar mWD_ActionBar;

  public GWDBtn_Camera mWD_Btn_Camera;

  public GWDBtn_Moins mWD_Btn_Moins;

  public GWDBtn_MoinsC mWD_Btn_MoinsC;

  public GWDBtn_Plus mWD_Btn_Plus;

  public GWDBtn_PlusC mWD_Btn_PlusC;

  public GWDBtn_Rechercher mWD_Btn_Rechercher;

  public GWDBtn_Retour mWD_Btn_Retour;

  public GWDBtn_Valider mWD_Btn_Valider;

  /**
   * Plain group that holds Btn_MoinsC, Btn_PlusC and Sai_Colisage, which join it through
   * setGroupe. Its visibility also acts as the switch the quantity handlers test before they
   * recompute the pack count.
   */
  public WDGroupe mWD_GR_Colisage;

  /**
   * Message label on plane 2. Btn_Rechercher writes each search failure into it before it switches
   * the window to that plane.
   */
  public GWDLib_Message mWD_Lib_Message;

  /**
   * Pack count field inside GR_Colisage. Its value times article.colisage is written into the
   * quantity, and the quantity divided by colisage is written back into it.
   */
  public GWDSai_Colisage mWD_Sai_Colisage;

  public GWDSai_Designation mWD_Sai_Designation;

  public GWDSai_Gamme mWD_Sai_Gamme;

  public GWDSai_PrixTTC mWD_Sai_PrixTTC;

  /**
   * Quantity field on plane 1. Btn_Valider copies it into the document table, and its caption and
   * input mask change with each article.
   */
  public GWDSai_Quantite mWD_Sai_Quantite;

  /**
   * Reference field on plane 0. It takes the typed or scanned bar code, and a trailing line break
   * in it starts the search on its own.
   */
  public GWDSai_Reference mWD_Sai_Reference;

  /**
   * Action name passed by the caller. It starts as the unallocated placeholder and is replaced in
   * declarerGlobale. Code compares it with "PrépaInventaire", "AjustementStock", "TransfertDépôts"
   * and "Panier" to choose the default quantity and to decide whether existing rows are looked up.
   */
  public WDObjet vWD_sAction = WDVarNonAllouee.ref;

  /**
   * Background colour from the caller. declarerGlobale applies it to the window and does not read
   * it again afterwards.
   */
  public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;

  /**
   * Bar code id from the caller. It is 0 when the caller leaves it out, and 0 means free search
   * mode. Any other value makes init open that code directly and makes Btn_Valider close the
   * window after one validation.
   */
  public WDObjet vWD_sIDCodeBarres = WDVarNonAllouee.ref;

  /**
   * Builds nothing. The runtime later calls creerChamps, initialiserObjet, declarerGlobale and
   * init to set the window up.
   */
  public GWDFFen_Document_Fiche()
  {
  }

  /**
   * Fills the sheet from the records currently loaded from codebarres and article. Callers must
   * position both first: init does it by id, and Btn_Rechercher does it through its lookup. The
   * method fills designation, range and price, then works out the start quantity from the action
   * and from any existing document row. It sets the quantity mask and the pack controls, and shows
   * plane 1 last.
   */
  public void fWD_pro_ActualisationFiche()
  {
    // This call is paired with finExecProcLocale in the finally block. That way the local
    // procedure context is closed on every way out, including after an error caught below.
    initExecProcLocale("Pro_ActualisationFiche");
    try
    {
      // Row of the bar code in the document table, -1 when it is not there yet
      WDObjet indiceLigne = new WDEntier4();
      try
      {
        GWDPInventaire.getInstance();
        // Called before any read of stock.quantite further down, with the global stock folder, the
        // article id and the bar code's range detail id. Only the AjustementStock branches read
        // the stock quantity.
        GWDCPProc_SAS.fWD_fgLIT_Stock(GWDPInventaire.vWD_gDossierStock, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail"));
        mWD_Sai_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"));
        // The range is cleared first so that an article whose bar code has no range detail shows
        // an empty range. Otherwise the previous article's text would stay in the field.
        mWD_Sai_Gamme.setValeur(WDObjetFactory.creerConst_GEN(""));
        // A non-zero idarticlegammedetail means the bar code names one precise range detail. That
        // record is read by its id so its label for the four ranges can be shown.
        if(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail").opDiff(0))
        {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail"));
          mWD_Sai_Gamme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intituledes4gammes"));
        }
        mWD_Sai_PrixTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
        // -1 stands for "not yet in the document". In PrépaInventaire mode no lookup runs, so the
        // index stays -1 and the new-line branch below is always taken.
        indiceLigne.setValeur(-1);
        if(vWD_sAction.opDiff("PrépaInventaire"))
        {
          // Looks up the bar code id as a string in the Col_IDCodeBarres column of the document
          // window's table. The matching row index, or -1, decides below whether the quantity
          // comes from that row.
          indiceLigne.setValeur(WDAPITable.tableCherche(GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document.mWD_Col_IDCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idcodebarres").getString()));
        }
        // New line: the default quantity depends on the action. AjustementStock starts from the
        // current stock quantity and TransfertDépôts starts from 1. Every other action,
        // PrépaInventaire and Panier included, starts from 0.
        if(indiceLigne.opEgal(-1, 0))
        {
          mWD_Sai_Quantite.setProp(EWDPropriete.PROP_LIBELLE, "Quantité");
          if(vWD_sAction.opEgal("AjustementStock", 0))
          {
            mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite"));
          }
          else
            if(vWD_sAction.opEgal("TransfertDépôts", 0))
            {
              mWD_Sai_Quantite.setValeur(WDObjetFactory.creerConst_GEN(1));
            }
            else
            {
              mWD_Sai_Quantite.setValeur(WDObjetFactory.creerConst_GEN(0));
            }
        }
        else
        {
          // The code is already in the document, so the field takes the row's Col_Quantité and
          // validating will replace it. In AjustementStock the caption also shows the stock
          // quantity, for example "Quantité (12)" when stock.quantite is 12.
          if(vWD_sAction.opEgal("AjustementStock", 0))
          {
            mWD_Sai_Quantite.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Quantité (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite")).opPlus(")"));
          }
          mWD_Sai_Quantite.setValeur(GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document.get(indiceLigne).get("Col_Quantité"));
        }
        // An article flagged quantitesansdecimale false gets the project-wide quantity mask. Any
        // other article gets the integer mask "+999 999", the same mask the field has at design
        // time.
        if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitesansdecimale").opEgal(false, 0))
        {
          // The returned instance is not used here. Only the static global on the next line is
          // read, and the same call-then-read pattern appears before every other gMasqueQte,
          // gBoutonBleu or gBoutonGrise read in this file.
          GWDPInventaire.getInstance();
          mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.vWD_gMasqueQte);
        }
        else
        {
          mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999");
        }
        // The pack caption and the group are reset on every refresh. An article without packs
        // therefore never keeps the previous article's pack caption or visible pack controls.
        mWD_Sai_Colisage.setProp(EWDPropriete.PROP_LIBELLE, "Nb Colis");
        mWD_GR_Colisage.setProp(EWDPropriete.PROP_VISIBLE, false);
        // Pack controls appear only for a real article with a positive colisage. For example, with
        // colisage 6 and quantity 20 the caption becomes "Nb Colis (6)" and the pack count becomes
        // the integer part of 20/6, which is 3.
        if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage").opSup(0))
        {
          mWD_GR_Colisage.setProp(EWDPropriete.PROP_VISIBLE, true);
          mWD_Sai_Colisage.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Nb Colis (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage")).opPlus(")"));
          // The pack count is derived only from a positive quantity. With quantity 0 the field
          // keeps whatever it held before, for example the 0 that Btn_Valider writes after a
          // validation.
          if(mWD_Sai_Quantite.opSup(0))
          {
            mWD_Sai_Colisage.setValeur(WDAPIMath.partieEntiere(mWD_Sai_Quantite.opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage"))));
          }
        }
        // Plane 1 holds the quantity, pack and validate controls, so the sheet becomes usable only
        // once every field above is filled.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Receives the window's opening parameters in the order sAction, sCouleurFond, sIDCodeBarres. It
   * stores them as window globals and then sets the caption and background.
   */
  @MethodParamsInfo({@ParamInfo(index = 0, name = "sAction"), @ParamInfo(index = 1, name = "sCouleurFond"), @ParamInfo(index = 2, name = "sIDCodeBarres")})
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 2, 3);
    // A null array counts as zero parameters. A missing sAction or sCouleurFond becomes null,
    // while a missing sIDCodeBarres becomes an integer 0 so that init chooses search mode.
    int tailleParam = param != null ? param.length : 0;
    if(tailleParam > 0)
    {
      vWD_sAction = param[0];
    }
    else
    {
      vWD_sAction = null;
    }
    if(1 < tailleParam)
    {
      vWD_sCouleurFond = param[1];
    }
    else
    {
      vWD_sCouleurFond = null;
    }
    if(2 < tailleParam)
    {
      vWD_sIDCodeBarres = param[2];
    }
    else
    {
      vWD_sIDCodeBarres = new WDEntier4(0);
    }
    // The objects returned by registration replace the raw parameters in the fields, and all later
    // reads in the handlers go through these registered variables.
    vWD_sAction = ajouterVariableGlobale("sAction", vWD_sAction, 0, 0);
    vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 1, 0);
    vWD_sIDCodeBarres = ajouterVariableGlobale("sIDCodeBarres", vWD_sIDCodeBarres, 2, 0);
    try
    {
      // The caption is "Fiche " followed by the document window's caption. For example, a document
      // window titled "Inventaire" gives "Fiche Inventaire".
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Fiche ").opPlus(GWDPInventaire.getInstance().mWD_Fen_Document.getProp(EWDPropriete.PROP_LIBELLE)));
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
    }
    catch(WDErreurNonFatale erreurNonFatale)
    {
      erreurNonFatale.catch_GEN();
    }
    catch(WDException exception)
    {
      exception.catch_GEN();
    }
    return;
  }

  /**
   * Runs after the parent init and chooses between the two modes from sIDCodeBarres. In free
   * search the window opens on plane 0. In direct mode it loads the given code and refreshes the
   * sheet.
   */
  public void init()
  {
    super.init();
    try
    {
      // Free search: the reference field and search button are set to state 0 with their normal
      // colours, and plane 0 is shown so the first input is the bar code.
      if(vWD_sIDCodeBarres.opEgal(0, 0))
      {
        mWD_Sai_Reference.setProp(EWDPropriete.PROP_ETAT, 0);
        mWD_Sai_Reference.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
        mWD_Btn_Rechercher.setProp(EWDPropriete.PROP_ETAT, 0);
        GWDPInventaire.getInstance();
        mWD_Btn_Rechercher.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonBleu);
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
      }
      else
      {
        // Direct mode: the reference field, search button and camera button are set to state 4
        // with the greyed-button colour, so the code the caller chose stays on screen alone.
        mWD_Sai_Reference.setProp(EWDPropriete.PROP_ETAT, 4);
        GWDPInventaire.getInstance();
        mWD_Sai_Reference.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise);
        mWD_Btn_Rechercher.setProp(EWDPropriete.PROP_ETAT, 4);
        GWDPInventaire.getInstance();
        mWD_Btn_Rechercher.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise);
        mWD_Btn_Camera.setProp(EWDPropriete.PROP_ETAT, 4);
        GWDPInventaire.getInstance();
        mWD_Btn_Camera.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise);
        // The order matters. codebarres is read by the caller's id, then article is read through
        // codebarres.idarticle, and only then can fWD_pro_ActualisationFiche use both current
        // records.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("idcodebarres"), vWD_sIDCodeBarres);
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"));
        // The reference field shows the bar code string of the record just read, not the numeric
        // id that was passed in.
        mWD_Sai_Reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("codebarres"));
        // Unlike the search button, this path runs no article-type or range check before the sheet
        // is shown. The caller's id goes straight to the refresh.
        fWD_pro_ActualisationFiche();
      }
    }
    catch(WDErreurNonFatale erreurNonFatale)
    {
      erreurNonFatale.catch_GEN();
    }
    catch(WDException exception)
    {
      exception.catch_GEN();
    }
    return;
  }

  /**
   * Only instantiates the controls. initialiserObjet runs after this and dereferences every field,
   * so a control added here also needs its set-up and registration there.
   */
  protected void creerChamps()
  {
    // The group is built first, and it is also set up first in initialiserObjet. Btn_MoinsC,
    // Btn_PlusC and Sai_Colisage pass it to setGroupe during their own set-up.
    mWD_GR_Colisage = new WDGroupe();
    mWD_Btn_Rechercher = new GWDBtn_Rechercher();
    mWD_Btn_Moins = new GWDBtn_Moins();
    mWD_Btn_Plus = new GWDBtn_Plus();
    mWD_Sai_Quantite = new GWDSai_Quantite();
    mWD_Btn_Valider = new GWDBtn_Valider();
    mWD_Btn_Retour = new GWDBtn_Retour();
    mWD_Sai_Designation = new GWDSai_Designation();
    mWD_Sai_Gamme = new GWDSai_Gamme();
    mWD_Lib_Message = new GWDLib_Message();
    mWD_Sai_Reference = new GWDSai_Reference();
    mWD_Sai_PrixTTC = new GWDSai_PrixTTC();
    mWD_Btn_Camera = new GWDBtn_Camera();
    mWD_Btn_PlusC = new GWDBtn_PlusC();
    mWD_Sai_Colisage = new GWDSai_Colisage();
    mWD_Btn_MoinsC = new GWDBtn_MoinsC();
    mWD_ActionBar = new GWDActionBar();
  }

  /**
   * Sets up the window and then each control. It declares three layouts and applies the current
   * one, sets window-level properties, and calls each control's initialiserObjet before
   * registering it with ajouter. It ends with terminerInitialisation.
   */
  public void initialiserObjet()
  {
    // The three layout declarations carry the sizes that appliquerAgencement sets for layouts 0, 1
    // and 2: 320×589, 360×667 and 800×1176.
    super.declarerAgencement(64, 320, 589, 320, 485, 120, 2);
    super.declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
    super.declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
    super.setQuid(2979675523493744377L);
    super.setChecksum("763232236");
    super.setNom("Fen_Document_Fiche");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    setAgencementEnEdition(0);
    // The layout chosen by getIndexAgencement is applied here, before the title, size limits and
    // the rest of the window properties are set.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Fiche Document");
    super.setTailleMin(-1, -1);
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
    // The window-level activerEcoute is empty, so this call adds no listener. Each control turns
    // on its own click, modification or focus listener instead.
    activerEcoute();
    // The group is registered with init and ajouter, while every other control goes through its
    // own initialiserObjet before super.ajouter.
    mWD_GR_Colisage.init("GR_Colisage");
    ajouter("GR_Colisage", mWD_GR_Colisage);
    mWD_Btn_Rechercher.initialiserObjet();
    super.ajouter("Btn_Rechercher", mWD_Btn_Rechercher);
    mWD_Btn_Moins.initialiserObjet();
    super.ajouter("Btn_Moins", mWD_Btn_Moins);
    mWD_Btn_Plus.initialiserObjet();
    super.ajouter("Btn_Plus", mWD_Btn_Plus);
    mWD_Sai_Quantite.initialiserObjet();
    super.ajouter("Sai_Quantité", mWD_Sai_Quantite);
    mWD_Btn_Valider.initialiserObjet();
    super.ajouter("Btn_Valider", mWD_Btn_Valider);
    mWD_Btn_Retour.initialiserObjet();
    super.ajouter("Btn_Retour", mWD_Btn_Retour);
    mWD_Sai_Designation.initialiserObjet();
    super.ajouter("Sai_Désignation", mWD_Sai_Designation);
    mWD_Sai_Gamme.initialiserObjet();
    super.ajouter("Sai_Gamme", mWD_Sai_Gamme);
    mWD_Lib_Message.initialiserObjet();
    super.ajouter("Lib_Message", mWD_Lib_Message);
    mWD_Sai_Reference.initialiserObjet();
    super.ajouter("Sai_Référence", mWD_Sai_Reference);
    mWD_Sai_PrixTTC.initialiserObjet();
    super.ajouter("Sai_PrixTTC", mWD_Sai_PrixTTC);
    mWD_Btn_Camera.initialiserObjet();
    super.ajouter("Btn_Caméra", mWD_Btn_Camera);
    mWD_Btn_PlusC.initialiserObjet();
    super.ajouter("Btn_PlusC", mWD_Btn_PlusC);
    mWD_Sai_Colisage.initialiserObjet();
    super.ajouter("Sai_Colisage", mWD_Sai_Colisage);
    mWD_Btn_MoinsC.initialiserObjet();
    super.ajouter("Btn_MoinsC", mWD_Btn_MoinsC);
    mWD_ActionBar.initialiserObjet();
    // The action bar is attached through ajouterActionBar rather than ajouter, so it is not among
    // the named controls registered above.
    super.ajouterActionBar(mWD_ActionBar);
    // Called after every control is registered, so the window set-up is closed only once all the
    // controls exist.
    super.terminerInitialisation();
  }

  /**
   * Sets the initial position and size for each layout index after the parent has applied the
   * layout. Any index other than 0, 1 or 2 gets only the parent call.
   */
  public void appliquerAgencement(int agencement)
  {
    super.appliquerAgencement(agencement);
    switch(agencement)
    {
      case 0:
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 589);
        break;
      case 1:
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 667);
        break;
      case 2:
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(800, 1176);
    }
  }

  /**
   * getProjet and getEnsemble both return the project singleton, the same object the handlers use
   * to reach the document window and the global settings.
   */
  public WDProjet getProjet()
  {
    return GWDPInventaire.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPInventaire.getInstance();
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Context mode constant handed to the runtime for this window's data file access. Changing it
   * affects every hLitRecherche call made from these handlers.
   */
  public int getModeContexteHF()
  {
    return 1;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public int getModeBarreSysteme()
  {
    return 0;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public int getModeActionBar()
  {
    return 1;
  }

  /**
   * Name of the visual template the runtime applies to this window. It has no palette, since
   * getNomPalette returns an empty string and estGabaritAvecPalette returns false.
   */
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN GREY#WM";
  }

  public String getNomPalette()
  {
    return "";
  }

  public boolean estGabaritAvecPalette()
  {
    return false;
  }

  protected int getSurchargeAgencement()
  {
    return 1;
  }

  /**
   * The window opens maximised, and isAvecAscenseurAuto lets it scroll when a layout is taller
   * than the screen.
   */
  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * Empty on purpose at window level, so the window registers no listener. initialiserObjet still
   * calls it.
   */
  public void activerEcoute()
  {
  }

  /**
   * Action bar with only the left button enabled. Pressing it runs Btn_Retour's processing, so the
   * bar and the return button behave the same way.
   */
  class GWDActionBar extends WDActionBar
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
      super.setParamBoutonDroit(false, 0, "", "");
      // The bar's background and text colours are set here, and setHauteurBarre below fixes its
      // height at 56.
      super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Runs Btn_Retour's processing with event code 18, the same code this window uses every
        // time it starts a button's processing from code. The window therefore closes the same way
        // from either place.
        WDAPIVM.executeTraitement(mWD_Btn_Retour, 18);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    /**
     * Returning false keeps the standard action bar layout instead of a custom one.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

  }                                       

  /**
   * Search button on plane 0, the central lookup of the window. It runs on a click, on camera
   * capture, on a scanner line break in the reference field, and when the price, range or
   * designation field loses focus.
   */
  class GWDBtn_Rechercher extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2979675523493875465L);
      super.setChecksum("757155139");
      super.setNom("Btn_Rechercher");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Rechercher");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(164, 76);
      super.setTailleInitiale(148, 70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Anchoring and tab settings are layout data only. The button is left out of keyboard
      // navigation by setNavigable(false) and setNumTab(-1).
      super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_recherche.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Looks the typed code up in codebarres, then its article. It refuses type 7 articles and
     * generic codes of articles that have ranges. It shows the sheet when the code passes, or a
     * message on plane 2 when it does not.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Called with the name of the reference field before any lookup takes place.
        GWDCPProceduresGlobales.fWD_testChampVide(mWD_Sai_Reference.getProp(EWDPropriete.PROP_NOM));
        // Pack controls are hidden before the lookup, so a failed search does not leave the
        // previous article's pack controls visible. fWD_pro_ActualisationFiche shows them again
        // when they apply.
        mWD_GR_Colisage.setProp(EWDPropriete.PROP_VISIBLE, false);
        // Reads the first codebarres record whose codebarres key equals the field's value, and
        // hTrouve then says whether one exists. If one exists, that record stays current for the
        // sheet and for Btn_Valider.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarres"), mWD_Sai_Reference);
        if(WDAPIHF.hTrouve().getBoolean())
        {
          // The article is read by the found code's idarticle. If no article matches, the branch
          // below shows "Code non valide." instead.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"));
          if(WDAPIHF.hTrouve().getBoolean())
          {
            // Articles of type 7 are refused with the message in the next line and are never shown
            // on the sheet.
            if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(7, 0))
            {
              mWD_Lib_Message.setValeur(WDObjetFactory.creerConst_GEN("Action non disponible pour un bon de réduction."));
              WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            }
            else
              if(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(0, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1").opDiff(""))
              {
                mWD_Lib_Message.setValeur(WDObjetFactory.creerConst_GEN("Action non disponible pour cet article : scannez une gamme spécifique."));
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
              }
              else
              {
                // Every check has passed. The current codebarres and article records are the ones
                // just read, which the refresh needs.
                fWD_pro_ActualisationFiche();
              }
          }
          else
          {
            mWD_Lib_Message.setValeur(WDObjetFactory.creerConst_GEN("Code non valide."));
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
          }
        }
        else
        {
          // No bar code matched the entered reference, and the message is shown on plane 2 with
          // the reference left in place.
          mWD_Lib_Message.setValeur(WDObjetFactory.creerConst_GEN("Article non trouvée"));
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
        }
        // When the sheet is not shown, select the whole reference for a new input
        if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1))
        {
          mWD_Sai_Reference.setProp(EWDPropriete.PROP_CURSEUR, 1);
          mWD_Sai_Reference.setProp(EWDPropriete.PROP_FINCURSEUR, 9999);
        }
        // The soft keyboard is hidden whatever the outcome, so the sheet or the message is not
        // covered after a typed search.
        WDAPIDivers.clavierVisible(false);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Camera button on plane 0. It captures a bar code with the device camera and hands it to the
   * search, and init disables it in direct mode.
   */
  class GWDBtn_Camera extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2988696613178952077L);
      super.setChecksum("1265355881");
      super.setNom("Btn_Caméra");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Caméra");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 76);
      super.setTailleInitiale(148, 70);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(8, 500, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\code barres.png?E5", 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
      try
      {
        // The capture result is stored in a bar code object so that its raw value can be read as a
        // property below.
        WDObjet codeBarres = new WDInstance(new WDCodeBarres());
        codeBarres.setValeur(WDAPICodeBarres.cbCapture());
        // The reference is filled and the search is run only when the capture reports no error. On
        // a failed or cancelled capture the field keeps its previous text.
        if(WDObjet.ErreurDetectee.opEgal(false, 0))
        {
          // PROP_VALEURBRUTE is copied rather than a formatted value, so the search compares the
          // code exactly as it was read.
          mWD_Sai_Reference.setValeur(codeBarres.getProp(EWDPropriete.PROP_VALEURBRUTE));
          WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
        }
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Pack minus button inside GR_Colisage on plane 1. It lowers the pack count and rebuilds the
   * quantity from it.
   */
  class GWDBtn_MoinsC extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Joining the group ties this button's visibility to GR_Colisage, which
      // fWD_pro_ActualisationFiche hides or shows for each article.
      super.setGroupe(mWD_GR_Colisage);
      super.setQuid(2911171826186072039L);
      super.setChecksum("1012450913");
      super.setNom("Btn_MoinsC");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Moins");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 434);
      super.setTailleInitiale(70, 70);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_moins.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Lowers the pack count by one only while it is above 0, so this button never makes it
     * negative. Both fields are then marked modified.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        if(mWD_Sai_Colisage.opSup(0))
        {
          mWD_Sai_Colisage.opDec();
        }
        mWD_Sai_Colisage.setProp(EWDPropriete.PROP_MODIFIE, true);
        // The quantity is rebuilt from whole packs, so any remainder is lost. With quantity 20 and
        // colisage 6 the pack count is 3. Pressing minus gives 2 packs and a quantity of 12, not
        // 14.
        mWD_Sai_Quantite.setValeur(mWD_Sai_Colisage.opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage")));
        mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Pack plus button inside GR_Colisage on plane 1. It raises the pack count and rebuilds the
   * quantity from it.
   */
  class GWDBtn_PlusC extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_GR_Colisage);
      super.setQuid(2911171826185809802L);
      super.setChecksum("1012188676");
      super.setNom("Btn_PlusC");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Plus");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(242, 436);
      super.setTailleInitiale(70, 70);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_plus.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // This handler sets no upper bound, so the limit comes only from the field's "+999 999"
        // mask. For example, 3 packs with colisage 6 become 4 packs and a quantity of 24.
        mWD_Sai_Colisage.opInc();
        mWD_Sai_Colisage.setProp(EWDPropriete.PROP_MODIFIE, true);
        // The multiplication reads article.colisage from the current article record, the one the
        // last search or init positioned.
        mWD_Sai_Quantite.setValeur(mWD_Sai_Colisage.opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage")));
        mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Message label on plane 2, shown only by the error branches of Btn_Rechercher. It is display
   * only, since its activerEcoute registers nothing.
   */
  class GWDLib_Message extends WDLibelle
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2979675523494399753L);
      super.setChecksum("757678971");
      super.setNom("Lib_Message");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Message");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 358);
      super.setTailleInitiale(304, 143);
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8355712), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

  }                                       

  /**
   * Pack count input inside GR_Colisage, tab position 4, with the integer mask "+999 999". Its
   * modification handler keeps the quantity equal to packs times colisage.
   */
  class GWDSai_Colisage extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Group membership means this field is hidden whenever fWD_pro_ActualisationFiche finds no
      // positive colisage.
      super.setGroupe(mWD_GR_Colisage);
      super.setRectLibelle(0, 0, 148, 26);
      super.setRectCompPrincipal(0, 26, 148, 42);
      super.setQuid(2911171826185940905L);
      super.setChecksum("1012365328");
      super.setNom("Sai_Colisage");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Nb Colis");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(86, 436);
      super.setTailleInitiale(148, 70);
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("+999 999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(4);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs on each change of the field. It rewrites the quantity from the new pack count and marks
     * the quantity as modified.
     */
    public void modification()
    {
      super.modification();
      try
      {
        // opMult is called on the field itself. For example, typing 5 packs with colisage 12 sets
        // the quantity to 60.
        mWD_Sai_Quantite.setValeur(opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage")));
        mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      // This listener is what makes modification above run when the field's content changes.
      super.activerEcouteurModification();
    }

  }                                       

  /**
   * Quantity input on plane 1 and first in tab order. Its mask is replaced for each article in
   * fWD_pro_ActualisationFiche, and its modification handler keeps the pack count in line.
   */
  class GWDSai_Quantite extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 0, 148, 26);
      super.setRectCompPrincipal(0, 26, 148, 42);
      super.setQuid(2979675523494072073L);
      super.setChecksum("757397296");
      super.setNom("Sai_Quantité");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Quantité");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(86, 358);
      super.setTailleInitiale(148, 70);
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("+999 999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Recomputes the pack count only while the pack group is visible and colisage is not 0, so the
     * division never runs with a zero divisor. For example, quantity 25 with colisage 12 gives 2
     * packs.
     */
    public void modification()
    {
      super.modification();
      try
      {
        if(mWD_GR_Colisage.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage").opDiff(0))
        {
          mWD_Sai_Colisage.setValeur(WDAPIMath.partieEntiere(opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage"))));
        }
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }                                       

  /**
   * Return button on plane 0, the same button the action bar's left button triggers. It closes the
   * window without writing anything to the document table.
   */
  class GWDBtn_Retour extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2979675523494203145L);
      super.setChecksum("757482819");
      super.setNom("Btn_Retour");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Retour au document");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 511);
      super.setTailleInitiale(70, 70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-14077259), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Closes the window that is running the code. Any quantity typed on the sheet but not
        // validated is dropped.
        WDAPIFenetre.ferme(WDContexte.getMaFenetre());
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Validate button on plane 1. It writes the sheet into the document window's table and then
   * resets the sheet or closes the window, depending on the mode.
   */
  class GWDBtn_Valider extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2979675523494137609L);
      super.setChecksum("757417283");
      super.setNom("Btn_Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Rechercher");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(86, 511);
      super.setTailleInitiale(226, 70);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The sheet is accepted when the quantity is not 0, or in Panier mode whatever the
        // quantity. Otherwise the error window below opens and the table is not touched.
        if(mWD_Sai_Quantite.opDiff(0) | vWD_sAction.opEgal("Panier", 0))
        {
          // Repeats the row lookup done in fWD_pro_ActualisationFiche, using the current
          // codebarres record. That record must still be the one the sheet was filled from.
          WDObjet indiceLigne = new WDEntier4();
          indiceLigne.setValeur(-1);
          if(vWD_sAction.opDiff("PrépaInventaire"))
          {
            indiceLigne.setValeur(WDAPITable.tableCherche(GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document.mWD_Col_IDCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idcodebarres").getString()));
          }
          if(indiceLigne.opEgal(-1, 0))
          {
            // A new row's label is the result of fWD_gRefArticle, a CR-LF and the long
            // designation, plus a CR-LF and the range when the range field is not empty. It gives
            // three lines for a range-specific code.
            WDObjet libelleArticle = new WDChaineU();
            libelleArticle.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle().opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue")));
            if(mWD_Sai_Gamme.opDiff(""))
            {
              libelleArticle.opPlusEgal(new WDChaineU("\r\n").opPlus(mWD_Sai_Gamme));
            }
            // Values go in column order: label, quantity, then the bar code id that later lookups
            // search in Col_IDCodeBarres. Reordering the table's columns would break that lookup.
            WDAPITable.tableAjouteLigne(GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document, new Object[]{
                  libelleArticle, mWD_Sai_Quantite, WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idcodebarres")
                }
            );
          }
          else
          {
            // An existing row has its quantity replaced, not increased. A row holding 4 with 6 on
            // the sheet ends up holding 6.
            GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document.get(indiceLigne).get("Col_Quantité").setValeur(mWD_Sai_Quantite);
          }
          // The sheet goes back to plane 0 and its fields are cleared for the next item. Quantity
          // and text fields become empty, and price and pack count become 0.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
          mWD_Sai_Designation.setValeur(WDObjetFactory.creerConst_GEN(""));
          mWD_Sai_Gamme.setValeur(WDObjetFactory.creerConst_GEN(""));
          mWD_Sai_Quantite.setValeur(WDObjetFactory.creerConst_GEN(""));
          mWD_Sai_Reference.setValeur(WDObjetFactory.creerConst_GEN(""));
          mWD_Sai_PrixTTC.setValeur(WDObjetFactory.creerConst_GEN(0));
          mWD_Sai_Colisage.setValeur(WDObjetFactory.creerConst_GEN(0));
          // In free search the focus returns to the reference field, ready for the next scan, and
          // the window stays open. In direct mode the document table is given its row count as its
          // value before the window closes, so a table of 8 rows gets the value 8.
          if(vWD_sIDCodeBarres.opEgal(0, 0))
          {
            WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_Sai_Reference);
          }
          else
          {
            GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document.setValeur(GWDPInventaire.getInstance().getFen_Document().mWD_Tab_Document.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDAPIFenetre.ferme(WDContexte.getMaFenetre());
          }
        }
        else
        {
          // Opens the error window as a child, with a title and a message explaining that a zero
          // quantity cannot be added. The sheet stays as it is for a correction.
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[]{
                new WDChaineU("Action impossible"), new WDChaineU("Impossible d'ajouter un article avec une quantité nulle.")
              }
          );
        }
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Quantity plus button on plane 1. It adds one to the quantity and, when packs apply, updates
   * the pack count.
   */
  class GWDBtn_Plus extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2979675523494006537L);
      super.setChecksum("757286211");
      super.setNom("Btn_Plus");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Plus");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(242, 358);
      super.setTailleInitiale(70, 70);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_plus.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // There is no upper bound here beyond the field mask. The quantity is marked modified so
        // the change counts as user input.
        mWD_Sai_Quantite.opInc();
        mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
        // Same guard as in the quantity field's handler. For example, quantity 11 becomes 12 and,
        // with colisage 6, the pack count becomes 2.
        if(mWD_GR_Colisage.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage").opDiff(0))
        {
          mWD_Sai_Colisage.setValeur(WDAPIMath.partieEntiere(mWD_Sai_Quantite.opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage"))));
        }
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Quantity minus button on plane 1. It lowers the quantity but never below 0 and then updates
   * the pack count.
   */
  class GWDBtn_Moins extends WDBouton
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2979675523493941001L);
      super.setChecksum("757220675");
      super.setNom("Btn_Moins");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Moins");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 356);
      super.setTailleInitiale(70, 70);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_moins.png", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{
            1, 2, 1, 2, 2, 2, 1, 2, 1
          }
      , 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // A quantity of 0 or less is left as it is. For example, 13 becomes 12, and with colisage
        // 12 the pack count becomes 1.
        if(mWD_Sai_Quantite.opSup(0))
        {
          mWD_Sai_Quantite.opDec();
        }
        mWD_Sai_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
        if(mWD_GR_Colisage.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage").opDiff(0))
        {
          mWD_Sai_Colisage.setValeur(WDAPIMath.partieEntiere(mWD_Sai_Quantite.opDiv(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage"))));
        }
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }                                       

  /**
   * Reference input on plane 0, tab position 2. It is multi-line so that a scanner's closing line
   * break lands in the value, where its modification handler can detect it.
   */
  class GWDSai_Reference extends WDChampSaisieMultiLigne
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 0, 304, 26);
      super.setRectCompPrincipal(0, 26, 304, 32);
      super.setQuid(2988689315899170481L);
      super.setChecksum("1135015436");
      super.setNom("Sai_Référence");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Référence");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(20);
      // Stays navigable in search mode. init moves it to state 4 in direct mode so the caller's
      // code cannot be edited.
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 8);
      super.setTailleInitiale(304, 60);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Checks every change for a trailing line break, which marks the end of a scanned code, and
     * starts the search once the breaks are removed.
     */
    public void modification()
    {
      super.modification();
      try
      {
        // Input ending with a line break (scanner): strip the breaks and launch the search
        if(WDContexte.getMoiMeme().extraireSousElement(WDAPIChaine.taille(WDContexte.getMoiMeme()).getInt()).opEgal("\r\n", 0) | WDContexte.getMoiMeme().extraireSousElement(WDAPIChaine.taille(WDContexte.getMoiMeme()).getInt()).opEgal(WDAPIChaine.caract(10), 0))
        {
          // CR-LF pairs are removed first, then any lone LF. For example, "12345\r\n" and
          // "12345\n" both become "12345" before the lookup.
          WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU("\r\n"), new WDChaineU("")));
          WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), WDAPIChaine.caract(10), new WDChaineU("")));
          // The search runs only after the cleanup, so hLitRecherchePremier compares the bare code
          // and not one with a line break at the end.
          WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
        }
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }

  }                                       

  /**
   * Price display on plane 0, filled from article.prixventettc by fWD_pro_ActualisationFiche. It
   * is left out of keyboard navigation and listens only for focus events.
   */
  class GWDSai_PrixTTC extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 0, 304, 26);
      super.setRectCompPrincipal(0, 26, 304, 32);
      super.setQuid(2988689388913762231L);
      super.setChecksum("1135201774");
      super.setNom("Sai_PrixTTC");
      super.setType(20005);
      super.setBulle("");
      super.setLibelle("Prix unitaire TTC");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(8, 290);
      super.setTailleInitiale(304, 60);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(4);
      super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }

    /**
     * Leaving this field runs Btn_Rechercher's processing. The lookup therefore runs again with
     * whatever the reference field holds at that moment.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

  }                                       

  /**
   * Range display on plane 0, filled from articlegammedetail or cleared by
   * fWD_pro_ActualisationFiche. Btn_Valider appends its text to a new row's label when it is not
   * empty.
   */
  class GWDSai_Gamme extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 0, 304, 26);
      super.setRectCompPrincipal(0, 26, 304, 32);
      super.setQuid(2979675523494334217L);
      super.setChecksum("757612979");
      super.setNom("Sai_Gamme");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Gamme");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(20);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(8, 222);
      super.setTailleInitiale(304, 60);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }

    /**
     * Leaving this field also starts the search, like the price and designation fields, through
     * the same event code 18.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

  }                                       

  /**
   * Designation display on plane 0, filled from article.designationlongue and cleared by
   * Btn_Valider. Spell checking is off for this field only.
   */
  class GWDSai_Designation extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 0, 304, 26);
      super.setRectCompPrincipal(0, 26, 304, 32);
      super.setQuid(2979675523494268681L);
      super.setChecksum("757547443");
      super.setNom("Sai_Désignation");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Désignation");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(8, 154);
      super.setTailleInitiale(304, 60);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }

    /**
     * Leaving this field runs Btn_Rechercher's processing, which repeats the lookup for the code
     * currently in the reference field.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
      }
      catch(WDErreurNonFatale erreurNonFatale)
      {
        erreurNonFatale.catch_GEN();
      }
      catch(WDException exception)
      {
        exception.catch_GEN();
      }
    }

  }                                       

}
