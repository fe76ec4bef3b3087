package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * Holds one document line: each member mirrors a field of the "ligne" file, typed to match, and is
 * filled by fWD_fichierVersClasse.
 */
public class GWDCcSASLigne extends WDClasse {
  public WDObjet mWD_IDLIGNE=new WDEntier8();
  public WDObjet mWD_IDENTETE=new WDEntier8();
  public WDObjet mWD_NumeroDocument=new WDChaineU();
  public WDObjet mWD_NumeroCdeOccaz=new WDChaineU();
  public WDObjet mWD_NumeroLigne=new WDEntier4();
  public WDObjet mWD_OrdreAffichage=new WDEntier8();
  public WDObjet mWD_LigneSousTotal=new WDBooleen();
  public WDObjet mWD_AvecComposant=new WDEntier8();
  public WDObjet mWD_IDARTICLE=new WDEntier8();
  public WDObjet mWD_IDArticleGammeDetail=new WDEntier8();
  public WDObjet mWD_CodeArticle=new WDChaineU();
  public WDObjet mWD_Designation=new WDChaineU();
  public WDObjet mWD_DesignationComplementaire=new WDChaineU();
  public WDObjet mWD_QuantiteNbColis=new WDEntier4();
  public WDObjet mWD_QuantiteSaisie=new WDReel();
  public WDObjet mWD_QuantiteColisage=new WDReel();
  public WDObjet mWD_QuantiteMvtStock=new WDReel();
  public WDObjet mWD_QuantiteFacturee=new WDReel();
  public WDObjet mWD_QuantiteAbonnement=new WDEntier8();
  public WDObjet mWD_LigneHT_TTC=new WDEntier8();
  public WDObjet mWD_PxU_Achat_PourMarge=new WDMonetaire();
  public WDObjet mWD_PxU_Achat_PourMargeFORCER=new WDBooleen();
  public WDObjet mWD_IDTarifLigne=new WDEntier8();
  public WDObjet mWD_PrixSaisieAu=new WDEntier8();
  public WDObjet mWD_PrixBrutHT_Devise=new WDMonetaire();
  public WDObjet mWD_PrixBrutHT=new WDMonetaire();
  public WDObjet mWD_PrixBrutTTC=new WDMonetaire();
  public WDObjet mWD_MontantBrutHT=new WDMonetaire();
  public WDObjet mWD_MontantBrutTTC=new WDMonetaire();
  public WDObjet mWD_TypeRemise1=new WDEntier8();
  public WDObjet mWD_ValeurRemise1=new WDReel();
  public WDObjet mWD_IDTypeRemise1=new WDEntier8();
  public WDObjet mWD_TypeRemise2=new WDEntier8();
  public WDObjet mWD_ValeurRemise2=new WDReel();
  public WDObjet mWD_IDTypeRemise2=new WDEntier8();
  public WDObjet mWD_TypeRemise3=new WDEntier8();
  public WDObjet mWD_ValeurRemise3=new WDReel();
  public WDObjet mWD_IDTypeRemise3=new WDEntier8();
  public WDObjet mWD_PrixNetHT=new WDMonetaire();
  public WDObjet mWD_PrixNetTTC=new WDMonetaire();
  public WDObjet mWD_MontantHT=new WDMonetaire();
  public WDObjet mWD_IDTVANom=new WDEntier8();
  public WDObjet mWD_IDTVATaux=new WDEntier8();
  public WDObjet mWD_CodeTVA=new WDChaineU();
  public WDObjet mWD_TauxTVA=new WDReel();
  public WDObjet mWD_TauxTvaXML=new WDChaineU();
  public WDObjet mWD_MntEcotaxeTTC_U=new WDMonetaire();
  public WDObjet mWD_MontantTTC=new WDMonetaire();
  public WDObjet mWD_MontantMarge=new WDMonetaire();
  public WDObjet mWD_Longueur=new WDReel();
  public WDObjet mWD_Largeur=new WDReel();
  public WDObjet mWD_Hauteur=new WDReel();
  public WDObjet mWD_PoidsBrut=new WDReel();
  public WDObjet mWD_PoidsNet=new WDReel();
  public WDObjet mWD_Tare=new WDReel();
  public WDObjet mWD_UnitePoids=new WDChaineU();
  public WDObjet mWD_NbLitre=new WDReel();
  public WDObjet mWD_LigneTransformee=new WDBooleen();
  public WDObjet mWD_NumeroSerieLot=new WDChaineU();
  public WDObjet mWD_CodeSTOCK=new WDChaineU();
  public WDObjet mWD_DateMvtStock=new WDDate();
  public WDObjet mWD_MvtStock=new WDBooleen();
  public WDObjet mWD_DateheureMvtStockPrevue=new WDDateHeure();
  public WDObjet mWD_Commentaire=new WDChaineU();
  public WDObjet mWD_TypeLivraisonEnlevement=new WDEntier8();
  public WDObjet mWD_IDPrestataire=new WDEntier8();
  public WDObjet mWD_IDLigneMaitre=new WDEntier8();
  public WDObjet mWD_TypeComposantNomenclature=new WDEntier4();
  public WDObjet mWD_NumNiveau=new WDEntier8();

  /**
   * Copies the current record of the "ligne" file into this object. It does not read or move to a
   * record itself, so the caller must position "ligne" on the wanted line first. The header
   * document is optional.
   */
  public void fWD_fichierVersClasse(WDObjet vWD_pDocument) {
    WDObjet vWD_lDocument=null;
    // Paired with finExecMethodeClasse in the finally block, so the execution context is closed on
    // every exit path, including errors.
    initExecMethodeClasse("FichierVersClasse");
    try {
      // Converts the first argument to a GWDCcSASEntete (or a null object) before anything reads
      // it.
      vWD_lDocument=WDParametre.traiterParametreClasse(vWD_pDocument,1,GWDCcSASEntete.class,37,0);
      try {
        // With no header, the header-derived members keep whatever values they already had; they
        // are not cleared.
        if (!vWD_lDocument.isNull()) {
          mWD_ENTETE_Domaine.setValeur(vWD_lDocument.checkType(GWDCcSASEntete.class).mWD_Domaine);
          mWD_ENTETE_DateDocument.setValeur(vWD_lDocument.checkType(GWDCcSASEntete.class).mWD_DateDocument);
          mWD_ENTETE_TypeDocument.setValeur(vWD_lDocument.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
        } 
        // Every field is looked up by name on each read. A renamed field in the "ligne" file fails
        // here at run time, not at compile time.
        mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
        mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete"));
        mWD_OrdreAffichage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage"));
        mWD_CodeSTOCK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock"));
        mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"));
        mWD_NumeroCdeOccaz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz"));
        mWD_NumeroLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne"));
        mWD_LigneSousTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal"));
        mWD_AvecComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant"));
        mWD_IDARTICLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle"));
        mWD_IDArticleGammeDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail"));
        mWD_CodeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle"));
        mWD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation"));
        mWD_DesignationComplementaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire"));
        // The colis count is rounded to 0 decimals before it reaches the integer member, so 2.6
        // becomes 3.
        mWD_QuantiteNbColis.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis"),0));
        b_2 vWD_rubQuantiteSaisie=WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie");
        // Ensures the GWDPInventaire instance exists before its static decimal setting is read.
        // The setting is read again for each quantity, so all three use the current value.
        GWDPInventaire.getInstance();
        // Rounded to the configured quantity precision; with 3 decimals, 1.23456 is stored as
        // 1.235.
        mWD_QuantiteSaisie.setValeur(WDAPIMath.arrondi(vWD_rubQuantiteSaisie,GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
        b_2 vWD_rubQuantiteColisage=WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage");
        GWDPInventaire.getInstance();
        mWD_QuantiteColisage.setValeur(WDAPIMath.arrondi(vWD_rubQuantiteColisage,GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
        // Unlike the entered, colisage and invoiced quantities, the stock-movement quantity is
        // copied unrounded.
        mWD_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
        mWD_MvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock"));
        b_2 vWD_rubQuantiteFacturee=WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee");
        GWDPInventaire.getInstance();
        mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(vWD_rubQuantiteFacturee,GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
        mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement"));
        mWD_LigneHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc"));
        mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge"));
        mWD_PxU_Achat_PourMargeFORCER.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer"));
        mWD_IDTarifLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne"));
        mWD_PrixSaisieAu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau"));
        mWD_PrixBrutHT_Devise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise"));
        mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht"));
        mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom"));
        mWD_IDTVATaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux"));
        mWD_CodeTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva"));
        mWD_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva"));
        mWD_TauxTvaXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml"));
        mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc"));
        mWD_PrixNetHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht"));
        mWD_PrixNetTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc"));
        mWD_TypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1"));
        mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1"));
        mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1"));
        mWD_TypeRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2"));
        mWD_ValeurRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2"));
        mWD_IDTypeRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2"));
        mWD_TypeRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3"));
        mWD_ValeurRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3"));
        mWD_IDTypeRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3"));
        mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u"));
        // When ligneht_ttc equals 2, the TTC amounts are rounded to 2 decimals and the HT amounts
        // are copied as stored. Any other value, including 0, rounds the HT side instead. Only the
        // rounded side is guaranteed to have 2 decimals, for example 11.996 becomes 12.00.
        if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").opEgal(2,0)) {
          mWD_MontantBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"));
          mWD_MontantBrutTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"),2));
          mWD_MontantHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"));
          mWD_MontantTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"),2));
        } 
        else {
          mWD_MontantBrutHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"),2));
          mWD_MontantBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"));
          mWD_MontantHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"),2));
          mWD_MontantTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"));
        } 
        // The margin and the measurement fields below are copied exactly as stored, with no
        // rounding.
        mWD_MontantMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge"));
        mWD_Longueur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur"));
        mWD_Largeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur"));
        mWD_Hauteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur"));
        mWD_PoidsBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut"));
        mWD_PoidsNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet"));
        mWD_Tare.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare"));
        mWD_UnitePoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids"));
        mWD_NbLitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre"));
        mWD_LigneTransformee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee"));
        mWD_NumeroSerieLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot"));
        mWD_DateMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock"));
        mWD_DateheureMvtStockPrevue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue"));
        mWD_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire"));
        mWD_TypeLivraisonEnlevement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement"));
        mWD_IDPrestataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire"));
        mWD_IDAnimal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal"));
        mWD_IDLigneMaitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre"));
        mWD_PourcentageComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant"));
        mWD_LigneValorisee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee"));
        mWD_NbPointsBonAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat"));
        mWD_ArticleGratuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit"));
        mWD_ImprimeLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne"));
        mWD_TypeComposantNomenclature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature"));
        mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau"));
        mWD_InfosXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml"));
        mWD_DatePeremption.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption"));
        mWD_ChampParam1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1"));
        mWD_ChampParam2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2"));
        mWD_OrigineDonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees"));
        mWD_UniteLLH.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh"));
        mWD_DateHeureCreation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation"));
        mWD_MontantRemiseTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc"));
        mWD_TvaSurMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge"));
        mWD_LigneHorsCA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca"));
        mWD_LigneHorsStat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat"));
        mWD_CodeSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite"));
        mWD_DateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut"));
        mWD_DateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin"));
        mWD_UniteVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente"));
        mWD_Base_JourNuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit"));
        mWD_PrixPourXBase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase"));
        mWD_NbJourNuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit"));
        // Must stay after both amounts are set, since the VAT amount is derived from them here
        // rather than read from the file. For example, 12.00 TTC minus 10.00 HT gives 2.00.
        // Because one side may be unrounded, the result can carry more than 2 decimals.
        mWD_MontantTVA.setValeur(this.mWD_MontantTTC.opMoins(this.mWD_MontantHT));
      }
      catch(WDErreurNonFatale g_e) {
        g_e.catch_GEN();
      }
      catch(WDException g_e) {
        g_e.catch_GEN();
      }
    }
    finally {
      // Runs whether the copy succeeded, failed with a handled error, or threw something uncaught.
      finExecMethodeClasse();
    }
  }
}
