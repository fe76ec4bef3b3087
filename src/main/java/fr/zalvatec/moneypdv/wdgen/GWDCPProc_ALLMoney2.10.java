package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * Collection de procédures 'globales' de l'analyse.
 */
public class GWDCPProc_ALLMoney2
  extends WDCollProcAndroid
{

  /**
   * Instance unique de la classe.
   */
  private static final GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104l);

  /**
   * Procédure globale 'getIDCaisseGestionCaisseOuverte'<br>
   * Retourne True si une gestion de caisse est ouverte sur la caisse liée au poste<br>
   * Les variables numeroCaisse et IdGestionCaisse sont initialisées à la valeur numerocaisse et idgestioncaisse<br>
   * S'il n'y a pas de caisse ouverte sur la caisse liée au poste, False est retournée<br>
   * Si AfficherMessage vaut True, un message est alors affiché
   * Paramètre numeroCaisse VARIABLE
   * Paramètre IdGestionCaisse VARIABLE
   * Paramètre AfficherMessage EN LECTURE
   */
  public static WDObjet fWD_getIDCaisseGestionCaisseOuverte(WDObjet pNumeroCaisse, WDObjet pIdGestionCaisse, WDObjet pAfficherMessage)
  {
    ms_instance.initExecProcGlobale("getIDCaisseGestionCaisseOuverte");
    try {
      k_2 fichierPoste = WDAPIHF.getFichierSansCasseNiAccent("poste");
      n_2 rubriqueIdPoste = WDAPIHF.getRubriqueSansCasseNiAccent("idposte");
      GWDPInventaire.getInstance();
      WDAPIHF.hLitRecherche(fichierPoste, rubriqueIdPoste, GWDPInventaire.vWD_gIDPoste);
      // Both tests are always evaluated because `&` does not short-circuit. A poste whose
      // numerocaisse is zero or negative is treated as not linked.
      if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerocaisse").opSup(0)) {
        // pNumeroCaisse is set before the query, so it keeps this value even when the caisse turns
        // out not to be open.
        pNumeroCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerocaisse"));
        // pNumeroCaisse is passed as the first query parameter.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_caisseouverte"), new WDEntier4(0), new WDObjet[] { pNumeroCaisse, new WDEntier4(0) });
        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_caisseouverte"));
        // Only a positive idgestioncaisse counts as open. Otherwise pIdGestionCaisse is left
        // untouched.
        if (WDAPIHF.getFichierSansCasseNiAccent("req_caisseouverte").getRubriqueSansCasseNiAccent("idgestioncaisse").opSup(0)) {
          pIdGestionCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_caisseouverte").getRubriqueSansCasseNiAccent("idgestioncaisse"));
          return new WDBooleen(true);
        }
        else {
          if (pAfficherMessage.getBoolean()) {
            WDAPIDialogue.info("Votre caisse n'est pas ouverte");
          }
          return new WDBooleen(false);
        }
      }
      else {
        // This warning is shown even when AfficherMessage is False, so the two-argument overload
        // can display it too.
        WDAPIDialogue.avertissement("Votre poste n'est pas li\u00e8 \u00e0 une caisse");
        return new WDBooleen(false);
      }
    }
    catch (WDErreurNonFatale | WDException exception) {
      b_2 erreur = exception;
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    }
    finally {
      // This runs on every return and on errors, closing the initExecProcGlobale call.
      finExecProcGlobale();
    }
  }
  /**
   * Procédure globale 'getIDCaisseGestionCaisseOuverte' sans affichage de message
   * Paramètre numeroCaisse VARIABLE
   * Paramètre IdGestionCaisse VARIABLE
   */
  public static WDObjet fWD_getIDCaisseGestionCaisseOuverte(WDObjet pNumeroCaisse, WDObjet pIdGestionCaisse)
  {
    // With this default, the "not open" message is never shown.
    WDObjet pW_AfficherMessage_Par_Defaut = new WDBooleen(false);
    return fWD_getIDCaisseGestionCaisseOuverte( pNumeroCaisse, pIdGestionCaisse, pW_AfficherMessage_Par_Defaut);
  }

}
