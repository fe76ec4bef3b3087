package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * Document header held in memory, mirroring one record of the "entete" file; the methods save it
 * back through fWD_enregistreENTETE.
 */
public class GWDCcSASEntete extends WDClasse {
  public WDObjet mWD_IDENTETE=new WDEntier8();
  public WDObjet mWD_Domaine=new WDChaineU();
  public WDObjet mWD_NumeroDocument=new WDChaineU();
  public WDObjet mWD_TypeDocument=new WDChaineU();
  public WDObjet mWD_TotalTTC=new WDMonetaire();
  public WDObjet mWD_EnteteTransformee=new WDBooleen();
  public WDObjet mWD_MontantPaye=new WDMonetaire();
  public WDObjet mWD_InfosXML=new WDChaineU();
  public WDObjet mWD_CodeSite=new WDEntier4();
  /**
   * Creates the cancelling copy of this sales document. It returns the new header's IDENTETE on
   * success and a false boolean on every refusal or error, so callers must tell the two result
   * types apart. sourceEntete gives the totals and payments that are balanced, while the guards
   * test this instance.
   */
  public WDObjet fWD_duplique_Pour_Annulation(WDObjet sourceEntete,WDObjet idGestionCaisseSource,WDObjet idGestionCaisseAvoir){
    initExecMethodeClasse("Duplique_Pour_Annulation");
    try{
      WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
      WDObjet mWD_idCaisseSOURCE=new WDEntier8();
      WDObjet mWD_NouveauCommentaire=new WDChaineU();
      WDObjet mWD_IsSolde=new WDBooleen();
      WDChaineU mWD_PisteAudit=new WDChaineU();
      // Converts the parameter to a GWDCcSASEntete instance, which is used for the balance and
      // payment steps.
      WDObjet mWD_SourceEntete=WDParametre.traiterParametreClasse(sourceEntete,1,GWDCcSASEntete.class,37,0);
      try{
        // Without a stored identifier there is nothing to cancel.
        if(this.mWD_IDENTETE.opInfEgal(0)){
          return new WDBooleen(false);
        }
        // A positive site code refuses without a message.
        if(this.mWD_CodeSite.opSup(0)){
          return new WDBooleen(false);
        }
        if(this.mWD_Domaine.opEgal("VTE",0)){
          // Only these sales document types can be cancelled. Other sales types get the message at
          // the end of this block.
          if(this.mWD_TypeDocument.opEgal("FAT",0)||this.mWD_TypeDocument.opEgal("FAC",0)||this.mWD_TypeDocument.opEgal("HCU",0)||this.mWD_TypeDocument.opEgal("HCT",0)){
            // A document with a zero total is refused.
            if(this.mWD_TotalTTC.opEgal(0,0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Le document est à 0 €")});
              return new WDBooleen(false);
            }
            if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_IDVers"))).opSup(0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Ce document a déjà été annulé\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_Vers")))});
              return new WDBooleen(false);
            }
            if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Transformation_IDFacture"))).opSup(0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Ce document a été transformé en Facture\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Transformation_Facture")))});
              return new WDBooleen(false);
            }
            if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Modification_IDNouveau"))).opSup(0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Ce document a été modifié vers le document\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_InfosXML,new WDChaineU("Modification_Nouveau")))});
              return new WDBooleen(false);
            }
            if(this.mWD_EnteteTransformee.opEgal(true,0)){
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Impossible !!!\r\nCe document a été transformé")});
              return new WDBooleen(false);
            }
            WDObjet mWD_Nouvelleentete=new WDInstance(new GWDCcSASEntete());
            // Loads the source record into the "entete" buffer. The new document is built by
            // editing that buffer and adding it, so every field not reset below is copied from the
            // source.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),this.mWD_IDENTETE);
            if(!WDAPIHF.hTrouve().getBoolean()){
              return new WDBooleen(false);
            }
            mWD_idCaisseSOURCE.setValeur(0);
            if(idGestionCaisseSource.opSup(0)){
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseSource);
              if(!WDAPIHF.hTrouve().getBoolean()){
                return new WDBooleen(false);
              }
              // A source session that is already closed refuses without a message, unlike the
              // credit-note session check below.
              if(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0)){
                return new WDBooleen(false);
              }
              // Kept in a local because the read of the credit-note session below replaces the
              // "gestioncaisse" buffer.
              mWD_idCaisseSOURCE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
            }
            if(idGestionCaisseAvoir.opSup(0)){
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseAvoir);
              if(!WDAPIHF.hTrouve().getBoolean()){
                return new WDBooleen(false);
              }
              if(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0)){
                WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Impossible de créer l'avoir\r\nIl n y a pas caisse ouverte sur ce poste")});
                return new WDBooleen(false);
              }
            }
            mWD_NouveauCommentaire.setValeur("");
            // The comment entered here goes into the new document and into the audit trail. An
            // empty entry ends with "Opération annulée".
            WDObjet mWD_demandecommentaire=WDAPIDialogue.saisie(0,mWD_NouveauCommentaire);
            if(mWD_demandecommentaire.opEgal(1,0)||!mWD_demandecommentaire.opEgal(2,0)){
              // A cancellation comment is mandatory
              if(!mWD_NouveauCommentaire.opEgal("",1)){
                // Cleared so the added record does not carry the source's identifier or its links
                // to other documents.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").setValeur(WDObjetFactory.creerConst_GEN(0));
                // The number comes from the source record's codedossiernumero, domaine and
                // typedocument still in the buffer. An empty result aborts before anything is
                // written.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),new WDBooleen(true)));
                if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal("",1)){
                  return new WDBooleen(false);
                }
                // The copy is dated at the time of cancellation, not at the source's date.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(WDAPIDate.dateSys());
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(WDAPIDate.heureSys());
                b_2 rubriqueUserCreateur=WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur");
                GWDPInventaire.getInstance();
                rubriqueUserCreateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(idGestionCaisseSource);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").setValeur(mWD_idCaisseSOURCE);
                // With no source session the cash register stays 0, and the document is flagged as
                // back office.
                if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").opInfEgal(0)){
                  WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(true));
                }
                else{
                  WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(false));
                }
                // The new document starts unpaid and locked. Its payments come only from the
                // balancing step below.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").setValeur(WDObjetFactory.creerConst_GEN(false));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
                // The separator is added only when a comment already exists. Existing "A" plus new
                // "B" gives "A\r\nB"; an empty comment gives just "B".
                if(!WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opEgal("",1)){
                  WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlusEgal("\r\n");
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlusEgal(mWD_NouveauCommentaire);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").setValeur(WDObjetFactory.creerConst_GEN(0));
                b_2 rubriquePoste=WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte");
                GWDPInventaire.getInstance();
                rubriquePoste.setValeur(GWDPInventaire.vWD_gIDPoste);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(WDObjetFactory.creerConst_GEN("ANNULATION"));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcloture").setValeur(WDObjetFactory.creerConst_GEN(false));
                // Signature fields inherited from the source are emptied before the signing steps
                // further down run on the new document.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureordre").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("premieresignature").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("reportsignatureprecedente").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").setValeur(WDObjetFactory.creerConst_GEN(""));
                // Back-link to the source. The transformation and modification tags copied from
                // the source XML are then blanked so the new document is not refused later by the
                // checks above.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_IDDe"),this.mWD_IDENTETE);
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_De"),this.mWD_NumeroDocument);
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_IDAvoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_Avoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_IDTicket"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_Ticket"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_IDFacture"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Transformation_Facture"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAncien"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Ancien"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAvoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Avoir"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDNouveau"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Nouveau"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CommentaireInterne"),new WDChaineU(""));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CouleurListeEntete"),new WDChaineU(""));
                // Marks the document for the negative loyalty visit.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FID_Passage_Negatif"),new WDChaineU("OUI"));
                // The add must come before loading the new instance, which reads the identifier
                // left in the buffer.
                GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_chargeDocument(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
                // Lines are copied before the total is computed and saved, and before loyalty is
                // computed from them.
                fWD_duplique_ToutesLesLignes(mWD_SourceEntete,mWD_Nouvelleentete,new WDEntier4(-1),new WDBooleen(true),new WDBooleen(true));
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_calculTotal();
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();
                // This forward link is what the Annulation_IDVers check above reads to refuse a
                // second cancellation, so the source must be saved right after.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_IDVers"),mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_InfosXML,new WDChaineU("Annulation_Vers"),mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
                this.fWD_enregistreENTETE();
                mWD_IsSolde.setValeur(false);
                if(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opDiff(0)){
                  WDObjet mWD_res=new WDMonetaire();
                  // Remaining balance of the source, rounded to 2 decimals. Example: total 120.00,
                  // paid 80.00, so 40.00 is settled on the source and -40.00 on the new document.
                  mWD_res.setValeur(WDAPIMath.arrondi(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opMoins(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_MontantPaye),2));
                  if(mWD_res.opDiff(0)){
                    mWD_SourceEntete.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAvoir,new WDEntier4(21),new WDChaineU("S"),mWD_res);
                    WDObjet mWD_PX=new WDChaineU();
                    GWDPInventaire.getInstance();
                    mWD_PX.setValeur(GWDPInventaire.vWD_pX);
                    // The paid amount is recomputed from the stored settlements through the server
                    // procedure instead of being added up in memory.
                    mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),mWD_PX,mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
                    mWD_SourceEntete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                    if(mWD_SourceEntete.checkType(GWDCcSASEntete.class).mWD_MontantPaye.opDiff(0)){
                      // The counter-settlement is written only when the source's recomputed paid
                      // amount is non-zero.
                      mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAvoir,new WDEntier4(21),new WDChaineU("S"),mWD_res.opMoinsUnaire());
                      mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),mWD_PX,mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
                      mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                    }
                  }
                  mWD_IsSolde.setValeur(true);
                }
                // Preparation, save, then lock. The lock comes last so that the save it follows
                // holds the prepared values.
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(mWD_Nouvelleentete);
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
                mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(mWD_Nouvelleentete);
                // The source's loyalty record is added again with its counters negated (15 points
                // becomes -15) and pointed at the new document.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete_utilise"),this.mWD_IDENTETE);
                if(WDAPIHF.hTrouve().getBoolean()){
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").opMoinsUnaire());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").opMoinsUnaire());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").opMoinsUnaire());
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete_utilise").setValeur(mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idmoney_fidelite").setValeur(WDObjetFactory.creerConst_GEN(0));
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").setValeur(WDObjetFactory.creerConst_GEN("Suite Avoir"));
                  WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
                  GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
                }
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_PisteAudit,new WDChaineU("Information"),mWD_NouveauCommentaire.opPlus(" ").opPlus(this.mWD_NumeroDocument).opPlus(" > ").opPlus(mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_NumeroDocument));
                // The audit entry takes the new header as XML, so the buffer must hold that record
                // and not the source's.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                GWDPInventaire.getInstance();
                GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(190),mWD_PisteAudit,WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("entete")));
                // Vouchers created by the source: those of type 2 with no valid use date are
                // marked as used by the new document.
                WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"),this.mWD_IDENTETE);
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"));
                while(!WDAPIHF.hEnDehors().getBoolean()){
                  if((!WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele")).getBoolean()&WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("typebon").opEgal(2,0))){
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").setValeur(WDAPIDate.dateSys());
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").setValeur(mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idmvtcaisse").setValeur(WDObjetFactory.creerConst_GEN(0));
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
                    GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
                  }
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"));
                }
                // The filter is removed so later reads of "bonnumerote" see every record.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"));
                return mWD_Nouvelleentete.checkType(GWDCcSASEntete.class).mWD_IDENTETE;
              }
              WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Opération annulée")});
              return new WDBooleen(false);
            }
            WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Opération annulée")});
            return new WDBooleen(false);
          }
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_TypeDocument).opPlus("]")});
          return new WDBooleen(false);
        }
        // Purchase, admin and stock documents are refused by name. Any other domain gets the
        // wrong-type message.
        if(this.mWD_Domaine.opEgal("ACH",0)){
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
          return new WDBooleen(false);
        }
        if(this.mWD_Domaine.opEgal("ADM",0)){
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
          return new WDBooleen(false);
        }
        if(this.mWD_Domaine.opEgal("STK",0)){
          WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
          return new WDBooleen(false);
        }
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDObjet[]{new WDChaineU("Mauvais Type de document\r\n[").opPlus(this.mWD_Domaine).opPlus("]")});
        return new WDBooleen(false);
      }
      catch(WDErreurNonFatale|WDException erreur){
        // Errors become this method's return value instead of propagating to the caller.
        fr.pcsoft.wdjava.core.erreur.b_2 erreurWD=erreur;
        erreurWD.catch_GEN();
        return erreurWD.getValeurRetour();
      }
    }
    finally{
      // Paired with initExecMethodeClasse and runs on every return path, refusals included.
      finExecMethodeClasse();
    }
  }
}
