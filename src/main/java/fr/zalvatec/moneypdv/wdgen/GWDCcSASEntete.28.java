package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Document header (entete) fields and the procedure that moves the cash
 * settlement movements of a header onto a document.
 */
public class GWDCcSASEntete extends WDClasse {
  public WDObjet mWD_IDENTETE = new WDEntier8();
  public WDObjet mWD_NumeroDocument = new WDChaineU();
  public WDObjet mWD_IDTIERS = new WDEntier8();
  public WDObjet mWD_IDGestionCaisse = new WDEntier8();

  /**
   * PROCEDURE TransfertReglementVersDocument
   */
  public void fWD_transfertReglementVersDocument(WDObjet pWD_pDocument, WDObjet pWD_pIDGestionCaisse/*=0*/, WDObjet pWD_pModeRetour/*=Faux*/) {
    // Copies each settlement movement of this header onto pDocument, which must be a
    // GWDCcSASEntete. Movements that are deferred payments or cancellations are left out.
    // initExecMethodeClasse is paired with finExecMethodeClasse in the finally block, so every
    // exit path ends it.
    initExecMethodeClasse("TransfertReglementVersDocument");
    try {
      WDObjet wD_tSQLEntête;
      WDSourceDonnees wD_ReqCommun;
      WDObjet wD_pDocument = WDParametre.traiterParametreClasse(pWD_pDocument, 1, GWDCcSASEntete.class, 37, 0);
      // TRAITEMENTS LOCAUX
      wD_tSQLEntête = new WDChaineU();
      wD_ReqCommun = new WDSourceDonnees();
      try {
        // A zero cash management id falls back to the document's own id. The copied rows below
        // always take the document's field directly.
        if (pWD_pIDGestionCaisse.opEgal(0, 0)) {
          pWD_pIDGestionCaisse.setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDGestionCaisse);
        }
        // %1, %2 and %3 are filled in that order by chaineConstruit. %1 is this header's id, not
        // the document's, so movements are read from this header and written to pDocument.
        wD_tSQLEntête.setValeur("SELECT\r\n"
            + "IDMvtCaisse\r\n"
            + "FROM\r\n"
            + "MvtCaisse \r\n"
            + "WHERE\r\n"
            + "IDEntete=%1\r\n"
            + "AND IDModeReglement<>%2\r\n"
            + "AND IDModeReglement<>%3");
        {
final String[] ___dynamicLocalArray0 = new String[3];
___dynamicLocalArray0[0] = mWD_IDENTETE.getString();
GWDPInventaire.getInstance();
___dynamicLocalArray0[1] = GWDPInventaire.vWD_gIDModeReglement_PaiementDiffere.getString();
GWDPInventaire.getInstance();
___dynamicLocalArray0[2] = GWDPInventaire.vWD_gIDModeReglement_Annulation.getString();
wD_tSQLEntête.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(wD_tSQLEntête,___dynamicLocalArray0));
        }
        WDSourceDonnees local_wD_ReqCommun = wD_ReqCommun;
        wD_ReqCommun.initSource("REQ_ID", "",false);
        fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(wD_ReqCommun, new WDEntier4(0), wD_tSQLEntête);
        fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(wD_ReqCommun);
        // The query cursor is separate from the MvtCaisse file buffer, so the lookups below do not
        // move it.
        while (!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()) {
          // If some movement already names this one in idmvtcaisselie, it was transferred before
          // and is skipped. This keeps reruns from copying it twice.
          fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idmvtcaisselie"), wD_ReqCommun.get("IDMvtCaisse"));
          if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
            // Reloads the source movement into the buffer, so every field not set below keeps the
            // source value.
            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idmvtcaisse"), wD_ReqCommun.get("IDMvtCaisse"));
            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()) {
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDGestionCaisse);
              // GestionCaisse must be read before idcaisse and codedossierentete are copied from
              // it.
              fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDGestionCaisse);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(wD_pDocument.checkType(GWDCcSASEntete.class).mWD_IDTIERS);
              // Payment mode details are blanked, so the copy is a transfer line with type 10 and
              // type "T", not a payment.
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(WDObjetFactory.creerConst_GEN(0));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").setValeur(WDObjetFactory.creerConst_GEN(""));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").setValeur(WDObjetFactory.creerConst_GEN(10));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").setValeur(WDObjetFactory.creerConst_GEN("T"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(false));
              // The copy is locked only when pModeRetour is true. By default it stays unlocked.
              if (pWD_pModeRetour.opEgal(true, 0)) {
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
              }
              // The source id is read from the buffer still holding the source row. This link is
              // what the idmvtcaisselie lookup at the top of the loop tests.
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete"));
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").setValeur(WDObjetFactory.creerConst_GEN(1));
              // fgAJOUTE gets only the file's name. It works on the buffer filled above.
              GWDCPProc_SAS.fWD_fgAJOUTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
            }
          }
          fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(wD_ReqCommun);
        }
      }
      catch (WDErreurNonFatale | WDException __WD_err) {
        // Non-fatal and WinDev errors are handled here and end the procedure early. Rows already
        // handed to fgAJOUTE stay as they are.
        __WD_err.catch_GEN();
        return ;
      }
    } finally {
      finExecMethodeClasse();
    }
  }

  public void fWD_transfertReglementVersDocument(WDObjet pWD_pDocument) {
    // Default arguments: cash management id 0, meaning the document's own, and pModeRetour false.
    fWD_transfertReglementVersDocument(pWD_pDocument, new WDEntier4(0), new WDBooleen(false));
  }

  public void fWD_transfertReglementVersDocument(WDObjet pWD_pDocument, WDObjet pWD_pIDGestionCaisse/*=0*/) {
    fWD_transfertReglementVersDocument(pWD_pDocument, pWD_pIDGestionCaisse, new WDBooleen(false));
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
