/*
 * Shows the purchase details of one article in an internal window and lets the user edit part of
 * them. The article id arrives as the first window parameter. declarerGlobale uses it to position
 * the current records of five files one after another, and init then copies fields of those
 * records into the controls. creerChamps builds the control objects, and initialiserObjet
 * configures each one and registers it under its name. Shared state lives on the project
 * singleton: colours, the connected-mode flag, a quantity mask, an error window and the
 * Fen_FicheArticle window, whose price variable, procedures and per-index flags the buttons read
 * or call. In connected mode Btn_Valider sends a changed price to Fen_FicheArticle and writes the
 * two on/off flags into the article record; otherwise the save and cancel buttons are hidden.
 */
package fr.zalvatec.moneypdv.wdgen;

/**
 * Every nested control class below is an inner class, not a static one, so each control instance
 * is tied to one window instance. Through that tie it reaches the window's fields, vWD_sIdArticle
 * and fWD_couleur_Bonton_OUI_NON without any lookup; code from Btn_Valider and Btn_Annuler relies
 * on it through GWDFIFenIn_Article_AchatDirect.this.
 */
public class GWDFIFenIn_Article_AchatDirect extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
/**
 * The control fields hold one instance per nested class, plus the plain group at Grp_Champs. Each
 * stays null until creerChamps assigns it. Each is configured only after initialiserObjet has run
 * on it, and init and the click handlers dereference these fields directly, so both steps have to
 * come first.
 */
public GWDBTN_Raccourci_5 mWD_BTN_Raccourci_5;
public GWDBTN_Raccourci_6 mWD_BTN_Raccourci_6;
public GWDBTN_Raccourci_8 mWD_BTN_Raccourci_8;
public GWDBTN_Raccourci_9 mWD_BTN_Raccourci_9;
public GWDBtn_Annuler mWD_Btn_Annuler;
public GWDBtn_ProduitPhare mWD_Btn_ProduitPhare;
public GWDBtn_PublierInternet mWD_Btn_PublierInternet;
public GWDBtn_Valider mWD_Btn_Valider;
/**
 * The group is the only control built from the framework class itself rather than from a nested
 * subclass. Its sole setup is its name, given in initialiserObjet before any other control is
 * registered.
 */
public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Grp_Champs;
public GWDLib_Erosion1 mWD_Lib_Erosion1;
public GWDLib_Erosion2 mWD_Lib_Erosion2;
public GWDLib_Titre mWD_Lib_Titre;
public GWDSAI_PrixAchat mWD_SAI_PrixAchat;
public GWDSai_Accessoires mWD_Sai_Accessoires;
public GWDSai_DateAchat mWD_Sai_DateAchat;
public GWDSai_EnStockDepuis mWD_Sai_EnStockDepuis;
public GWDSai_NomDeposant mWD_Sai_NomDeposant;
public GWDSai_NumeroAchat mWD_Sai_NumeroAchat;
public GWDSai_PrixTTC mWD_Sai_PrixTTC;
public GWDSai_QuantiteAchetee mWD_Sai_QuantiteAchetee;
/**
 * Holds the article id used as search key in declarerGlobale, Btn_Annuler and Btn_Valider. It
 * starts as the runtime's unallocated marker. declarerGlobale then replaces it with the object
 * returned by ajouterVariableGlobale, so later reads go through the registered global sIdArticle
 * rather than the raw parameter array.
 */
public fr.pcsoft.wdjava.core.WDObjet vWD_sIdArticle = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

/**
 * Restyles whichever control is current in the execution context (getMoiMeme), not a fixed button.
 * It is called from the click handlers of Btn_PublierInternet and Btn_ProduitPhare, so it acts on
 * the one that was clicked and shows its on/off state as a coloured yes/no caption. Both colours
 * come from the project singleton, so every window sharing them shows the same pair.
 */
public void fWD_couleur_Bonton_OUI_NON()
{
// Opens a local-procedure frame under the procedure's name. finExecProcLocale in the finally block
// closes it on every exit, including after a caught error, so the open and close calls stay paired
// even when a property write fails.
initExecProcLocale("Couleur_Bonton_OUI_NON");
try
{
// Reads the pressed state of the current control and compares it with true. For the on/off buttons
// that call this procedure, that state is what the colour and caption have to mirror; it is the
// same PROP_ENFONCE value that init loads and Btn_Valider saves.
if (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE).opEgal(true, ( short ) 0))
{
// The pressed case takes the shared vWD_gBoutonVert colour and the caption Oui. Background and
// text are set together, so the two cannot disagree after the procedure returns.
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gBoutonVert);
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Oui");
}
else
{
// Every state that is not equal to true lands here and takes vWD_gBoutonRouge with the caption
// Non. The init code of the two buttons therefore shows Non for any article whose flag field is
// not true.
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gBoutonRouge);
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Non");
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
// A non-fatal runtime error is handed to catch_GEN instead of being rethrown. A failing property
// write therefore does not escape into the click handler that called this procedure, and the
// finally block still runs.
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
finally
{
finExecProcLocale();
}
}

@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo(@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "sIdArticle"))
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pi_TabParam)
{
// The base class handles the parameter array with the counts 1+0 and 1 before anything is taken
// out of it. Nothing else in this window reads those two numbers.
super.declarerGlobale(pi_TabParam, 1 + 0, 1);
// A null array and an empty array both give a length of 0 here. A missing parameter therefore goes
// to the null branch instead of raising an index error on pi_TabParam[0].
if (( pi_TabParam != null ? pi_TabParam.length : 0) > 0)
{
// Only element 0 is used; any further parameters in the array are ignored by this method.
vWD_sIdArticle = pi_TabParam[0];
}
else
{
// Without a parameter the id starts as null. The ajouterVariableGlobale call right after this
// branch registers the value as the global sIdArticle and keeps the returned object, and that
// object is what every later search uses as its key.
vWD_sIdArticle = null;
}vWD_sIdArticle = ajouterVariableGlobale("sIdArticle", vWD_sIdArticle, 0, 0);
// All five searches share one try block. A runtime error in any of them jumps to the catch clauses
// and skips the searches after it, which then leaves those files on whatever record was current
// before.
try
{
// Positions the article record whose idarticle equals the received id. The hTrouve test right
// after it tells whether such a record exists.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
// hTrouve reports only the most recent search. It has to be tested here, before the next
// hLitRecherche replaces its result with that of the articledepotvente search.
if ((fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) == false)
{
// An unknown id is reported through the error window held by the project singleton. A title and a
// message are passed as its two parameters, and it is opened as a child window.
fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().mWD_Fen_Erreur, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur") , new fr.pcsoft.wdjava.core.types.WDChaineU("Code non valide.") });
// Then closes Fen_FicheArticle, also taken from the project singleton. This is the same window
// whose price variable, recalculation procedure and shortcut flags the controls of this internal
// window use.
fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().mWD_Fen_FicheArticle);
}
// Finds the articledepotvente record of the same article. Its identeteachat field supplies the key
// for the entete search that follows.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
// Reads entete using identeteachat from the articledepotvente record that the previous search left
// current, so this search cannot move before that one. The entete record found here feeds the
// number, the date and the days-in-stock count in init.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("entete"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identete"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"));
// Same chaining one level further: idadressefacture of the current entete record selects the
// adresse record. init joins that record's intitule, nomcontact and prenomcontact into
// Sai_NomDeposant.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture"));
// The stock search does not depend on the chain and uses the article id directly. It supplies the
// quantite shown in Sai_QuantiteAchetee.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stock"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
// Errors raised by the searches are passed to catch_GEN and not rethrown, so declarerGlobale
// returns normally even when a search fails.
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

/**
 * Copies fields of the records positioned in declarerGlobale into the controls and loads the two
 * on/off buttons. It then reads the shared connected-mode flag to decide between two cases: the
 * price and flags become editable, or the save and cancel buttons disappear. Controls are reached
 * through their fields, so creerChamps and initialiserObjet must have run before this.
 */
public void init()
{
// The base init runs first, before any control receives a value.
super.init();
try
{
// Number and date come from the entete record. The date goes into Sai_DateAchat, which stores
// values as AAAAMMJJ and shows them through the JJ/MM/AAAA mask.
mWD_Sai_NumeroAchat.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"));
mWD_Sai_DateAchat.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
// Joins intitule, nomcontact and prenomcontact with single spaces, then passes the result to
// sansEspace, which strips spaces at both ends. Example: with an empty intitule, nomcontact N and
// prenomcontact P, the joined text " N P" becomes "N P". A blank middle part leaves two spaces
// inside the text, and those stay.
mWD_Sai_NomDeposant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))));
// Days in stock: both dates are turned into integer day numbers and subtracted, today minus the
// document date. Example: if today's day number is D and the document's is D - 45, the field gets
// 45 and shows it through its "999 999 jour(s)" mask. A document dated in the future would give a
// negative count.
mWD_Sai_EnStockDepuis.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()).opMoins(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"))));
// The quantity is read from the stock record, not from the article. Its display mask is chosen
// separately, in Sai_QuantiteAchetee's own init, from the article's quantitesansdecimale field.
mWD_Sai_QuantiteAchetee.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite"));
// The purchase-price field shows the article's prixderevient. Nothing in this window writes that
// value back.
mWD_SAI_PrixAchat.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
// The multi-line Sai_Accessoires shows the article's accompagnement text. Like the purchase price,
// it is displayed and never saved by this window.
mWD_Sai_Accessoires.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("accompagnement"));
// Sets the button's pressed state from the article's publierinternet field, then runs event
// handler 18 of the same button. That handler therefore sees the loaded state, and the two calls
// must stay in this order.
mWD_Btn_PublierInternet.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierinternet"));
fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Btn_PublierInternet, 18);
// Same load-then-run sequence for Btn_ProduitPhare and the article's produitphare field.
// Btn_Valider later writes that pressed state back into the same field.
mWD_Btn_ProduitPhare.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("produitphare"));
fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Btn_ProduitPhare, 18);
// The sale price comes from the article's prixventettc. Btn_Valider checks this field's modified
// property to decide whether a new price is pushed to Fen_FicheArticle.
mWD_Sai_PrixTTC.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
// The connected-mode flag lives on the project singleton and is read once, here. Changing it later
// does not run this branch again for a window that is already open.
if (fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
{
// State 0 is the value Btn_Valider and Btn_Annuler start with. Sai_PrixTTC and the two on/off
// buttons start at 1 and are switched to 0 in this branch; the price field also gets the fixed
// background value 16777215.
mWD_Sai_PrixTTC.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 0);
mWD_Sai_PrixTTC.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, ( int ) 16777215);
mWD_Btn_PublierInternet.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 0);
mWD_Btn_ProduitPhare.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 0);
}
else
{
// Without the flag the three controls keep their initial state 1, and both Btn_Annuler and
// Btn_Valider are hidden. Neither click handler can then be reached from the screen, so nothing
// shown here can be saved.
mWD_Btn_Annuler.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
mWD_Btn_Valider.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

/**
 * Instantiates all twenty control fields, each assigned exactly once. initialiserObjet
 * dereferences every one of them, so this method must run before it. Each `new` creates an
 * inner-class instance bound to this window instance.
 */
protected void creerChamps()
{
mWD_Grp_Champs = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
mWD_Sai_NumeroAchat = new GWDSai_NumeroAchat();
mWD_Sai_DateAchat = new GWDSai_DateAchat();
mWD_Sai_QuantiteAchetee = new GWDSai_QuantiteAchetee();
mWD_Sai_Accessoires = new GWDSai_Accessoires();
mWD_Sai_NomDeposant = new GWDSai_NomDeposant();
mWD_Sai_EnStockDepuis = new GWDSai_EnStockDepuis();
mWD_Lib_Titre = new GWDLib_Titre();
mWD_BTN_Raccourci_9 = new GWDBTN_Raccourci_9();
mWD_BTN_Raccourci_8 = new GWDBTN_Raccourci_8();
mWD_BTN_Raccourci_6 = new GWDBTN_Raccourci_6();
mWD_BTN_Raccourci_5 = new GWDBTN_Raccourci_5();
mWD_SAI_PrixAchat = new GWDSAI_PrixAchat();
mWD_Btn_Valider = new GWDBtn_Valider();
mWD_Btn_Annuler = new GWDBtn_Annuler();
mWD_Btn_ProduitPhare = new GWDBtn_ProduitPhare();
mWD_Btn_PublierInternet = new GWDBtn_PublierInternet();
mWD_Lib_Erosion1 = new GWDLib_Erosion1();
mWD_Lib_Erosion2 = new GWDLib_Erosion2();
mWD_Sai_PrixTTC = new GWDSai_PrixTTC();
}

/**
 * Sets the window's identity and size, then configures each control and registers it. For every
 * control, its own initialiserObjet runs before ajouter registers it under the name it gives
 * itself through setNom. terminerInitialisation closes the sequence once all twenty are
 * registered.
 */
public void initialiserObjet()
{
super.initialiserObjet();
// The quid and checksum are opaque identifiers passed to the base class; nothing in this window
// reads them back.
super.setQuid(2973438801595969616L);
super.setChecksum("868331558");
super.setNom("FenIn_Article_AchatDirect");
super.setMenuContextuelSysteme();
super.setNote("", "");
// Initial size is 320 wide by 760 high. The controls fill it with 8-pixel margins: the rightmost
// edges sit at 312 (320 - 8), and the bottom control, Sai_Accessoires at y 648 with height 104,
// ends at 752 (760 - 8).
super.setTailleInitiale(320, 760);
super.setTailleMin(0, 0);
// The maximum size is Integer.MAX_VALUE in both directions, so no upper size limit is set on the
// window.
super.setTailleMax(2147483647, 2147483647);
super.setCouleurFond(getCouleur_GEN(( int ) -1, true));
// The window-level activerEcoute is empty, so the window itself registers no listener. Every
// button registers its own click listener instead.
activerEcoute();
// The group is named and registered before any control, under Grp_Champs.
mWD_Grp_Champs.init("Grp_Champs");
ajouter("Grp_Champs", mWD_Grp_Champs);
mWD_Sai_NumeroAchat.initialiserObjet();
super.ajouter("Sai_Num\u00e9roAchat", mWD_Sai_NumeroAchat);
mWD_Sai_DateAchat.initialiserObjet();
super.ajouter("Sai_DateAchat", mWD_Sai_DateAchat);
mWD_Sai_QuantiteAchetee.initialiserObjet();
super.ajouter("Sai_Quantit\u00e9Achet\u00e9e", mWD_Sai_QuantiteAchetee);
mWD_Sai_Accessoires.initialiserObjet();
super.ajouter("Sai_Accessoires", mWD_Sai_Accessoires);
mWD_Sai_NomDeposant.initialiserObjet();
super.ajouter("Sai_NomD\u00e9posant", mWD_Sai_NomDeposant);
mWD_Sai_EnStockDepuis.initialiserObjet();
super.ajouter("Sai_EnStockDepuis", mWD_Sai_EnStockDepuis);
mWD_Lib_Titre.initialiserObjet();
super.ajouter("Lib_Titre", mWD_Lib_Titre);
// The four shortcut buttons are registered in the order 9, 8, 6, 5, the same order creerChamps
// builds them, and left to right in the top row.
mWD_BTN_Raccourci_9.initialiserObjet();
super.ajouter("BTN_Raccourci_9", mWD_BTN_Raccourci_9);
mWD_BTN_Raccourci_8.initialiserObjet();
super.ajouter("BTN_Raccourci_8", mWD_BTN_Raccourci_8);
mWD_BTN_Raccourci_6.initialiserObjet();
super.ajouter("BTN_Raccourci_6", mWD_BTN_Raccourci_6);
mWD_BTN_Raccourci_5.initialiserObjet();
super.ajouter("BTN_Raccourci_5", mWD_BTN_Raccourci_5);
mWD_SAI_PrixAchat.initialiserObjet();
super.ajouter("SAI_PrixAchat", mWD_SAI_PrixAchat);
mWD_Btn_Valider.initialiserObjet();
super.ajouter("Btn_Valider", mWD_Btn_Valider);
mWD_Btn_Annuler.initialiserObjet();
super.ajouter("Btn_Annuler", mWD_Btn_Annuler);
mWD_Btn_ProduitPhare.initialiserObjet();
super.ajouter("Btn_ProduitPhare", mWD_Btn_ProduitPhare);
mWD_Btn_PublierInternet.initialiserObjet();
super.ajouter("Btn_PublierInternet", mWD_Btn_PublierInternet);
mWD_Lib_Erosion1.initialiserObjet();
super.ajouter("Lib_Erosion1", mWD_Lib_Erosion1);
mWD_Lib_Erosion2.initialiserObjet();
super.ajouter("Lib_Erosion2", mWD_Lib_Erosion2);
mWD_Sai_PrixTTC.initialiserObjet();
super.ajouter("Sai_PrixTTC", mWD_Sai_PrixTTC);
// Runs once, after the twentieth control has been registered.
super.terminerInitialisation();
}

/**
 * Both getProjet and getEnsemble return the same project singleton. That instance also holds the
 * colours, the connected-mode flag, the quantity mask and the windows this file uses.
 */
public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
{
return fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance();
}

public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
return fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance();
}

/**
 * Empty: the window itself listens to no events.
 */
public void activerEcoute()
{
}

/**
 * Returns the fixed value 1 to the base class; no code in this window branches on it.
 */
public int getModeContexteHF()
{
return 1;
}

public boolean isUniteAffichageLogique()
{
return false;
}

/**
 * Single-line entry showing entete.numerodocument. It sits on the first form row, at (8,164), with
 * its caption above the input.
 */
class GWDSai_NumeroAchat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
/**
 * Configures the field in one run of property setters and ends with terminerInitialisation, after
 * every property is set. The activerEcoute call just before it is empty here, so this field gets
 * no listener.
 */
public void initialiserObjet()
{
super.initialiserObjet();
// Binds the control to the outer internal window through getWDFenetreInterneThis, the enclosing
// instance this inner class belongs to.
super.setFenetreInterne(getWDFenetreInterneThis());
// The caption occupies heights 0 to 26 and the input 26 to 68 of the 148 by 70 control, which
// leaves 2 pixels below the input.
super.setRectLibelle(0, 0, 148, 26);
super.setRectCompPrincipal(0, 26, 148, 42);
super.setQuid(2973438801596035152L);
super.setChecksum("868383414");
super.setNom("Sai_Num\u00e9roAchat");
super.setType(20001);
super.setBulle("");
super.setLibelle("Num\u00e9ro d'achat");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// x 8, width 148: with an 8-pixel gap, Sai_DateAchat starts at 8 + 148 + 8 = 164 on the same row.
// y 164 is 86 + 70 + 8, just below the Valider/Annuler row.
super.setPositionInitiale(8, 164);
super.setTailleInitiale(148, 70);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 0);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 0);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8, 500, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 2. The keyboard order starts at Btn_Valider (1), then goes down the form to
// Sai_Accessoires (11).
super.setNumTab(2);
super.setModeAscenseur(( short ) 2, ( short ) 2);
// Automatic clearing is on here, as on every entry field of this window except Sai_NomDeposant.
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) 2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Empty override: the number field reacts to no events of its own.
 */
public void activerEcoute()
{
}

}

/**
 * Date entry filled from entete.datedocument, on the same row as Sai_NumeroAchat and sized like
 * it.
 */
class GWDSai_DateAchat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setRectLibelle(0, 0, 148, 26);
super.setRectCompPrincipal(0, 26, 148, 42);
super.setQuid(2973438801596100688L);
super.setChecksum("868541872");
super.setNom("Sai_DateAchat");
super.setType(20002);
super.setBulle("");
super.setLibelle("Date d'achat");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// x 164 = 8 + 148 + 8, so its right edge is 164 + 148 = 312, 8 pixels from the 320-pixel window
// edge.
super.setPositionInitiale(164, 164);
super.setTailleInitiale(148, 70);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
// The only simple entry here with horizontal alignment 1. The number field uses 0 and the numeric
// and price fields use 2.
super.setCadrageHorizontal(( short ) 1);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 2);
// The value is kept in the AAAAMMJJ form (year, month, day digits), while the mask below shows it
// as JJ/MM/AAAA.
super.setFormatMemorise("AAAAMMJJ");
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("JJ/MM/AAAA"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(12, 500, 1000, 500, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 3, directly after the purchase number on the same row.
super.setNumTab(3);
super.setModeAscenseur(( short ) 2, ( short ) 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) 2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener for the date field either.
 */
public void activerEcoute()
{
}

}

/**
 * Full-width field for the names joined in init from the adresse record. Its caption is configured
 * but not shown, because setPresenceLibelle is false.
 */
class GWDSai_NomDeposant extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
// With no visible caption, the input takes the whole width: 304 by 46, starting 2 pixels down
// inside the 304 by 50 control.
super.setRectCompPrincipal(0, 2, 304, 46);
super.setQuid(2973438801596362832L);
super.setChecksum("868711094");
super.setNom("Sai_NomD\u00e9posant");
super.setType(20001);
super.setBulle("");
super.setLibelle("Nom d\u00e9posant");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// The first of eight 50-pixel rows. y 242 = 164 + 70 + 8, below the number/date row; each
// following row starts 58 lower (50 + 8).
super.setPositionInitiale(8, 242);
super.setTailleInitiale(304, 50);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 0);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 0);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(4);
super.setModeAscenseur(( short ) 2, ( short ) 2);
// Automatic clearing is off for this field only; every other entry field in the window turns it
// on.
super.setEffacementAutomatique(false);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
// The caption is switched off, so the text passed to setLibelle is not displayed, although the
// label style further down is still set.
super.setPresenceLibelle(false);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) -1, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener: the name field only displays what init put in it.
 */
public void activerEcoute()
{
}

}

/**
 * Numeric field showing the day count computed in init from the entete document date. The caption
 * takes the left half and the value the right half.
 */
class GWDSai_EnStockDepuis extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
// Caption 0 to 152 and value 152 to 304 split the 304-pixel width in two halves. The quantity and
// both price fields reuse this split.
super.setRectLibelle(0, 2, 152, 46);
super.setRectCompPrincipal(152, 2, 152, 46);
super.setQuid(2973438801596428368L);
super.setChecksum("868823091");
super.setNom("Sai_EnStockDepuis");
super.setType(20004);
super.setBulle("");
super.setLibelle("En stock depuis");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// y 300 = 242 + 58, the second 50-pixel row.
super.setPositionInitiale(8, 300);
super.setTailleInitiale(304, 50);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 2);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 1);
// The mask groups up to six digits by three and ends with the literal text "jour(s)", so the count
// from init, for example 45, is shown with that suffix.
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 jour(s)"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 5, between the name (4) and the quantity (6).
super.setNumTab(5);
super.setModeAscenseur(( short ) 2, ( short ) 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) -2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

public void activerEcoute()
{
}

}

/**
 * Numeric field for stock.quantite. Its mask depends on the article's quantitesansdecimale field,
 * read in this class's own init.
 */
class GWDSai_QuantiteAchetee extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 152, 46);
super.setRectCompPrincipal(152, 2, 152, 46);
super.setQuid(2973438801596166224L);
super.setChecksum("868560947");
super.setNom("Sai_Quantit\u00e9Achet\u00e9e");
super.setType(20004);
super.setBulle("");
super.setLibelle("Quantit\u00e9 achet\u00e9e");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// y 358 = 300 + 58, the third 50-pixel row.
super.setPositionInitiale(8, 358);
super.setTailleInitiale(304, 50);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 2);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 1);
// Default mask of fifteen digits in groups of three. init replaces it when the article's
// quantitesansdecimale is false.
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999 999 999 999"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 6, between the day count (5) and the purchase price (7).
super.setNumTab(6);
super.setModeAscenseur(( short ) 2, ( short ) 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) -2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Runs when this field is initialised, so getMoiMeme refers to the field itself. It switches the
 * mask to the shared vWD_gMasqueQte only when the current article record has quantitesansdecimale
 * equal to false; for any other value the fifteen-digit mask stays.
 */
public void init()
{
super.init();
try
{
// Reads whichever article record is current at that moment. If declarerGlobale has already run,
// that is the record for vWD_sIdArticle.
if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitesansdecimale").opEgal(false, ( short ) 0))
{
// The replacement mask comes from the project singleton, so every window that uses vWD_gMasqueQte
// formats quantities the same way.
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MASQUESAISIE, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gMasqueQte);
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
// A failure while reading the flag or setting the mask goes to catch_GEN, and the default mask
// then stays in place.
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
}

}

/**
 * Currency field for the article's prixderevient, one row below the quantity. init fills it and
 * nothing in the window saves it.
 */
class GWDSAI_PrixAchat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 152, 46);
super.setRectCompPrincipal(152, 2, 152, 46);
super.setQuid(3138987495631931788L);
super.setChecksum("857304856");
super.setNom("SAI_PrixAchat");
super.setType(20005);
super.setBulle("");
super.setLibelle("Prix d'achat");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// y 416 = 358 + 58, the fourth 50-pixel row.
super.setPositionInitiale(8, 416);
super.setTailleInitiale(304, 50);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 2);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 4);
// Mask with a comma before two decimals, digit groups of three and a trailing $; Sai_PrixTTC uses
// the same mask, so the two prices line up in form.
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999,99 $"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(12);
super.setAncrageInitial(8, 1000, 1000, 700, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 7; the sale price follows at 8.
super.setNumTab(7);
super.setModeAscenseur(( short ) 2, ( short ) 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) -2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener on the purchase price.
 */
public void activerEcoute()
{
}

}

/**
 * Multi-line field for the article's accompagnement text. It is the tallest control and the last
 * one at the bottom of the window.
 */
class GWDSai_Accessoires extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setRectLibelle(0, 0, 304, 26);
// Caption 26 high on top and input 76 high below it, using 102 of the control's 104 pixels.
super.setRectCompPrincipal(0, 26, 304, 76);
super.setQuid(2973438801596231760L);
super.setChecksum("868591337");
super.setNom("Sai_Accessoires");
super.setType(20001);
super.setBulle("");
super.setLibelle("Accessoires");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// y 648 = 590 + 58, after the Produit phare row. Height 104 brings its bottom edge to 752, 8
// pixels above the 760-pixel window height.
super.setPositionInitiale(8, 648);
super.setTailleInitiale(304, 104);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 0);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 0);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(10, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 11, the highest in the window. It is reached after the two on/off buttons (9 and 10),
// which sit above it.
super.setNumTab(11);
super.setModeAscenseur(( short ) 2, ( short ) 0);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) 2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener on the accompagnement field.
 */
public void activerEcoute()
{
}

}

/**
 * On/off button mirroring the article's publierinternet field. init loads its pressed state,
 * Btn_Valider writes that state back, and each click restyles it through
 * fWD_couleur_Bonton_OUI_NON.
 */
class GWDBtn_PublierInternet extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3147495405094014126L);
super.setChecksum("1014741555");
super.setNom("Btn_PublierInternet");
super.setType(4);
super.setBulle("");
// The caption set here is overwritten with Oui or Non whenever fWD_couleur_Bonton_OUI_NON runs for
// this button.
super.setLibelle("Bool");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// At (232,532), 80 wide. Lib_Erosion2 spans x 8 to 224 on the same row, so the button follows with
// the usual 8-pixel gap (8 + 216 + 8 = 232) and ends at 312.
super.setPositionInitiale(232, 532);
super.setTailleInitiale(80, 50);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 1);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(16);
super.setAncrageInitial(4, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setNumTab(9);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 2);
super.setTypeActionPredefinie(( short ) 0);
// Makes the button keep a pressed or released state. That state is the PROP_ENFONCE value that
// init sets, the colour procedure reads and Btn_Valider saves.
super.setBoutonOnOff(true);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(true);
super.setImage("", ( short ) 0, ( short ) 2, ( short ) 1, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -8355712), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -8355712), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -16728064), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -8355712), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * The base click behaviour runs first, then the restyle. The colour procedure works on getMoiMeme,
 * so it changes this button because this handler is the one running.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
fWD_couleur_Bonton_OUI_NON();
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener that clicSurBoutonGauche above depends on; without it, clicking
// would not restyle the button.
super.activerEcouteurClic();
}

}

/**
 * On/off button for the article's produitphare field. It is loaded, saved and restyled exactly
 * like Btn_PublierInternet, one row lower.
 */
class GWDBtn_ProduitPhare extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3147495405093883054L);
super.setChecksum("1014610483");
super.setNom("Btn_ProduitPhare");
super.setType(4);
super.setBulle("");
super.setLibelle("Bool");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// y 590 = 532 + 58, level with Lib_Erosion1, whose caption sits to its left.
super.setPositionInitiale(232, 590);
super.setTailleInitiale(80, 50);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 1);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(15);
super.setAncrageInitial(4, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
// Tab number 10, right after Btn_PublierInternet (9).
super.setNumTab(10);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 2);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(true);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(true);
super.setImage("", ( short ) 0, ( short ) 2, ( short ) 1, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -8355712), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -8355712), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -16728064), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -13619152), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -8355712), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Same click sequence as Btn_PublierInternet. The shared colour procedure restyles this button
 * because it is the current object while this handler runs.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
fWD_couleur_Bonton_OUI_NON();
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for the handler above.
super.activerEcouteurClic();
}

}

/**
 * Currency field for the article's prixventettc. It is the only price the window can send back:
 * Btn_Valider forwards it only when the field's modified property is true.
 */
class GWDSai_PrixTTC extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setRectLibelle(0, 2, 152, 46);
super.setRectCompPrincipal(152, 2, 152, 46);
super.setQuid(3147495405094407357L);
super.setChecksum("1015180335");
super.setNom("Sai_PrixTTC");
super.setType(20005);
super.setBulle("");
super.setLibelle("Prix vente TTC");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setTaille(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 1);
// y 474 = 416 + 58, the fifth 50-pixel row, directly below the purchase price.
super.setPositionInitiale(8, 474);
super.setTailleInitiale(304, 50);
super.setValeurInitiale("");
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 2);
super.setMotDePasse(false);
super.setTypeSaisie(( short ) 4);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999,99 $"));
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(19);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(32768);
super.setIndication("");
// Tab number 8, after the purchase price and before the two on/off buttons.
super.setNumTab(8);
super.setModeAscenseur(( short ) 2, ( short ) 2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(( int ) 65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
super.setParamBtnActionClavier(( short ) 0, "");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0, 0, false);
super.setBoutonSuppression(( short ) 0);
super.setPresenceLibelle(true);
super.setOpacite(( short ) 100);
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) -2, ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 2, getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -4144960), ( double ) 2, ( double ) 2, ( short ) 1, ( short ) 1, ( short ) 0, null), ( short ) 2, ( short ) 0, ( short ) 0, ( short ) 0);
super.setStyleSaisie(getCouleur_GEN(( int ) -14540254), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0));
super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), getCouleur_GEN(( int ) -32768), ( double ) 4, ( double ) 4, ( short ) 1, ( short ) 1, ( short ) 0, null), getCouleur_GEN(( int ) -1), getCouleur_GEN(( int ) -16777215, true), "", ( short ) 1);
super.setParamSaisieObligatoire(false, true);
super.setParamErreurSaisieInvalide("", true, false, false);
super.setParamErreurSaisieObligatoire("", true, false, false);
super.setParamIndicationSaisieObligatoire(true, false, false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieInvalide(( int ) 21, ( int ) 141);
super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoErreurSaisieObligatoire(( int ) 21, ( int ) 141);
super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(( int ) -16776961), getCouleur_GEN(( int ) -16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(( int ) -16777216), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0));
super.setStylePictoIndicationSaisieObligatoire(( int ) 21, ( int ) 141);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setParamBoutonActionGauche("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setParamBoutonActionDroit("", ( short ) 1, ( short ) 0, ( short ) 0, ( short ) 2);
super.setMargeBoutonActionGauche(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setMargeBoutonActionDroit(( short ) 2, ( short ) 2, ( short ) 2, ( short ) 2);
super.setRemplissageAuto(( short ) 1);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener: edits to this field are picked up only when Btn_Valider is clicked.
 */
public void activerEcoute()
{
}

}

/**
 * Cancel button at the top left, beside Btn_Valider and visible only in connected mode. Its click
 * seeks the article again and runs a handler of the internal window in context. Btn_Valider also
 * ends by running a handler of this button.
 */
class GWDBtn_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3147495405093751966L);
super.setChecksum("1014479395");
super.setNom("Btn_Annuler");
super.setType(4);
super.setBulle("");
super.setLibelle("Annuler");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
// Not navigable and starting in state 0. Unlike Btn_Valider, it takes no place in the tab order
// that begins at 1.
super.setNavigable(false);
super.setEtatInitial(( short ) 0);
// At (8,86), 100 wide, so Btn_Valider starts at 8 + 100 + 8 = 116. y 86 = 8 + 70 + 8 puts this row
// just under the 70-pixel shortcut buttons.
super.setPositionInitiale(8, 86);
super.setTailleInitiale(100, 70);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 1);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(14);
super.setAncrageInitial(0, 0, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setNumTab(-1);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 1);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(true);
super.setImage("", ( short ) 0, ( short ) 2, ( short ) 1, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -8355712), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -8355712), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -11513776), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -8355712), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Seeks the article record for this window's id first, then runs event handler 14 of the internal
 * window in context. Because of that order, the handler starts with this article as the current
 * record, whatever record was current before.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// The key is the outer instance's vWD_sIdArticle, reached through
// GWDFIFenIn_Article_AchatDirect.this. It is the registered global set in declarerGlobale.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFIFenIn_Article_AchatDirect.this.vWD_sIdArticle);
fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreInterne(), 14);
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for the cancel handler.
super.activerEcouteurClic();
}

}

/**
 * Save button, visible only in connected mode. It pushes a changed sale price to Fen_FicheArticle,
 * writes the two on/off states into the article record and then runs a handler of Btn_Annuler.
 */
class GWDBtn_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3147495405093620894L);
super.setChecksum("1014348323");
super.setNom("Btn_Valider");
super.setType(4);
super.setBulle("");
super.setLibelle("Valider");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(true);
super.setEtatInitial(( short ) 0);
// At (116,86), 196 wide: 116 + 196 = 312, the same right edge as the form fields below.
super.setPositionInitiale(116, 86);
super.setTailleInitiale(196, 70);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 1);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(13);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
// Tab number 1, so the keyboard order starts at this button before reaching the form fields.
super.setNumTab(1);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 1);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
// No caption is shown; the button displays the image set on the next call instead.
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", ( short ) 0, ( short ) 2, ( short ) 1, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -11489460), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -11489460), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -13406159), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -11489460), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Two independent steps, each preceded by its own article seek. Example: if the price is untouched
 * and Btn_PublierInternet is pressed, only the second seek runs; publierinternet is set to the
 * pressed state, fWD_fgMODIFIE is called once, and then Btn_Annuler's handler 18 runs.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// The whole price block is skipped unless the field's modified property equals true. An untouched
// price therefore never reaches Fen_FicheArticle.
if (mWD_Sai_PrixTTC.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MODIFIE).opEgal(true, ( short ) 0) == true)
{
// Seeks the article again and acts only when it is found. For an id with no article record,
// neither the price nor the recalculation is touched.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFIFenIn_Article_AchatDirect.this.vWD_sIdArticle);
if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
{
// The new price is stored in Fen_FicheArticle's vWD_gPrixVenteTTC first, because
// fWD_calcul_Nouveau_prix is called with no argument and runs right after.
fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gPrixVenteTTC.setValeur(mWD_Sai_PrixTTC);
fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().fWD_calcul_Nouveau_prix();
// Passes the article file's name, read through PROP_NOM, to fWD_fgMODIFIE once the recalculation
// has run.
fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
}
}
// The second seek runs whether or not the price changed. It sits after the price block, so the
// flag writes go to this article's record whatever record the recalculation left current.
fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFIFenIn_Article_AchatDirect.this.vWD_sIdArticle);
// When no article matches, the two flags are left unwritten and the handler goes straight on to
// Btn_Annuler.
if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
{
// Each article field takes the pressed state of its on/off button, the reverse of the loading done
// in init.
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierinternet").setValeur(mWD_Btn_PublierInternet.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE));
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("produitphare").setValeur(mWD_Btn_ProduitPhare.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE));
// fWD_fgMODIFIE is called again for the flag change, so a save with a modified price makes two
// calls, one per block.
fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
}
// Ends by running handler 18 of Btn_Annuler. Whatever that handler does therefore also follows
// every save, even when no article was found.
fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for the save handler.
super.activerEcouteurClic();
}

}

/**
 * Title label reading Achat direct. It is 320 wide, matching the window width, and its y of -58
 * places it above the window's 760-pixel layout area.
 */
class GWDLib_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(2977527992702877962L);
super.setChecksum("858297425");
super.setNom("Lib_Titre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(( short ) 0);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
super.setLibelle("Achat direct");
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setEtatInitial(( short ) 0);
super.setPositionInitiale(0, -58);
super.setTailleInitiale(320, 50);
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 1);
super.setCadrageVertical(( short ) 1);
super.setTailleMin(0, 0);
super.setTailleMax(0x7ffffff, 0x7ffffff);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(8, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(( short ) 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
// Centred caption in a larger font than the field captions. Other than its y position, the title
// is set up like the rest of the window.
super.setStyleLibelle(getCouleur_GEN(( int ) -16777216), getCouleur_GEN(( int ) -16777216, true), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 3, ( short ) 0, getCouleur_GEN(( int ) -8355712), ( short ) 0);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMiseABlancSiZero(true);
super.setOpacite(( short ) 100);
super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(( int ) -1, true), false);
super.setDefilementAutomatique(false);
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener: the title is static text.
 */
public void activerEcoute()
{
}

}

/**
 * First of four 70 by 70 shortcut buttons in the top row. It talks to Fen_FicheArticle through
 * index 1: init greys it when entry 1 of vWD_gFenetres_internes is 0, and a click calls
 * fWD_bTN_Reaccourci(1).
 */
class GWDBTN_Raccourci_9 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3130817755316295570L);
super.setChecksum("1301284059");
super.setNom("BTN_Raccourci_9");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(false);
super.setEtatInitial(( short ) 0);
// x 8. The row continues at 86, 164 and 242, each 78 apart (70 wide plus an 8-pixel gap), with the
// last ending at 312.
super.setPositionInitiale(8, 8);
super.setTailleInitiale(70, 70);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 5);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(8, 250, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setNumTab(-1);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 0);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\info.png?E5", ( short ) 0, ( short ) 2, ( short ) 5, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -9096151), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Runs during this button's own init, so getMoiMeme is the button. It reads entry 1 of
 * Fen_FicheArticle's vWD_gFenetres_internes. When that entry equals 0, the button gets state 4 and
 * the shared vWD_gBoutonGrise colour; any other value leaves its initial state and look unchanged.
 */
public void init()
{
super.init();
try
{
// Fen_FicheArticle is reached through the project singleton, so that window must exist when this
// button is initialised for the test to run; otherwise the error goes to catch_GEN.
if (fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(1).opEgal(( int ) 0, ( short ) 0))
{
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 4);
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gBoutonGrise);
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// The index 1 passed here must stay equal to the one read in init, so the button's look and its
// action refer to the same entry. Across the four buttons, suffixes 9, 8, 6, 5 map to indexes 1,
// 2, 4, 5; no button here uses index 3.
fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for the shortcut handler.
super.activerEcouteurClic();
}

}

/**
 * Second shortcut button, tied to index 2: the same grey-out test in init and the same call to
 * fWD_bTN_Reaccourci on click.
 */
class GWDBTN_Raccourci_8 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3130817755316426674L);
super.setChecksum("1301415163");
super.setNom("BTN_Raccourci_8");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(false);
super.setEtatInitial(( short ) 0);
// x 86 = 8 + 70 + 8, directly right of BTN_Raccourci_9.
super.setPositionInitiale(86, 8);
super.setTailleInitiale(70, 70);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 5);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(9);
super.setAncrageInitial(12, 250, 1000, 250, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setNumTab(-1);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 0);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\stock.png?E5", ( short ) 0, ( short ) 2, ( short ) 5, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -9096151), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Same test as BTN_Raccourci_9, but on entry 2 of vWD_gFenetres_internes. A 0 there gives state 4
 * and the vWD_gBoutonGrise background.
 */
public void init()
{
super.init();
try
{
if (fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(2).opEgal(( int ) 0, ( short ) 0))
{
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 4);
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gBoutonGrise);
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// Passes index 2, the same index that init checks for this button.
fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for this shortcut.
super.activerEcouteurClic();
}

}

/**
 * Third shortcut button, tied to index 4, which skips index 3. Its init test and click call both
 * use that index.
 */
class GWDBTN_Raccourci_6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3130817755316688880L);
super.setChecksum("1301677369");
super.setNom("BTN_Raccourci_6");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(false);
super.setEtatInitial(( short ) 0);
// x 164 = 86 + 78, the third slot of the shortcut row.
super.setPositionInitiale(164, 8);
super.setTailleInitiale(70, 70);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 5);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(12, 250, 1000, 500, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setNumTab(-1);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 0);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\image.png?E5", ( short ) 0, ( short ) 2, ( short ) 5, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -9096151), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Greys this button when entry 4 of Fen_FicheArticle's vWD_gFenetres_internes equals 0; any other
 * value leaves it as initialised.
 */
public void init()
{
super.init();
try
{
if (fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(4).opEgal(( int ) 0, ( short ) 0))
{
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 4);
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gBoutonGrise);
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// Passes index 4, matching the entry read in init.
fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new fr.pcsoft.wdjava.core.types.WDEntier4(4));
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for this shortcut.
super.activerEcouteurClic();
}

}

/**
 * Last shortcut button, tied to index 5 in both its init test and its click call.
 */
class GWDBTN_Raccourci_5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3130817755316819983L);
super.setChecksum("1301808472");
super.setNom("BTN_Raccourci_5");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setNavigable(false);
super.setEtatInitial(( short ) 0);
// x 242 = 164 + 78; with width 70 it ends at 312, the right edge shared by the form fields.
super.setPositionInitiale(242, 8);
super.setTailleInitiale(70, 70);
super.setPlan(( short ) 0);
super.setImageEtat(( short ) 5);
super.setImageFondEtat(( short ) 5);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(12, 250, 1000, 750, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setNumTab(-1);
super.setLettreAppel(( int ) 65535);
super.setTypeBouton(( short ) 0);
super.setTypeActionPredefinie(( short ) 0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(( short ) 1);
super.setLibelleHAlign(( short ) 5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\image1.png?E5", ( short ) 0, ( short ) 2, ( short ) 5, null, null, null);
super.setOpacite(( short ) 100);
super.setStyleLibelleRepos(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(( int ) -1), creerPolice_GEN("Roboto", ( float ) -11, ( short ) 2, ( short ) 0, ( float ) 1, ( float ) 0), ( short ) 0, getCouleur_GEN(( int ) -8355712));
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -9096151), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 27, getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -16777216, true), getCouleur_GEN(( int ) -4894401), ( double ) 5, ( double ) 5, ( short ) 1, ( short ) 1, ( short ) 0, null));
super.setImageFond9Images(new int[] { 1 , 2, 1 , 2 , 2 , 2, 1 , 2, 1 }, ( int ) 10, ( int ) 10, ( int ) 10, ( int ) 10);
super.setImageFond("", ( short ) 1, ( short ) 0, ( short ) 1, ( short ) 1);
super.setParamAnimationChamp(( short ) 41, ( short ) 32, ( int ) 300);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMarges(3, 3, ( short ) 2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(( int ) -16777216, true));
activerEcoute();
super.terminerInitialisation();
}

/**
 * Greys this button when entry 5 of vWD_gFenetres_internes equals 0, setting state 4 and the
 * shared grey colour through getMoiMeme.
 */
public void init()
{
super.init();
try
{
if (fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(5).opEgal(( int ) 0, ( short ) 0))
{
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, ( short ) 4);
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().vWD_gBoutonGrise);
}
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
// Passes index 5, matching the entry checked in init.
fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new fr.pcsoft.wdjava.core.types.WDEntier4(5));
}
catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
}
}

public void activerEcoute()
{
// Registers the click listener for the last shortcut.
super.activerEcouteurClic();
}

}

/**
 * Caption Produit phare for Btn_ProduitPhare on the row at y 590. It has no behaviour of its own.
 */
class GWDLib_Erosion1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3147495405094145198L);
super.setChecksum("1014872171");
super.setNom("Lib_Erosion1");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(( short ) 0);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
super.setLibelle("Produit phare");
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setEtatInitial(( short ) 0);
// At (8,590), 216 wide, so it ends at 224 and the button starts after an 8-pixel gap at 232.
super.setPositionInitiale(8, 590);
super.setTailleInitiale(216, 50);
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 0);
super.setCadrageVertical(( short ) 1);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(17);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(( short ) 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216, true), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) 3, ( short ) 0, getCouleur_GEN(( int ) -8355712), ( short ) 0);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMiseABlancSiZero(true);
super.setOpacite(( short ) 100);
super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(( int ) -1, true), false);
super.setDefilementAutomatique(false);
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener: clicking the caption does not toggle the button beside it.
 */
public void activerEcoute()
{
}

}

/**
 * Caption Publier sur Internet for Btn_PublierInternet on the row at y 532, sized and styled like
 * Lib_Erosion1.
 */
class GWDLib_Erosion2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(getWDFenetreInterneThis());
super.setQuid(3147495405094276285L);
super.setChecksum("1015003258");
super.setNom("Lib_Erosion2");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(( short ) 0);
super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
super.setLibelle("Publier sur Internet");
super.setNote("", "");
super.setCurseurSouris(( short ) 0);
super.setEtatInitial(( short ) 0);
// At (8,532), 216 wide, matching Btn_PublierInternet at x 232 with the usual 8-pixel gap.
super.setPositionInitiale(8, 532);
super.setTailleInitiale(216, 50);
super.setPlan(( short ) 0);
super.setCadrageHorizontal(( short ) 0);
super.setCadrageVertical(( short ) 1);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);
super.setVisibleInitial(true);
super.setAltitude(18);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, ( short ) 0, false);
super.setParamAccessibilite(false, "", "");
super.setEllipse(( short ) 0);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(getCouleur_GEN(( int ) -14540254), getCouleur_GEN(( int ) -16777216, true), creerPolice_GEN("Roboto", ( float ) -9, ( short ) 2, ( short ) 2, ( float ) 1, ( float ) 0), ( short ) 3, ( short ) 0, getCouleur_GEN(( int ) -8355712), ( short ) 0);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(( short ) 1, getCouleur_GEN(( int ) -1973791), getCouleur_GEN(( int ) -10395295), getCouleur_GEN(( int ) -16777216, true), ( double ) 2, ( double ) 2, ( short ) 0, ( short ) 1, ( short ) 0, null), ( short ) 0, ( short ) 0, ( short ) 0, ( short ) 0);
super.setParamAnimationChamp(( short ) 42, ( short ) 1, ( int ) 200);
super.setMiseABlancSiZero(true);
super.setOpacite(( short ) 100);
super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(( int ) -1, true), false);
super.setDefilementAutomatique(false);
activerEcoute();
super.terminerInitialisation();
}

/**
 * No listener: this caption, like the other one, is static text.
 */
public void activerEcoute()
{
}

}

}
