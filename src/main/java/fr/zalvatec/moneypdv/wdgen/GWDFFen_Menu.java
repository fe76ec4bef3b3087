/*
 * Edits one order line with a cooking choice, ingredient changes and accompaniments, then writes
 * the result back into the order. declarerGlobale takes the header (sMondocument) and the line
 * (sMaLigne). init reads the line's "article" record, loads only the pages that apply into
 * FenIn_Menu, and stores each page's list position in its tab button's note. BTN_X2, BTN_X3 and
 * BTN_X4 toggle a quantity tag on the page named by DernierBoutonCliquer_ACC_ING. BTN_Valider
 * replaces the line's child lines with ones built from the page selections, saves the header and
 * closes with the last line ID, while BTN_Annuler refreshes the order screen and closes.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Menu extends WDFenetre {
   /**
    * Order header, passed as the first window parameter. declarerGlobale replaces the unallocated
    * reference with the registered global. BTN_Valider walks its TabLigne array, switches its
    * _CalculTotal_Active flag around insertions and saves it through fWD_enregistreENTETE.
    */
   public WDObjet vWD_sMondocument = WDVarNonAllouee.ref ;
   /**
    * Line being edited, passed as the second window parameter. init uses its IDARTICLE to position
    * the "article" record. BTN_Valider rewrites its designation, tax id and AvecComposant, and
    * uses its IDLIGNE as the IDLigneMaitre of every child line it creates.
    */
   public WDObjet vWD_sMaLigne = WDVarNonAllouee.ref ;
   /**
    * Chooses the wording of ingredient lines: true gives "  SANS " and "  AVEC " prefixes, false
    * gives "  -- " and "  ++ ". declarerGlobale starts it at true. init overwrites it from
    * GWDCPProc_SAS.fWD_fgVariable, but only when the article has ingredients.
    */
   public WDObjet vWD_EcrireAvecOuSans = WDVarNonAllouee.ref ;
   /**
    * Names the page the tag buttons act on: 1 for accompaniments, 2 for ingredients.
    * declarerGlobale sets -1, and init sets 0 when a cooking page exists; later pages claim it
    * only while it is still -1. BTN_Accompagnements and BTN_Ingredients set it on click, and init
    * shows the tag buttons only when it ends above 0.
    */
   public WDObjet vWD_DernierBoutonCliquer_ACC_ING = WDVarNonAllouee.ref ;
   /**
    * Side on which the tag buttons put their text: true appends it after the designation, false
    * puts it in front. declarerGlobale sets it to false.
    */
   public WDObjet vWD_TexteADroite = WDVarNonAllouee.ref ;
   /**
    * Internal window field whose page list init fills; the tab buttons move within that list with
    * fiListePosition.
    */
   public GWDFenIn_Menu mWD_FenIn_Menu ;
   /**
    * The field objects are allocated in creerChamps and configured in initialiserObjet, so both
    * must run before any click handler or init dereferences them.
    */
   public GWDBTN_Valider mWD_BTN_Valider ;
   public GWDBTN_Annuler mWD_BTN_Annuler ;
   /**
    * Tab buttons for the cooking, accompaniment and ingredient pages. Their state, 0 as declared
    * or 4 when init finds no page, decides whether BTN_Valider processes the matching page. Their
    * note holds the page's list position.
    */
   public GWDBTN_Cuisson mWD_BTN_Cuisson ;
   public GWDBTN_Accompagnements mWD_BTN_Accompagnements ;
   public GWDBTN_Ingredients mWD_BTN_Ingredients ;
   /**
    * Tag buttons writing "1/2", "2X" and "3X". init hides them first and shows them only when an
    * accompaniment or ingredient page is the target.
    */
   public GWDBTN_X2 mWD_BTN_X2 ;
   public GWDBTN_X3 mWD_BTN_X3 ;
   public GWDBTN_X4 mWD_BTN_X4 ;
   public GWDActionBar mWD_ActionBar ;
   /**
    * Context menu holding three options, built and attached by GWDMMenuContextuel1.
    */
   public GWDMMenuContextuel1 mWD_MenuContextuel1 ;

   /**
    * Host for the pages listed in FenIn_Menu. It has no event handlers of its own, and its size
    * fits between the row of tab buttons and the row of tag buttons.
    */
   class GWDFenIn_Menu extends WDChampFenetreInterneExt
   {
      @Override
      protected boolean isAvecAscenseurAuto()
      {
         return true  ;
      }

      @Override
      protected boolean isBalayageVertical()
      {
         return  false ;
      }

      /**
       * Left empty, so this field registers no listeners; page changes in this window come from
       * the tab buttons' fiListePosition calls.
       */
      @Override
      public void activerEcoute()
      {
      }

      @Override
      public void initialiserObjet()
      {
         // super.initialiserObjet runs first and terminerInitialisation last. Between them come
         // setFenetre, which attaches the field to the enclosing window, then the identity,
         // geometry, anchoring, frame and animation values, passed to the framework as is.
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3173157482789221627l) ;
         super.setChecksum(                  "1309654558") ;
         super.setNom(                         "FenIn_Menu") ;
         super.setType(                                 31) ;
         super.setLibelle(                              "") ;
         super.setNote(                                 "", "") ;

         // Top-left corner at 8,56 with size 304x293. The field starts below the tab buttons,
         // which end at y 48 (8 + 40), and ends at y 349 (56 + 293), above the tag buttons at y
         // 357.
         super.setPositionInitiale(                  8,                 56) ;
         super.setTailleInitiale(                  304,                293) ;
         super.setValeurInitiale(                       "") ;

         super.setPlan(                                  0) ;
         super.setTailleMin(                             0,                  0) ;
         // The maximum size 2147483647 is Integer.MAX_VALUE, so no upper bound applies in either
         // direction.
         super.setTailleMax(                    2147483647,         2147483647) ;
         super.setVisibleInitial(                    true) ;
         super.setNumTab(                                4) ;
         super.setAltitude(                              1) ;
         super.setAncrageInitial(                       10,               1000,               1000,               1000,                500,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setPersistant(             false) ;
         // Empty internal window name: the field starts with no page, and init fills its list with
         // fiListeAjoute.
         super.setFenetreInterne(                        "") ;

         super.setNbFenetreAvantRecyclage(               5) ;
         super.setTauxParallaxe(                         0,                  0,           false) ;
         super.setCouleurTexteAutomatique(     getCouleur_GEN(           -16777215, true)) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,     getCouleur_GEN(        -251658240, true),     getCouleur_GEN(        -218103808, true),     getCouleur_GEN(        -251658240, true) , 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
         super.setParamAnimationChamp(                  25,                 26, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         // activerEcoute runs before terminerInitialisation, as in every field of this window; for
         // this field its body is empty.
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   /**
    * Validation button; its click handler commits the window's edits to the order document.
    */
   class GWDBTN_Valider extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         // Registers the click listener so that presses reach clicSurBoutonGauche.
         super.activerEcouteurClic() ;
      }

      /**
       * Rebuilds the edited line's child lines. It re-positions the article record, drops a
       * trailing space from the designation, and deletes every existing child line from the
       * document and from the order screen's table. It then adds the cooking text, ingredient
       * lines and accompaniment lines for each page whose tab button is in state 0. Totals and the
       * header are saved only if a step set Validation. An error thrown before ferme skips the
       * close, leaving the window open over whatever was already saved.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         WDObjet wdVarLibelle_2 = new WDChaineU() ;
   // Set by any step that changes an amount or adds a line. While it is still false at the end,
   // fWD_calculTotal and fWD_enregistreENTETE are skipped.
   WDObjet wdVarValidation_3 = new WDBooleen() ;
   // ID of the last line saved or added, returned by ferme; it stays 0 when no step saves
   // anything.
   WDObjet wdVarNumLigneAjoute_4 = new WDEntier8() ;
   // Receives each line returned by fWD_ajouteArticle. It is reassigned for each selected row, so
   // it holds only the latest one.
   WDObjet wdVarLigneTravail_5 = WDVarNonAllouee.ref ;
   // Index shared by every loop below; each loop resets it before use.
   WDObjet wdVarEntier32_6 = new WDEntier4() ;
   // Row of a child line in the order screen's TableLI, found through its IDLigne column.
   WDObjet wdVarNumLigneASuppr_7 = new WDEntier4() ;
         try {
            // Skips the read when the "article" buffer already holds the line's article; otherwise
            // hLitRecherche positions it on IDARTICLE. The cooking and accompaniment steps repeat
            // the same check before they read article columns.
            if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE))  {
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),     GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE ) ;
            }
            
            wdVarLibelle_2.setValeur( "") ;
            wdVarValidation_3.setValeur( false) ;
            // 0 is the value ferme returns when no step saves a line.
            wdVarNumLigneAjoute_4.setValeur( 0) ;
            // Gives LigneTravail an allocated GWDCCLigne_Mobile, so the setValeur calls below have
            // an instance to write to.
            wdVarLigneTravail_5 = new WDInstanceDynamique( GWDCCLigne_Mobile.class) ;
            
            // fWD_enleverCuisson receives the line's own designation. If the result ends with a
            // space, gauche keeps all but the last character and the line is saved: "Burger " (7
            // characters) becomes "Burger". No save happens here when the designation does not end
            // with a space.
            GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enleverCuisson(     GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation) ;
            if (WDAPIChaine.droite(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation, 1).opEgal(     " ", 0))  {
               GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(WDAPIChaine.gauche(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation, WDAPIChaine.taille(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation).opMoins( 1).getInt())) ;
               GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
            }
            
            // Walks TabLigne from the last occurrence down to 1, so tableauSupprimeLigne on the
            // current index only shifts entries already visited. With 3 entries whose 2nd and 3rd
            // are children, index 3 is removed, then index 2, then index 1 is checked. Counting
            // upward would skip the entry that slides into a removed index.
            wdVarEntier32_6.setValeur( GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.getProp( EWDPropriete.PROP_OCCURRENCE)) ;
            while (wdVarEntier32_6.opSupEgal( 1))    {
               // A child line is any entry whose IDLigneMaitre equals the edited line's IDLIGNE.
               if (GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(wdVarEntier32_6).checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE, 0))  {
                  // Looks up the child's ID, as a string, in the IDLigne column of the order
                  // screen's TableLI; only a positive row index is treated as found and removed.
                  wdVarNumLigneASuppr_7.setValeur( WDAPITable.tableCherche(  GWDPInventaire.getInstance( ).getFen_EcranCommande().mWD_TableLI.mWD_IDLigne,      GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(wdVarEntier32_6).checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.getString())) ;
                  if (wdVarNumLigneASuppr_7.opSup( 0))  {
                     WDAPITable.tableSupprime(  GWDPInventaire.getInstance( ).getFen_EcranCommande().mWD_TableLI,                wdVarNumLigneASuppr_7.getInt()) ;
                  }
                  
                  // The child is deleted through its own fWD_supprime, with the document passed
                  // along, before its entry is removed from TabLigne at the same index.
                  GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(wdVarEntier32_6).checkType(GWDCCLigne_Mobile.class).fWD_supprime(new WDBooleen( false),new WDBooleen( true),     GWDFFen_Menu.this.vWD_sMondocument) ;
                  WDAPITableau.tableauSupprimeLigne(    GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, wdVarEntier32_6) ;
               }
               
               // Decrements the index; the loop ends after index 1, and an empty TabLigne
               // (occurrence 0) never enters it.
               wdVarEntier32_6.opPlusEgal((-1)) ;
            }
            
            // Cooking step, run only while BTN_Cuisson is in state 0; init switches that button to
            // 4 unless the article's demandercuisson equals true.
            if (GWDFFen_Menu.this.mWD_BTN_Cuisson.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0))  {
               WDObjet wdVarLigneCuisson = new WDEntier4() ;
               wdVarLigneCuisson.setValeur( 0) ;
               // Searches the Selectionne column of the cooking page's TableCU for the string form
               // of true. A result of 0 or less means no cooking is chosen, and this step then
               // changes neither the designation nor the line.
               wdVarLigneCuisson.setValeur( WDAPITable.tableCherche(  GWDPInventaire.getInstance( ).getFenIn_Cuisson().mWD_TableCU.mWD_Selectionne, new WDBooleen( true).getString())) ;
               if (wdVarLigneCuisson.opSup( 0))  {
                  // Positions the "cuisson" record on the chosen row's IDCuisson, so the tax id
                  // and intitule below come from that cooking.
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cuisson"), WDAPIHF.getRubriqueSansCasseNiAccent("idcuisson"),     GWDPInventaire.getInstance( ).getFenIn_Cuisson().mWD_TableCU.get(wdVarLigneCuisson).get( "IDCuisson")) ;
                  WDObjet wdVarIDTVANom = new WDEntier8() ;
                  // Tax id attached to the cooking; 0 means it has none, and the article's
                  // idtvanomvente is then used instead.
                  wdVarIDTVANom.setValeur( WDAPIHF.getFichierSansCasseNiAccent("cuisson").getRubriqueSansCasseNiAccent("idtvanom")) ;
                  // Appends " <intitule>": "Burger" with intitule "Medium" becomes "Burger
                  // <Medium>". On each validation, fWD_enleverCuisson runs on the designation
                  // before this append.
                  GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation.opPlusEgal(     new WDChaineU( " <").opPlus(WDAPIHF.getFichierSansCasseNiAccent("cuisson").getRubriqueSansCasseNiAccent("intitule")).opPlus( ">")) ;
                  // Whichever tax id applies is written, and fWD_calculMontantLIGNE rerun, only
                  // when it differs from the line's current IDTVANom; only then is Validation set.
                  if (wdVarIDTVANom.opEgal( 0, 0))  {
                     // Same check as at the start of the handler, so that idtvanomvente is read
                     // from the line's own article.
                     if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE))  {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),     GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE ) ;
                     }
                     
                     if (GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVANom.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"), 0) == false)    {
                        GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente")) ;
                        GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE( ) ;
                        wdVarValidation_3.setValeur( true) ;
                     }
                     
                  }
                  else    {
                     if (GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVANom.opEgal(wdVarIDTVANom, 0) == false)    {
                        GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVANom.setValeur(wdVarIDTVANom) ;
                        GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE( ) ;
                        wdVarValidation_3.setValeur( true) ;
                     }
                     
                  }
                  // The line is saved even when its tax id is unchanged, because the designation
                  // now carries the cooking text. NumLigneAjoute then holds the edited line's own
                  // ID.
                  GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                  wdVarNumLigneAjoute_4.setValeur( GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
               }
               
            }
            
            // Ingredient step, run only while BTN_Ingredients is in state 0. Rows are walked
            // forward from 1, because none are removed here. A selected row whose PossibiliteSans
            // value equals true yields a SANS line; any other selected row yields an AVEC line,
            // but only when the table's ParDefautAvec is false.
            if (GWDFFen_Menu.this.mWD_BTN_Ingredients.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0))  {
               wdVarEntier32_6.setValeur( 1) ;
               // The bound is re-read from TableIG's occurrence count on each pass.
               while (wdVarEntier32_6.opInfEgal( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.getProp( EWDPropriete.PROP_OCCURRENCE)))  {
                  if (WDAPIChaine.val( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "PossibiliteSans")).opEgal( true, 0))  {
                     if (GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "Selectionne").opEgal( true, 0))  {
                        // _CalculTotal_Active is cleared before each fWD_ajouteArticle and set
                        // back after the row, so each insertion runs with it false. Totals are
                        // computed once at the end through fWD_calculTotal.
                        GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD__CalculTotal_Active.setValeur(false) ;
                        // Validation is set before the insertion, so it stays true even if
                        // fWD_ajouteArticle returns null.
                        wdVarValidation_3.setValeur( true) ;
                        // The article key is IDIngredient, a tab and 0, so ingredient 57 gives
                        // "57\t0". The quantity is the edited line's QuantiteSaisie, so each
                        // ingredient line follows the master's quantity.
                        wdVarLigneTravail_5.setValeur(GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(     GWDFFen_Menu.this.vWD_sMondocument, GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "IDIngredient").opPlus( "\t").opPlus( 0),     GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie, WDObjet.NULL,             new WDEntier4( 0))) ;
                        // A null result skips every setting below; only the flag reset after this
                        // block still runs.
                        if (wdVarLigneTravail_5.isNull() == false)    {
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.setValeur(GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau) ;
                           // Display order is the master's plus the row index: master 10 with row
                           // 3 gives 13, which keeps ingredient lines after the master in table
                           // order.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.setValeur(GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.opPlus( wdVarEntier32_6)) ;
                           // EcrireAvecOuSans false gives "  -- Onion", true gives "  SANS Onion".
                           if (GWDFFen_Menu.this.vWD_EcrireAvecOuSans.opEgal( false, 0))  {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(new WDChaineU( "  -- ").opPlus(GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "Designation"))) ;
                           }
                           else    {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(new WDChaineU( "  SANS ").opPlus(GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "Designation"))) ;
                           }
                           
                           // When the new line has a nonzero HT or TTC gross price, HT is cleared
                           // and TTC is taken from the row's MontantIngredient before
                           // fWD_calculMontantLIGNE. A line with both at 0 keeps its amounts. The
                           // single | evaluates both comparisons.
                           if (wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opDiff( 0) | wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opDiff( 0))  {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur( 0) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "MontantIngredient")) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE( ) ;
                           }
                           
                           // Links the new line to the master, so the deletion loop of the next
                           // validation finds it again.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.setValeur(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
                           // A line with HT 0 and MontantTTC 0 is neither valued nor printed; any
                           // nonzero amount makes it both. The single & evaluates both
                           // comparisons.
                           if (wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opEgal( 0, 0) & wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opEgal( 0, 0))  {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur( false) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur( false) ;
                           }
                           else    {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur( true) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur( true) ;
                           }
                           
                           // Ingredient lines get component type 11; accompaniment lines get 12.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature.setValeur( 11) ;
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                           // The master gets AvecComposant 4 and is saved only on the first child
                           // that finds it different, so it is not saved again for every row.
                           if (GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal( 4, 0) == false)    {
                              GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.setValeur( 4) ;
                              GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                           }
                           
                           // Each added line overwrites NumLigneAjoute, so the last one added is
                           // the one returned.
                           wdVarNumLigneAjoute_4.setValeur( wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
                           // Appends a row holding the new line's ID to the order screen's
                           // TableLI, in place of the rows the deletion loop removed.
                           WDAPITable.tableAjouteLigne(  GWDPInventaire.getInstance( ).getFen_EcranCommande().mWD_TableLI, new Object[]{ wdVarLigneTravail_5.checkType( GWDCCLigne_Mobile.class).mWD_IDLIGNE}) ;
                        }
                        
                        
                        // The flag is restored after each selected row, whether or not a line was
                        // returned.
                        GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD__CalculTotal_Active.setValeur(true) ;
                     }
                     
                  }
                  else    {
                     // Rows without the SANS option. The && stops before reading Selectionne when
                     // ParDefautAvec is not false. The body mirrors the SANS branch except for its
                     // prefixes.
                     if (GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_ParDefautAvec.opEgal( false, 0) && GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "Selectionne").opEgal( true, 0))  {
                        GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD__CalculTotal_Active.setValeur(false) ;
                        wdVarValidation_3.setValeur( true) ;
                        wdVarLigneTravail_5.setValeur(GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(     GWDFFen_Menu.this.vWD_sMondocument, GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "IDIngredient").opPlus( "\t").opPlus( 0),     GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie, WDObjet.NULL,             new WDEntier4( 0))) ;
                        if (wdVarLigneTravail_5.isNull() == false)    {
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.setValeur(GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau) ;
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.setValeur(GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.opPlus( wdVarEntier32_6)) ;
                           if (GWDFFen_Menu.this.vWD_EcrireAvecOuSans.opEgal( false, 0))  {
                              // EcrireAvecOuSans false gives "  ++ Cheese", true gives "  AVEC
                              // Cheese".
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(new WDChaineU( "  ++ ").opPlus(GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "Designation"))) ;
                           }
                           else    {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(new WDChaineU( "  AVEC ").opPlus(GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "Designation"))) ;
                           }
                           
                           if (wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opDiff( 0) | wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opDiff( 0))  {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur( 0) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.get(wdVarEntier32_6).get( "MontantIngredient")) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE( ) ;
                           }
                           
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.setValeur(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
                           if (wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opEgal( 0, 0) & wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opEgal( 0, 0))  {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur( false) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur( false) ;
                           }
                           else    {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur( true) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur( true) ;
                           }
                           
                           // Same component type 11 as SANS lines.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature.setValeur( 11) ;
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                           if (GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal( 4, 0) == false)    {
                              GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.setValeur( 4) ;
                              GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                           }
                           
                           wdVarNumLigneAjoute_4.setValeur( wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
                           WDAPITable.tableAjouteLigne(  GWDPInventaire.getInstance( ).getFen_EcranCommande().mWD_TableLI, new Object[]{ wdVarLigneTravail_5.checkType( GWDCCLigne_Mobile.class).mWD_IDLIGNE}) ;
                        }
                        
                        
                        GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD__CalculTotal_Active.setValeur(true) ;
                     }
                     
                  }
                  
                  // Moves to the next row whether or not this one was selected.
                  wdVarEntier32_6.opInc( ) ;
               }
               
            }
            
            // Accompaniment step, run only while BTN_Accompagnements is in state 0.
            if (GWDFFen_Menu.this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0))  {
               if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE))  {
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),     GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE ) ;
               }
               
               // A limit of 0 in the "article" buffer is replaced by 1 before the comparison
               // below, so such an article allows one accompaniment.
               if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").opEgal( 0, 0))  {
                  WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").setValeur(WDObjetFactory.creerConst_GEN( 1)) ;
               }
               
               // Runs only when pNbSelecionne is at most the limit. With a limit of 2, three
               // selections skip the whole step and add no accompaniment line.
               if (GWDPInventaire.getInstance( ).getFenIn_Accompagnements().vWD_pNbSelecionne.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement")))  {
                  // Row count captured once, before the loop.
                  WDEntier8 wdVarNbLignesAccomp = new WDEntier8( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.getProp( EWDPropriete.PROP_OCCURRENCE)) ;
                  wdVarEntier32_6.setValeur( 1) ;
                  while (wdVarEntier32_6.opInfEgal(wdVarNbLignesAccomp))    {
                     if (GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.get(wdVarEntier32_6).get( "Selectionne").opEgal( true, 0))  {
                        GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD__CalculTotal_Active.setValeur(false) ;
                        wdVarValidation_3.setValeur( true) ;
                        // The key is IDAccompagnement, a tab and 0, as for ingredients, but the
                        // quantity is fixed at 1 instead of following the master.
                        wdVarLigneTravail_5.setValeur(GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(     GWDFFen_Menu.this.vWD_sMondocument, GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.get(wdVarEntier32_6).get( "IDAccompagnement").opPlus( "\t").opPlus( 0),     new WDEntier4( 1), WDObjet.NULL,             new WDEntier4( 0))) ;
                        if (wdVarLigneTravail_5.isNull() == false)    {
                           // Designation copied from the row as is, with no prefix.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.get(wdVarEntier32_6).get( "Designation")) ;
                           
                           // HT is always cleared. TTC is replaced by MontantAccompagnement, and
                           // the amount recomputed, only when the two differ.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur( 0) ;
                           if (wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opEgal(GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.get(wdVarEntier32_6).get( "MontantAccompagnement"), 0) == false)    {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.get(wdVarEntier32_6).get( "MontantAccompagnement")) ;
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE( ) ;
                           }
                           
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.setValeur(    GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
                           // Same valued rule as for ingredients, but ImprimeLigne is not set
                           // here.
                           if (wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opEgal( 0, 0) & wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opEgal( 0, 0))  {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur( false) ;
                           }
                           else    {
                              wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur( true) ;
                           }
                           
                           // Component type 12 marks accompaniment lines.
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature.setValeur( 12) ;
                           wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                           if (GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal( 4, 0) == false)    {
                              GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.setValeur( 4) ;
                              GWDFFen_Menu.this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(     GWDFFen_Menu.this.vWD_sMondocument) ;
                           }
                           
                           wdVarNumLigneAjoute_4.setValeur( wdVarLigneTravail_5.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE) ;
                           WDAPITable.tableAjouteLigne(  GWDPInventaire.getInstance( ).getFen_EcranCommande().mWD_TableLI, new Object[]{ wdVarLigneTravail_5.checkType( GWDCCLigne_Mobile.class).mWD_IDLIGNE}) ;
                        }
                        
                        
                     }
                     
                     wdVarEntier32_6.opInc( ) ;
                  }
                  
                  // The flag is set back once after the loop rather than after each row as in the
                  // ingredient step, so it stays false through every insertion of this step.
                  GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD__CalculTotal_Active.setValeur(true) ;
               }
               
            }
            
            // Totals and the header itself are saved once, and only when some step changed an
            // amount or added a line.
            if (wdVarValidation_3.getBoolean( ))  {
               GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal( ) ;
               GWDFFen_Menu.this.vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE( ) ;
            }
            
            
            // Closes with NumLigneAjoute. If a cooking is saved, then two ingredient lines are
            // added and no accompaniment, the second ingredient line's ID is returned; if nothing
            // was saved, 0 is returned.
            WDAPIFenetre.ferme(   WDContexte.getMaFenetre(), wdVarNumLigneAjoute_4) ;
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3173157482793350410l) ;
         super.setChecksum(                  "1313771029") ;
         super.setNom(                         "BTN_Valider") ;
         super.setType(                                  4) ;
         super.setBulle(                               "") ;
         super.setLibelle(                             "") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                                "", "") ;
         super.setCurseurSouris(                         0) ;
         super.setNavigable(                      true) ;
         super.setEtatInitial(                           0) ;
         // Bottom row: position 160,425 and size 160x60 fill the right half of the 320-wide
         // layout, next to BTN_Annuler at 0,425. The row ends at y 485 (425 + 60), the layout's
         // height.
         super.setPositionInitiale(                160,                425) ;
         super.setTailleInitiale(                  160,                 60) ;
         super.setPlan(                                  0) ;
         super.setImageEtat(                             1) ;
         super.setImageFondEtat(                         5) ;
         super.setTailleMin(                             0,                  0) ;
         super.setTailleMax(                    2147483647,         2147483647) ;
         super.setVisibleInitial(                   true) ;
         super.setAltitude(                              2) ;
         super.setAncrageInitial(                       13,                500,                 40,                500,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                                9) ;
         super.setLettreAppel(                       65535) ;
         super.setTypeBouton(                            0) ;
         super.setTypeActionPredefinie(                  0) ;
         super.setBoutonOnOff(                   false) ;
         super.setTauxParallaxe(                         0,                  0,           false) ;
         super.setLibelleVAlign(                         1) ;
         super.setLibelleHAlign(                         1) ;
         super.setPresenceLibelle(                true) ;
         super.setImage(                                 "S:\\Projets WM\\MoneyPDV\\ico_valider.png",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                             100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -11489460) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -11489460) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(     -13406159) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -11489460) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   /**
    * Cancel button: it closes the window without writing to the document, after refreshing the
    * order screen.
    */
   class GWDBTN_Annuler extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Builds sBalises with a NumLigne tag holding TableLI's current row count and passes it to
       * fWD_actualiser_TableLI. The table and the banner are refreshed before ferme returns an
       * empty string, which differs from BTN_Valider's numeric result.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         WDChaineU wdVarsBalises_9 = new WDChaineU() ;
         try {
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(     wdVarsBalises_9, new WDChaineU( "NumLigne"),   GWDPInventaire.getInstance( ).getFen_EcranCommande().mWD_TableLI.getProp( EWDPropriete.PROP_OCCURRENCE)) ;
            GWDPInventaire.getInstance( ).getFen_EcranCommande().fWD_actualiser_TableLI(     wdVarsBalises_9) ;
            GWDPInventaire.getInstance( ).getFen_EcranCommande().fWD_actualiser_Bandeau( ) ;
            WDAPIFenetre.ferme(   WDContexte.getMaFenetre(), new WDChaineU( "")) ;
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3173157714735466459l) ;
         super.setChecksum(                  "1327653148") ;
         super.setNom(                         "BTN_Annuler") ;
         super.setType(                                  4) ;
         super.setBulle(                               "") ;
         super.setLibelle(                             "Annuler") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                                "", "") ;
         super.setCurseurSouris(                         0) ;
         super.setNavigable(                      true) ;
         super.setEtatInitial(                           0) ;
         // Bottom-left cell at 0,425, size 160x60. init doubles this width to 320 when BTN_Valider
         // is hidden, so BTN_Annuler then spans the whole row.
         super.setPositionInitiale(                  0,                425) ;
         super.setTailleInitiale(                  160,                 60) ;
         super.setPlan(                                  0) ;
         super.setImageEtat(                             1) ;
         super.setImageFondEtat(                         5) ;
         super.setTailleMin(                             0,                  0) ;
         super.setTailleMax(                    2147483647,         2147483647) ;
         super.setVisibleInitial(                   true) ;
         super.setAltitude(                              3) ;
         super.setAncrageInitial(                        9,                500,               1000,               1000,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                                8) ;
         super.setLettreAppel(                       65535) ;
         super.setTypeBouton(                            0) ;
         super.setTypeActionPredefinie(                  0) ;
         super.setBoutonOnOff(                   false) ;
         super.setTauxParallaxe(                         0,                  0,           false) ;
         super.setLibelleVAlign(                         1) ;
         super.setLibelleHAlign(                         1) ;
         super.setPresenceLibelle(                true) ;
         super.setImage(                                 "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                             100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -13220876) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -13220876) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -14077259) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -13220876) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   /**
    * Tab button of the cooking page.
    */
   class GWDBTN_Cuisson extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Moves FenIn_Menu to the position stored in this button's note: note "1" gives
       * fiListePosition 1. The tag buttons are hidden because they act only on ingredients or
       * accompaniments, and DernierBoutonCliquer_ACC_ING is left unchanged.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         try {
            WDAPIFenetreInterne.fiListePosition(   GWDFFen_Menu.this.mWD_FenIn_Menu, WDAPIChaine.val( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOTE)).getInt()) ;
            GWDFFen_Menu.this.mWD_BTN_X2.setProp( EWDPropriete.PROP_VISIBLE, false) ;
            GWDFFen_Menu.this.mWD_BTN_X3.setProp( EWDPropriete.PROP_VISIBLE, false) ;
            GWDFFen_Menu.this.mWD_BTN_X4.setProp( EWDPropriete.PROP_VISIBLE, false) ;
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3174613820316450119l) ;
         super.setChecksum(                  "1326482138") ;
         super.setNom(                         "BTN_Cuisson") ;
         super.setType(                                  4) ;
         super.setBulle(                               "") ;
         super.setLibelle(                             "Cuissons") ;
         super.setMenuContextuelSysteme( ) ;
         // The note starts empty; init writes the page position into it.
         super.setNote(                                "", "") ;
         super.setCurseurSouris(                         0) ;
         super.setNavigable(                      true) ;
         super.setEtatInitial(                           0) ;
         // The three tab buttons form one row at y 8, spanning 8 to 109, 109 to 211 and 211 to
         // 312. That leaves 8 pixels on each side of the 320-wide layout.
         super.setPositionInitiale(                  8,                  8) ;
         super.setTailleInitiale(                  101,                 40) ;
         super.setPlan(                                  0) ;
         super.setImageEtat(                             1) ;
         super.setImageFondEtat(                         5) ;
         super.setTailleMin(                             0,                  0) ;
         super.setTailleMax(                    2147483647,         2147483647) ;
         super.setVisibleInitial(                   true) ;
         super.setAltitude(                              4) ;
         super.setAncrageInitial(                        8,                333,               1000,               1000,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                                1) ;
         super.setLettreAppel(                       65535) ;
         super.setTypeBouton(                            0) ;
         super.setTypeActionPredefinie(                  0) ;
         super.setBoutonOnOff(                   false) ;
         super.setTauxParallaxe(                         0,                  0,           false) ;
         super.setLibelleVAlign(                         1) ;
         super.setLibelleHAlign(                         5) ;
         super.setPresenceLibelle(                true) ;
         super.setImage(                                 "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                             100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -4144960) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   /**
    * Tab button of the accompaniment page.
    */
   class GWDBTN_Accompagnements extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Same move as BTN_Cuisson. It then shows the tag buttons and sets
       * DernierBoutonCliquer_ACC_ING to 1, so they act on TableAC.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         try {
            WDAPIFenetreInterne.fiListePosition(   GWDFFen_Menu.this.mWD_FenIn_Menu, WDAPIChaine.val( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOTE)).getInt()) ;
            GWDFFen_Menu.this.mWD_BTN_X2.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            GWDFFen_Menu.this.mWD_BTN_X3.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            GWDFFen_Menu.this.mWD_BTN_X4.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            
            GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.setValeur(   1) ;
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3174614782392362516l) ;
         super.setChecksum(                  "1329720455") ;
         super.setNom(                         "BTN_Accompagnements") ;
         super.setType(                                  4) ;
         super.setBulle(                               "") ;
         super.setLibelle(                             "Accomps") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                                "", "") ;
         super.setCurseurSouris(                         0) ;
         super.setNavigable(                      true) ;
         super.setEtatInitial(                           0) ;
         super.setPositionInitiale(                109,                  8) ;
         super.setTailleInitiale(                  102,                 40) ;
         super.setPlan(                                  0) ;
         super.setImageEtat(                             1) ;
         super.setImageFondEtat(                         5) ;
         super.setTailleMin(                             0,                  0) ;
         super.setTailleMax(                    2147483647,         2147483647) ;
         super.setVisibleInitial(                   true) ;
         super.setAltitude(                              5) ;
         super.setAncrageInitial(                       12,                335,               1000,                333,                  0,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                                2) ;
         super.setLettreAppel(                       65535) ;
         super.setTypeBouton(                            0) ;
         super.setTypeActionPredefinie(                  0) ;
         super.setBoutonOnOff(                   false) ;
         super.setTauxParallaxe(                         0,                  0,           false) ;
         super.setLibelleVAlign(                         1) ;
         super.setLibelleHAlign(                         5) ;
         super.setPresenceLibelle(                true) ;
         super.setImage(                                 "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                             100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(      -251658240, true),     getCouleur_GEN(      -234881024, true),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(      -251658240, true),     getCouleur_GEN(      -234881024, true),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(      -251658240, true),     getCouleur_GEN(      -234881024, true),     getCouleur_GEN(      -4144960) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(      -251658240, true),     getCouleur_GEN(      -234881024, true),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   /**
    * Tab button of the ingredient page.
    */
   class GWDBTN_Ingredients extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Same move as BTN_Cuisson. It then shows the tag buttons and sets
       * DernierBoutonCliquer_ACC_ING to 2, so they act on TableIG.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         try {
            WDAPIFenetreInterne.fiListePosition(   GWDFFen_Menu.this.mWD_FenIn_Menu, WDAPIChaine.val( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOTE)).getInt()) ;
            GWDFFen_Menu.this.mWD_BTN_X2.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            GWDFFen_Menu.this.mWD_BTN_X3.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            GWDFFen_Menu.this.mWD_BTN_X4.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            
            GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.setValeur(   2) ;
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3174614945601813624l) ;
         super.setChecksum(                  "1330414353") ;
         super.setNom(                         "BTN_Ingredients") ;
         super.setType(                                  4) ;
         super.setBulle(                               "") ;
         super.setLibelle(                             "Ingr\u00e9ds") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                                "", "") ;
         super.setCurseurSouris(                         0) ;
         super.setNavigable(                      true) ;
         super.setEtatInitial(                           0) ;
         super.setPositionInitiale(                211,                  8) ;
         super.setTailleInitiale(                  101,                 40) ;
         super.setPlan(                                  0) ;
         super.setImageEtat(                             1) ;
         super.setImageFondEtat(                         5) ;
         super.setTailleMin(                             0,                  0) ;
         super.setTailleMax(                    2147483647,         2147483647) ;
         super.setVisibleInitial(                   true) ;
         super.setAltitude(                              6) ;
         super.setAncrageInitial(                       12,                333,               1000,                667,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                                3) ;
         super.setLettreAppel(                       65535) ;
         super.setTypeBouton(                            0) ;
         super.setTypeActionPredefinie(                  0) ;
         super.setBoutonOnOff(                   false) ;
         super.setTauxParallaxe(                         0,                  0,           false) ;
         super.setLibelleVAlign(                         1) ;
         super.setLibelleHAlign(                         5) ;
         super.setPresenceLibelle(                true) ;
         super.setImage(                                 "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                             100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -4144960) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,     getCouleur_GEN(           -1),     getCouleur_GEN(      -8421505),     getCouleur_GEN(      -8355712) , 6.0, 6.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   class GWDBTN_X2 extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Toggles "1/2" on the current Designation of TableIG when the ingredient tab is in state 0
       * and DernierBoutonCliquer_ACC_ING is 2. It does the same on TableAC when the accompaniment
       * tab is in state 0 and the value is 1. Both guards are tested, but a single value can match
       * only one of them, so at most one table changes.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         WDObjet wdVarTexte_8 = new WDChaineU() ;
         try {
            wdVarTexte_8.setValeur( "1/2") ;
            // The single & evaluates both operands before the branch is chosen.
            if (GWDFFen_Menu.this.mWD_BTN_Ingredients.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0) & GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( 2, 0))  {
               if (GWDFFen_Menu.this.vWD_TexteADroite.opEgal( true, 0))  {
                  // With TexteADroite true, a designation not ending in "1/2" gets " 1/2"
                  // appended, so "Fries" becomes "Fries 1/2". One that already ends with it loses
                  // its last 3 characters: "Fries 1/2" (9 characters) becomes "Fries ", then
                  // "Fries" after sansEspace.
                  if (WDAPIChaine.droite( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.opPlusEgal(     new WDChaineU( " ").opPlus(wdVarTexte_8)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.gauche(  GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation).opMoins(WDAPIChaine.taille(wdVarTexte_8)).getInt())) ;
                  }
                  
               }
               else    {
                  // With TexteADroite false the tag goes in front instead: "Fries" becomes "1/2
                  // Fries" when it does not already start with "1/2".
                  if (WDAPIChaine.gauche( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(wdVarTexte_8.opPlus(" ").opPlus( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.milieu(  GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt(),                999)) ;
                  }
                  
               }
               
               // sansEspace trims the result, removing the space left behind by a removed tag.
               GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.sansEspace( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation)) ;
            }
            
            
            // Same toggle on the accompaniment table's Designation, guarded by the accompaniment
            // tab and the value 1.
            if (GWDFFen_Menu.this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0) & GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( 1, 0))  {
               if (GWDFFen_Menu.this.vWD_TexteADroite.opEgal( true, 0))  {
                  if (WDAPIChaine.droite( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.opPlusEgal(     new WDChaineU( " ").opPlus(wdVarTexte_8)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.gauche(  GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation).opMoins(WDAPIChaine.taille(wdVarTexte_8)).getInt())) ;
                  }
                  
               }
               else    {
                  if (WDAPIChaine.gauche( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(wdVarTexte_8.opPlus(" ").opPlus( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.milieu(  GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt(),                999)) ;
                  }
                  
               }
               
               GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.sansEspace( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation)) ;
            }
            
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3380077935299804689l) ;
         super.setChecksum(                 "1972811818") ;
         super.setNom(                        "BTN_X2") ;
         super.setType(                                 4) ;
         super.setBulle(                              "") ;
         super.setLibelle(                            "1/2") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                               "", "") ;
         super.setCurseurSouris(                        0) ;
         super.setNavigable(                     true) ;
         super.setEtatInitial(                          0) ;
         // The tag buttons share y 357 and size 101x60; this one sits at the left edge of the row.
         super.setPositionInitiale(                   0,                357) ;
         super.setTailleInitiale(                   101,                 60) ;
         super.setPlan(                                 0) ;
         super.setImageEtat(                            1) ;
         super.setImageFondEtat(                        5) ;
         super.setTailleMin(                            0,                  0) ;
         super.setTailleMax(                   2147483647,         2147483647) ;
         super.setVisibleInitial(                  true) ;
         super.setAltitude(                             7) ;
         super.setAncrageInitial(                       9,                330,               1000,               1000,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                               5) ;
         super.setLettreAppel(                      65535) ;
         super.setTypeBouton(                           0) ;
         super.setTypeActionPredefinie(                 0) ;
         super.setBoutonOnOff(                  false) ;
         super.setTauxParallaxe(                        0,                  0,           false) ;
         super.setLibelleVAlign(                        1) ;
         super.setLibelleHAlign(                        1) ;
         super.setPresenceLibelle(               true) ;
         super.setImage(                                "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                            100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "",                                  1,                                  0,                                  1,                                  1) ;
         super.setParamAnimationChamp(                 41,                 32, 300) ;
         super.setParamAnimationChamp(                 42,                  1, 200) ;
         super.setMarges(                               3,                  3, 2) ;
         super.setDefilementAutomatique(             false) ;
         super.setStyleMonochrome(             getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   class GWDBTN_X3 extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Same toggle as BTN_X2, with the tag "2X": "Onion 2X" (8 characters) loses its last 2
       * characters and is trimmed back to "Onion".
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         WDObjet wdVarTexte_8 = new WDChaineU() ;
         try {
            wdVarTexte_8.setValeur( "2X") ;
            if (GWDFFen_Menu.this.mWD_BTN_Ingredients.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0) & GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( 2, 0))  {
               if (GWDFFen_Menu.this.vWD_TexteADroite.opEgal( true, 0))  {
                  if (WDAPIChaine.droite( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.opPlusEgal(     new WDChaineU( " ").opPlus(wdVarTexte_8)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.gauche(  GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation).opMoins(WDAPIChaine.taille(wdVarTexte_8)).getInt())) ;
                  }
                  
               }
               else    {
                  if (WDAPIChaine.gauche( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(wdVarTexte_8.opPlus(" ").opPlus( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.milieu(  GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt(),                999)) ;
                  }
                  
               }
               
               GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.sansEspace( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation)) ;
            }
            
            
            // Accompaniment branch, identical to the ingredient one except for the table it edits.
            if (GWDFFen_Menu.this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0) & GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( 1, 0))  {
               if (GWDFFen_Menu.this.vWD_TexteADroite.opEgal( true, 0))  {
                  if (WDAPIChaine.droite( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.opPlusEgal(     new WDChaineU( " ").opPlus(wdVarTexte_8)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.gauche(  GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation).opMoins(WDAPIChaine.taille(wdVarTexte_8)).getInt())) ;
                  }
                  
               }
               else    {
                  if (WDAPIChaine.gauche( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(wdVarTexte_8.opPlus(" ").opPlus( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.milieu(  GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt(),                999)) ;
                  }
                  
               }
               
               GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.sansEspace( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation)) ;
            }
            
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3380081160825320220l) ;
         super.setChecksum(                 "1977888804") ;
         super.setNom(                        "BTN_X3") ;
         super.setType(                                 4) ;
         super.setBulle(                              "") ;
         super.setLibelle(                            "X2") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                               "", "") ;
         super.setCurseurSouris(                        0) ;
         super.setNavigable(                     true) ;
         super.setEtatInitial(                          0) ;
         super.setPositionInitiale(                 109,                357) ;
         super.setTailleInitiale(                   101,                 60) ;
         super.setPlan(                                 0) ;
         super.setImageEtat(                            1) ;
         super.setImageFondEtat(                        5) ;
         super.setTailleMin(                            0,                  0) ;
         super.setTailleMax(                   2147483647,         2147483647) ;
         super.setVisibleInitial(                  true) ;
         super.setAltitude(                             8) ;
         super.setAncrageInitial(                      13,                330,               1000,                330,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                               6) ;
         super.setLettreAppel(                      65535) ;
         super.setTypeBouton(                           0) ;
         super.setTypeActionPredefinie(                 0) ;
         super.setBoutonOnOff(                  false) ;
         super.setTauxParallaxe(                        0,                  0,           false) ;
         super.setLibelleVAlign(                        1) ;
         super.setLibelleHAlign(                        1) ;
         super.setPresenceLibelle(               true) ;
         super.setImage(                                "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                            100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   class GWDBTN_X4 extends WDBouton
   {
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic() ;
      }

      /**
       * Same toggle as BTN_X2, with the tag "3X"; with TexteADroite false, "Salad" becomes "3X
       * Salad".
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         WDObjet wdVarTexte_8 = new WDChaineU() ;
         try {
            wdVarTexte_8.setValeur( "3X") ;
            if (GWDFFen_Menu.this.mWD_BTN_Ingredients.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0) & GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( 2, 0))  {
               if (GWDFFen_Menu.this.vWD_TexteADroite.opEgal( true, 0))  {
                  if (WDAPIChaine.droite( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.opPlusEgal(     new WDChaineU( " ").opPlus(wdVarTexte_8)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.gauche(  GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation).opMoins(WDAPIChaine.taille(wdVarTexte_8)).getInt())) ;
                  }
                  
               }
               else    {
                  if (WDAPIChaine.gauche( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(wdVarTexte_8.opPlus(" ").opPlus( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.milieu(  GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt(),                999)) ;
                  }
                  
               }
               
               GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation.setValeur(WDAPIChaine.sansEspace( GWDPInventaire.getInstance( ).getFenIn_Ingredients().mWD_TableIG.mWD_Designation)) ;
            }
            
            
            if (GWDFFen_Menu.this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_ETAT).opEgal( 0, 0) & GWDFFen_Menu.this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( 1, 0))  {
               if (GWDFFen_Menu.this.vWD_TexteADroite.opEgal( true, 0))  {
                  if (WDAPIChaine.droite( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.opPlusEgal(     new WDChaineU( " ").opPlus(wdVarTexte_8)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.gauche(  GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation).opMoins(WDAPIChaine.taille(wdVarTexte_8)).getInt())) ;
                  }
                  
               }
               else    {
                  if (WDAPIChaine.gauche( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(wdVarTexte_8).getInt()).opEgal(     wdVarTexte_8, 0) == false)    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(wdVarTexte_8.opPlus(" ").opPlus( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation)) ;
                  }
                  else    {
                     GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.milieu(  GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation, WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt(),                999)) ;
                  }
                  
               }
               
               GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation.setValeur(WDAPIChaine.sansEspace( GWDPInventaire.getInstance( ).getFenIn_Accompagnements().mWD_TableAC.mWD_Designation)) ;
            }
            
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;

         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
         super.setQuid(  3380081169415388494l) ;
         super.setChecksum(                 "1978022488") ;
         super.setNom(                        "BTN_X4") ;
         super.setType(                                 4) ;
         super.setBulle(                              "") ;
         super.setLibelle(                            "X3") ;
         super.setMenuContextuelSysteme( ) ;
         super.setNote(                               "", "") ;
         super.setCurseurSouris(                        0) ;
         super.setNavigable(                     true) ;
         super.setEtatInitial(                          0) ;
         // Tag buttons at x 0, 109 and 219. This one ends at 320 (219 + 101), so the row spans the
         // full layout width.
         super.setPositionInitiale(                 219,                357) ;
         super.setTailleInitiale(                   101,                 60) ;
         super.setPlan(                                 0) ;
         super.setImageEtat(                            1) ;
         super.setImageFondEtat(                        5) ;
         super.setTailleMin(                            0,                  0) ;
         super.setTailleMax(                   2147483647,         2147483647) ;
         super.setVisibleInitial(                  true) ;
         super.setAltitude(                             9) ;
         super.setAncrageInitial(                      13,                330,               1000,                660,               1000,                  0, false) ;

         super.setParamAccessibilite(false,                "",                             "") ;
         super.setNumTab(                               7) ;
         super.setLettreAppel(                      65535) ;
         super.setTypeBouton(                           0) ;
         super.setTypeActionPredefinie(                 0) ;
         super.setBoutonOnOff(                  false) ;
         super.setTauxParallaxe(                        0,                  0,           false) ;
         super.setLibelleVAlign(                        1) ;
         super.setLibelleHAlign(                        1) ;
         super.setPresenceLibelle(               true) ;
         super.setImage(                                "",                                  0,                                  2,                                  1, null, null, null) ;
         super.setOpacite(                            100) ;
         super.setStyleLibelleRepos(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleSurvol(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setStyleLibelleEnfonce(                               getCouleur_GEN(         -1),                             creerPolice_GEN(      "Roboto", -11.0f,  2,  0, 1, 0),                                 0,                               getCouleur_GEN(           -8355712)) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(           -16777216, true),     getCouleur_GEN(      -16511) , 2.0, 2.0,                  1,                  1,                   0, null)) ;
         super.setImageFond9Images(       new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond(                            "", 1,0,1,1) ;
         super.setParamAnimationChamp(                  41,                 32, 300) ;
         super.setParamAnimationChamp(                  42,                  1, 200) ;
         super.setMarges(                                3,                  3, 2) ;
         super.setDefilementAutomatique(               false) ;
         super.setStyleMonochrome(               getCouleur_GEN(           -16777216, true)) ;
         this.activerEcoute() ;

         super.terminerInitialisation() ;
      }
   }

   /**
    * Action bar of the window, not a custom one (isBarrePersonnalisee false).
    */
   class GWDActionBar extends WDActionBar
   {
      @Override
      public boolean isBarrePersonnalisee()
      {
         return false ;
      }

      /**
       * Passes the bar's click on through WDAPIVM.executeTraitement, asking the framework to run
       * BTN_Annuler's process selected by code 18.
       */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche( ) ;
         try {
            WDAPIVM.executeTraitement(  GWDFFen_Menu.this.mWD_BTN_Annuler, 18) ;
         }
         catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;
         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;

         super.setNom("ActionBar") ;

         super.setNote(                   "", "") ;
         // The left bar button is enabled and shows an image; the right button is disabled by its
         // false flag.
         super.setParamBoutonGauche(                                    true,                                    0,                                    "",   "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png") ;
         super.setParamBoutonDroit(                                   false,                                    0,                                    "",                                   "") ;
         super.setStyleActionBar(              getCouleur_GEN(         -1),                  getCouleur_GEN(           -13619152),                               true,                               true) ;
         super.setImageFond(       "") ;
         super.setStyleBarreNavigation(              getCouleur_GEN(           -16777215, true),                  getCouleur_GEN(           -8355712)) ;
         super.setHauteurBarre(                               56) ;
         super.terminerInitialisation() ;
      }
   }

   /**
    * Context menu whose three options are created in their field initializers and attached by
    * initialiserSousObjets; isModeActionBar returns false for the menu itself.
    */
   class GWDMMenuContextuel1 extends WDMenuContextuel
   {
      /**
       * Each option is constructed with pWD_Dynamique true as soon as the menu object exists,
       * before initialiserObjet configures it.
       */
      public GWDMOption1 mWD_Option1 = new GWDMOption1(true) ;
      public GWDMgf mWD_gf = new GWDMgf(true) ;
      public GWDMgdfgdfg mWD_gdfgdfg = new GWDMgdfgdfg(true) ;

      /**
       * Initializes each option, then adds it with ajouterMenu, in the order Option1, gf, gdfgdfg,
       * matching their numbers 2, 3 and 4.
       */
      @Override
      public void initialiserSousObjets()
      {
         mWD_Option1.initialiserObjet( ) ;
         super.ajouterMenu( mWD_Option1) ;
         mWD_gf.initialiserObjet( ) ;
         super.ajouterMenu( mWD_gf) ;
         mWD_gdfgdfg.initialiserObjet( ) ;
         super.ajouterMenu( mWD_gdfgdfg) ;
      }

      /**
       * Option labelled "Option de menu", number 2, kept out of the action bar; no click handler
       * is defined for it.
       */
      class GWDMOption1 extends WDOptionMenu
      {
         public GWDMOption1(boolean pWD_Dynamique)
         {
            super(pWD_Dynamique ) ;
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet( ) ;
            super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
            super.setConteneurMenu( GWDMMenuContextuel1.this) ;

            super.setQuid(  3173157482793612554l) ;
            super.setNom(                         "Option1") ;
            super.setType(                     40001) ;
            super.setLibelle(                     "Option de menu") ;
            super.setEtat(                                  0) ;
            super.setImage(                                 "") ;
            super.setVisibleInitial(                   true) ;
            super.setCochee(                  false) ;
            super.setNumero(                                2) ;
            super.setAffichageDansActionBar(                  false) ;
            super.setIconePredefinie(                      -1) ;
            // Calls the window's activerEcoute, whose body in this class is empty.
            GWDFFen_Menu.this.activerEcoute( ) ;

         }
      }

      /**
       * Option gf, number 3, flagged for display in the action bar.
       */
      class GWDMgf extends WDOptionMenu
      {
         public GWDMgf(boolean pWD_Dynamique)
         {
            super(pWD_Dynamique ) ;
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet( ) ;
            super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
            super.setConteneurMenu( GWDMMenuContextuel1.this) ;

            super.setQuid(  3173157482793678090l) ;
            super.setNom(                         "gf") ;
            super.setType(                     40001) ;
            super.setLibelle(                     "gf") ;
            super.setEtat(                                  0) ;
            super.setImage(                                 "") ;
            super.setVisibleInitial(                   true) ;
            super.setCochee(                  false) ;
            super.setNumero(                                3) ;
            super.setAffichageDansActionBar(                   true) ;
            super.setIconePredefinie(                      -1) ;
            GWDFFen_Menu.this.activerEcoute( ) ;

         }
      }

      /**
       * Option gdfgdfg, number 4, also flagged for the action bar.
       */
      class GWDMgdfgdfg extends WDOptionMenu
      {
         public GWDMgdfgdfg(boolean pWD_Dynamique)
         {
            super(pWD_Dynamique ) ;
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet( ) ;
            super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;
            super.setConteneurMenu( GWDMMenuContextuel1.this) ;

            super.setQuid(  3173157482793743626l) ;
            super.setNom(                         "gdfgdfg") ;
            super.setType(                     40001) ;
            super.setLibelle(                     "gdfgdfg") ;
            super.setEtat(                                  0) ;
            super.setImage(                                 "") ;
            super.setVisibleInitial(                   true) ;
            super.setCochee(                  false) ;
            super.setNumero(                                4) ;
            super.setAffichageDansActionBar(                   true) ;
            super.setIconePredefinie(                      -1) ;
            GWDFFen_Menu.this.activerEcoute( ) ;

         }
      }

      @Override
      public boolean isModeActionBar()
      {
         return false ;
      }

      /**
       * Menu properties are set first and initialiserSousObjets runs last, so options are added to
       * a menu that already has its window, name and styles.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet( ) ;
         super.setFenetre(GWDFFen_Menu.this.getWDFenetreThis()) ;

         super.setQuid(   3173157482793547018l) ;
         super.setNom(                          "MenuContextuel1") ;
         super.setType(                      40001) ;
         super.setTitreMenu(                       "Menu") ;
         super.setStyleOptionRepos(               getCouleur_GEN(           -16777215, true),                  getCouleur_GEN(           -16777215, true),                               creerPolice_GEN(        "Segoe UI", -12.0f,  2,  0, 1, 0)) ;
         super.setStyleOptionSurvol(               getCouleur_GEN(           -16777215, true),                  getCouleur_GEN(           -16777215, true),                               creerPolice_GEN(        "Segoe UI", -12.0f,  2,  0, 1, 0)) ;
         GWDFFen_Menu.this.activerEcoute( ) ;

         initialiserSousObjets( ) ;
      }
   }

   /**
    * Allocates every field object. initialiserObjet later calls initialiserObjet on each of them,
    * so this must run first or those calls meet null references.
    */
   @Override
   protected void creerChamps()
   {
      mWD_FenIn_Menu = new GWDFenIn_Menu() ;
      mWD_BTN_Valider = new GWDBTN_Valider() ;
      mWD_BTN_Annuler = new GWDBTN_Annuler() ;
      mWD_BTN_Cuisson = new GWDBTN_Cuisson() ;
      mWD_BTN_Accompagnements = new GWDBTN_Accompagnements() ;
      mWD_BTN_Ingredients = new GWDBTN_Ingredients() ;
      mWD_BTN_X2 = new GWDBTN_X2() ;
      mWD_BTN_X3 = new GWDBTN_X3() ;
      mWD_BTN_X4 = new GWDBTN_X4() ;
      mWD_ActionBar = new GWDActionBar() ;
      mWD_MenuContextuel1 = new GWDMMenuContextuel1() ;
   }

   /**
    * Registers the two parameters and three window variables. A missing argument becomes null:
    * with a one-element array, sMaLigne is null before traiterParametreClasse checks it against
    * GWDCCLigne_Mobile. Each field is reassigned to what ajouterVariableGlobale returns, at
    * indices 0 to 4, so later code works on the registered object.
    */
   @Override
   @MethodParamsInfo({
         @ParamInfo(index = 0, name = "sMondocument"), 
         @ParamInfo(index = 1, name = "sMaLigne")
   })
   public void declarerGlobale(WDObjet[] pWD_Parametres)
   {
      super.declarerGlobale(pWD_Parametres, 2, 2) ;
      // Counts the arguments, treating a null array as 0.
      int wdNombreParametres = pWD_Parametres != null ? pWD_Parametres.length : 0 ;
      if ( wdNombreParametres > 0)  {
         this.vWD_sMondocument = pWD_Parametres[ 0] ;
      }
      else    {
         this.vWD_sMondocument = null  ;
      }
      
      // 1 < count means the array holds at least two arguments.
      if ( 1 < wdNombreParametres)  {
         this.vWD_sMaLigne = pWD_Parametres[ 1] ;
      }
      else    {
         this.vWD_sMaLigne = null  ;
      }
      
      // The header is checked against GWDCCEntete_Mobile and the line against GWDCCLigne_Mobile
      // before registration.
      this.vWD_sMondocument = ajouterVariableGlobale( "sMondocument",      WDParametre.traiterParametreClasse(vWD_sMondocument, 1, GWDCCEntete_Mobile.class, 37, 0), 0, 0) ;
      this.vWD_sMaLigne = ajouterVariableGlobale( "sMaLigne",      WDParametre.traiterParametreClasse(vWD_sMaLigne, 2, GWDCCLigne_Mobile.class, 37, 0), 1, 0) ;
      try 
      {
         // Defaults before init runs: EcrireAvecOuSans true, DernierBoutonCliquer_ACC_ING -1 with
         // no page chosen, TexteADroite false.
         this.vWD_EcrireAvecOuSans = new WDBooleen() ;
         this.vWD_EcrireAvecOuSans.setValeur( true) ;
         this.vWD_EcrireAvecOuSans = ajouterVariableGlobale( "EcrireAvecOuSans",     this.vWD_EcrireAvecOuSans, 2, 0) ;
         this.vWD_DernierBoutonCliquer_ACC_ING = new WDEntier4() ;
         this.vWD_DernierBoutonCliquer_ACC_ING.setValeur( -1) ;
         this.vWD_DernierBoutonCliquer_ACC_ING = ajouterVariableGlobale( "DernierBoutonCliquer_ACC_ING",     this.vWD_DernierBoutonCliquer_ACC_ING, 3, 0) ;
         this.vWD_TexteADroite = new WDBooleen() ;
         this.vWD_TexteADroite.setValeur( false) ;
         this.vWD_TexteADroite = ajouterVariableGlobale( "TexteADroite",     this.vWD_TexteADroite, 4, 0) ;
      }
      catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
      }
   }

   /**
    * Builds the page list from the article record and sets every button's state and note. It needs
    * sMaLigne from declarerGlobale, because the first read uses its IDARTICLE. Pages are added in
    * the order cooking, accompaniments, ingredients, so the notes count up: with no cooking but
    * both other pages, they are 0, 1 and 2; with all three pages, 1, 2 and 3.
    */
   @Override
   public void init()
   {
      super.init( ) ;
      try {
         // The tag buttons start hidden and are shown at the end only when
         // DernierBoutonCliquer_ACC_ING is above 0.
         mWD_BTN_X2.setProp( EWDPropriete.PROP_VISIBLE, false) ;
         mWD_BTN_X3.setProp( EWDPropriete.PROP_VISIBLE, false) ;
         mWD_BTN_X4.setProp( EWDPropriete.PROP_VISIBLE, false) ;
         // Positions the "article" buffer; the title and every later article column read in init
         // come from this record.
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),     this.vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE ) ;
         // The window title becomes the article's designationlongue.
         WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue")) ;
         // Clears FenIn_Menu's list before any page is added.
         WDAPIFenetreInterne.fiListeSupprimeTout(   mWD_FenIn_Menu) ;
         
         // Each available tab gets the next position in the internal window list
         if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandercuisson").opEgal( true, 0))  {
            // The page objects come from the GWDPInventaire instance, the same one BTN_Valider
            // reads TableCU, TableIG and TableAC from.
            WDAPIFenetreInterne.fiListeAjoute(   mWD_FenIn_Menu, GWDPInventaire.getInstance( ).mWD_FenIn_Cuisson) ;
            this.mWD_BTN_Cuisson.setProp( EWDPropriete.PROP_NOTE, 1) ;
            // 0 marks the cooking page as first. This stops the later checks, which act only on
            // -1, from choosing accompaniments or ingredients, so the tag buttons stay hidden.
            this.vWD_DernierBoutonCliquer_ACC_ING.setValeur( 0) ;
         }
         else    {
            // Without a cooking page the button gets state 4, the grey background from
            // vWD_gBoutonGrise and note 0, so BTN_Valider skips the cooking step.
            this.mWD_BTN_Cuisson.setProp( EWDPropriete.PROP_ETAT, 4) ;
            this.mWD_BTN_Cuisson.setProp( EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance( ).vWD_gBoutonGrise) ;
            this.mWD_BTN_Cuisson.setProp( EWDPropriete.PROP_NOTE, 0) ;
         }
         
         // Accompaniments exist when "articleaccompagnement" has a record with this article's
         // idarticle; hTrouve reports the outcome of that search.
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),     WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")) ;
         if (WDAPIHF.hTrouve().getBoolean( ))  {
            WDAPIFenetreInterne.fiListeAjoute(   mWD_FenIn_Menu, GWDPInventaire.getInstance( ).mWD_FenIn_Accompagnements) ;
            // The note is the cooking note plus 1, so cooking note 1 gives 2 and cooking note 0
            // gives 1; val converts the note to a number before the addition.
            this.mWD_BTN_Accompagnements.setProp( EWDPropriete.PROP_NOTE, WDAPIChaine.val( WDAPIChaine.val( this.mWD_BTN_Cuisson.getProp( EWDPropriete.PROP_NOTE)).opPlus( 1))) ;
            // Claims the tag target only if no earlier page did.
            if (this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( -1, 0))  {
               this.vWD_DernierBoutonCliquer_ACC_ING.setValeur( 1) ;
            }
            
         }
         else    {
            this.mWD_BTN_Accompagnements.setProp( EWDPropriete.PROP_ETAT, 4) ;
            this.mWD_BTN_Accompagnements.setProp( EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance( ).vWD_gBoutonGrise) ;
            // A missing page copies the previous note instead of adding 1, so the next page's note
            // stays equal to its list position.
            this.mWD_BTN_Accompagnements.setProp( EWDPropriete.PROP_NOTE, this.mWD_BTN_Cuisson.getProp( EWDPropriete.PROP_NOTE)) ;
         }
         
         WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articleingredients"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),     WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")) ;
         if (WDAPIHF.hTrouve().getBoolean( ))  {
            // Read only for articles with ingredients, through fWD_fgVariable with the name
            // "FONCT_TicketPrepaRemplace_AvecSans", the group "FONCT" and "0" as third argument.
            this.vWD_EcrireAvecOuSans.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_TicketPrepaRemplace_AvecSans"), new WDChaineU( "FONCT"), new WDChaineU( "0"))) ;
            WDAPIFenetreInterne.fiListeAjoute(   mWD_FenIn_Menu, GWDPInventaire.getInstance( ).mWD_FenIn_Ingredients) ;
            // Same rule as above: the previous note plus 1.
            this.mWD_BTN_Ingredients.setProp( EWDPropriete.PROP_NOTE, WDAPIChaine.val( WDAPIChaine.val( this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_NOTE)).opPlus( 1))) ;
            if (this.vWD_DernierBoutonCliquer_ACC_ING.opEgal( -1, 0))  {
               this.vWD_DernierBoutonCliquer_ACC_ING.setValeur( 2) ;
            }
            
         }
         else    {
            this.mWD_BTN_Ingredients.setProp( EWDPropriete.PROP_ETAT, 4) ;
            this.mWD_BTN_Ingredients.setProp( EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance( ).vWD_gBoutonGrise) ;
            this.mWD_BTN_Ingredients.setProp( EWDPropriete.PROP_NOTE, this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_NOTE)) ;
         }
         
         // Exactly one page, with both the accompaniment and ingredient tabs in state 4, means
         // only the cooking page is loaded. BTN_Valider is then hidden and BTN_Annuler's width
         // doubled from 160 to 320. With no page at all the count is 0 and nothing changes here.
         if (WDAPIFenetreInterne.fiListeOccurrence(   mWD_FenIn_Menu).opEgal( 1, 0) & this.mWD_BTN_Accompagnements.getProp( EWDPropriete.PROP_ETAT).opEgal( 4, 0) & this.mWD_BTN_Ingredients.getProp( EWDPropriete.PROP_ETAT).opEgal( 4, 0))  {
            mWD_BTN_Valider.setProp( EWDPropriete.PROP_VISIBLE, false) ;
            mWD_BTN_Annuler.setProp( EWDPropriete.PROP_LARGEUR, mWD_BTN_Annuler.getProp( EWDPropriete.PROP_LARGEUR).opMult( 2)) ;
         }
         
         // Shows the tag buttons when the target is accompaniments (1) or ingredients (2).
         if (this.vWD_DernierBoutonCliquer_ACC_ING.opSup( 0))  {
            mWD_BTN_X2.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            mWD_BTN_X3.setProp( EWDPropriete.PROP_VISIBLE, true) ;
            mWD_BTN_X4.setProp( EWDPropriete.PROP_VISIBLE, true) ;
         }
         
      }
      catch(WDErreurNonFatale | WDException e){ e.catch_GEN();
      }
   }

   /**
    * Declares three layouts and applies the one chosen by getIndexAgencement, then sets the
    * window's properties. It then initializes and adds each field in creation order, followed by
    * the action bar and the context menu, and ends with terminerInitialisation.
    */
   @Override
   public void initialiserObjet()
   {
      // The second and third values of the three declarations match, in order, the sizes
      // appliquerAgencement sets: 320x485, 360x667 and 800x1176.
      declarerAgencement(64,320,485,320,485,120, 2) ;
      declarerAgencement(64,360,667,1440,2960,640, 2) ;
      declarerAgencement(64,800,1176,800,1280,160, 2) ;
      super.setQuid(   3173157482788893931l) ;
      super.setChecksum(                   "1314482735") ;
      super.setNom(                          "Fen_Menu") ;
      super.setType(                                  1) ;
      super.setBulle(                               "") ;
      super.setMenuContextuelSysteme( ) ;
      super.setCurseurSouris(                         0) ;
      super.setNote(                                "", "") ;
      super.setCouleur(              getCouleur_GEN(-16777216)) ;
      super.setCouleurFond(              getCouleur_GEN(        -1)) ;
      this.setAgencementEnEdition(                    0) ;
      // Applies the layout for the current index, which sets position 0,0 and one of the three
      // sizes.
      this.appliquerAgencement( this.getIndexAgencement( )) ;
      // Default title; init replaces it with the article's designationlongue.
      super.setTitre(                                 "Menu") ;
      super.setTailleMin(                            -1,                 -1) ;
      super.setTailleMax(                         20000,              20000) ;
      super.setVisibleInitial(                   true) ;
      super.setPositionFenetre(                       3) ;
      super.setPersistant(                    true) ;
      super.setGFI(                   true) ;
      super.setAnimationFenetre(                      0) ;
      super.setImageFond(                             "",                                  1,                                  0,                                  1) ;
      super.setCouleurTexteAutomatique(              getCouleur_GEN(-16777216)) ;
      super.setCouleurBarreSysteme(              getCouleur_GEN(           -16777215, true)) ;
      super.setCopieEcranAutorisee(                   true) ;
      super.setAncrageAuContenu(                      0) ;
      this.activerEcoute( ) ;

      // Each field is configured, then registered under the same name its own setNom gives it.
      mWD_FenIn_Menu.initialiserObjet( ) ;
      super.ajouter("FenIn_Menu",    mWD_FenIn_Menu) ;
      mWD_BTN_Valider.initialiserObjet( ) ;
      super.ajouter("BTN_Valider",    mWD_BTN_Valider) ;
      mWD_BTN_Annuler.initialiserObjet( ) ;
      super.ajouter("BTN_Annuler",    mWD_BTN_Annuler) ;
      mWD_BTN_Cuisson.initialiserObjet( ) ;
      super.ajouter("BTN_Cuisson",    mWD_BTN_Cuisson) ;
      mWD_BTN_Accompagnements.initialiserObjet( ) ;
      super.ajouter("BTN_Accompagnements",    mWD_BTN_Accompagnements) ;
      mWD_BTN_Ingredients.initialiserObjet( ) ;
      super.ajouter("BTN_Ingredients",    mWD_BTN_Ingredients) ;
      mWD_BTN_X2.initialiserObjet( ) ;
      super.ajouter("BTN_X2",    mWD_BTN_X2) ;
      mWD_BTN_X3.initialiserObjet( ) ;
      super.ajouter("BTN_X3",    mWD_BTN_X3) ;
      mWD_BTN_X4.initialiserObjet( ) ;
      super.ajouter("BTN_X4",    mWD_BTN_X4) ;
      mWD_ActionBar.initialiserObjet( ) ;
      // The action bar and the context menu use their own registration calls instead of ajouter.
      super.ajouterActionBar(  mWD_ActionBar) ;
      mWD_MenuContextuel1.initialiserObjet( ) ;
      this.ajouterMenuContextuel( mWD_MenuContextuel1) ;


      super.terminerInitialisation( ) ;
   }

   @Override
   protected int getSurchargeAgencement()
   {
      return 1;
   }

   /**
    * Calls the base version first, then sets position 0,0 and the size for the index. An index
    * outside 0 to 2 keeps whatever the base version set.
    */
   @Override
   public void appliquerAgencement(int pInt_Index)
   {
      super.appliquerAgencement(pInt_Index ) ;
      switch ( pInt_Index)       {
         case 0:
            super.setPositionInitiale(                  0,                  0) ;
            super.setTailleInitiale(                 320,                485) ;
            break ;
         case 1:
            super.setPositionInitiale(                  0,                  0) ;
            super.setTailleInitiale(                 360,                667) ;
            break ;
         case 2:
            super.setPositionInitiale(                  0,                  0) ;
            super.setTailleInitiale(                 800,               1176) ;
            break ;
         default:
             break ;
      }
   }

   /**
    * Empty, so the calls to it from the context menu and its options register nothing in this
    * class.
    */
   @Override
   public void activerEcoute()
   {
   }

   @Override
   public String getNomPalette()
   {
      return       "" ;
   }

   public boolean estGabaritAvecPalette()
   {
      return     false ;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
      return  false ;
   }

   /**
    * The window opens maximized.
    */
   @Override
   public boolean isMaximisee()
   {
      return  true ;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return  0 ;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return  false ;
   }

   @Override
   public int getModeActionBar()
   {
      return  1 ;
   }

   @Override
   public boolean isGabaritSombre()
   {
      return  false ;
   }

   @Override
   public int getModeContexteHF()
   {
      return  1 ;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return  false ;
   }

   /**
    * getProjet and getEnsemble both return the GWDPInventaire singleton, which also supplies the
    * pages, the order screen and the grey button colour used in this window.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPInventaire.getInstance( ) ;
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPInventaire.getInstance( ) ;
   }

   /**
    * Name of the style template applied to the window.
    */
   @Override
   public String getNomGabarit()
   {
      return       "210 MATERIAL DESIGN GREY#WM" ;
   }

   /**
    * No automatic scrollbar on the window itself, while FenIn_Menu enables its own.
    */
   @Override
   public boolean isAvecAscenseurAuto()
   {
      return  false ;
   }

   /**
    * The title bar shows the title that init takes from designationlongue.
    */
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return  true ;
   }

   /**
    * Activity class through which the platform reaches this window: getFenetre returns the
    * project's mWD_Fen_Menu instance.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPInventaire.getInstance( ).mWD_Fen_Menu ;
      }
   }
}
