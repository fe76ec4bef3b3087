/*
 * Loads the rayon list into three parallel arrays and answers whether a given label is among them.
 * fWD_chargeEnrFichier first clears TABEnr, TABIntituleRayon and TABID. When the project's
 * gModeDeconnecte flag is false, it fills them from a stored procedure called over the
 * GMaConnexion_HFSQL connection; otherwise it reads the local t_rayon file in intitulerayon order.
 * Each source row adds a GWDCsRAYON to TABEnr, and its identifier and label to TABID and
 * TABIntituleRayon at the same position. fWD_intituleRayonExiste only searches TABIntituleRayon,
 * so it returns false for every label until the load has run.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcSASRayon extends WDClasse
{
  // -------------------------------------------------------------------------
  // Initialisation de la description
  // -------------------------------------------------------------------------

  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {

      // The description returns the same project instance as the instance methods below, so
      // class-level and instance-level lookups resolve to one project.
      public WDProjet getProjet()             { return GWDPInventaire.getInstance();     };

      public String getNomClasse()  { return "cSASRayon" ; };
      public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance() ; };

  };
  
  /**
   * Full rayon objects; the allocator builds a GWDCsRAYON for each new element.
   */
  public WDObjet mWD_TABEnr = new WDTableauSimple(1,new int []{0},0,
      new IWDAllocateur() {
        public boolean isDynamique() { return false; }
        public WDObjet creerInstance() { return new GWDCsRAYON(); };
        public Class getClasseWD() { return GWDCsRAYON.class; };
        public int getTypeWL() { return 36 ; };
      },0) 
  { public boolean isInstanceLocale() { return true; } } ;
  /**
   * Labels, kept at the same positions as the objects in TABEnr; this is the only array
   * fWD_intituleRayonExiste searches.
   */
  public WDObjet mWD_TABIntituleRayon = new WDTableauSimple(1,new int []{0},0,16,0) {
    public boolean isInstanceLocale() { return true; }
  } ;
  /**
   * Identifiers, kept at the same positions as the objects in TABEnr.
   */
  public WDObjet mWD_TABID = new WDTableauSimple(1,new int []{0},0,9,0) {
    public boolean isInstanceLocale() { return true; }
  } ;
  
  // Constructeur
  public GWDCcSASRayon()
  {
    // All three arrays are built in their declarations, so the constructor only opens and closes
    // the construction context.
    initExecConstructeurClasse() ;
    finExecConstructeurClasse() ;  
  }

  // ----------------------------------------------------------
  // Implémentation des méthodes abstraites
  // ----------------------------------------------------------

  public WDProjet getProjet()
  {
    return GWDPInventaire.getInstance(); 
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPInventaire.getInstance();
  }

  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }
  
  // ----------------------------------------------------------
  // Description des membres
  // ----------------------------------------------------------

  protected WDObjet getMembreByName(String p_strNomMembre)
  {
    // Names are compared with equals, so only these exact lower-case spellings match; any other
    // string is passed to the parent class.
    if(p_strNomMembre.equals("tabenr"))
     return mWD_TABEnr;
    else if(p_strNomMembre.equals("tabintitulerayon"))
     return mWD_TABIntituleRayon;
    else if(p_strNomMembre.equals("tabid"))
     return mWD_TABID;
    else
     return super.getMembreByName(p_strNomMembre);
  }

  protected boolean getMembreByIndex(int p_nIdx, WDClasse.Membre p_membre)
  {
    // Indexes 0 to 2 describe this class's own fields; larger indexes are shifted down by 3 before
    // reaching the parent, e.g. index 5 asks the parent for its member 2.
    switch(p_nIdx)
      {
        case 0:
          p_membre.m_refMembre = mWD_TABEnr;
          p_membre.m_strNomMembre = "mWD_TABEnr";
          p_membre.m_bStatique = false;
          p_membre.m_strNomMembreWL = "TABEnr";
          p_membre.m_bSerialisable = true;
          p_membre.m_strNomSerialisation = null;
          p_membre.m_strMapping = null;
          p_membre.m_nOptCopie = 0;
          p_membre.m_nOptCopieEltTableau = 0;
          p_membre.m_bAssocie = false;
          p_membre.m_bCleUnique = false;
          return true;
        case 1:
          p_membre.m_refMembre = mWD_TABIntituleRayon;
          p_membre.m_strNomMembre = "mWD_TABIntituleRayon";
          p_membre.m_bStatique = false;
          p_membre.m_strNomMembreWL = "TABIntituleRayon";
          p_membre.m_bSerialisable = true;
          p_membre.m_strNomSerialisation = null;
          p_membre.m_strMapping = null;
          p_membre.m_nOptCopie = 0;
          p_membre.m_nOptCopieEltTableau = 0;
          p_membre.m_bAssocie = false;
          p_membre.m_bCleUnique = false;
          return true;
        case 2:
          p_membre.m_refMembre = mWD_TABID;
          p_membre.m_strNomMembre = "mWD_TABID";
          p_membre.m_bStatique = false;
          p_membre.m_strNomMembreWL = "TABID";
          p_membre.m_bSerialisable = true;
          p_membre.m_strNomSerialisation = null;
          p_membre.m_strMapping = null;
          p_membre.m_nOptCopie = 0;
          p_membre.m_nOptCopieEltTableau = 0;
          p_membre.m_bAssocie = false;
          p_membre.m_bCleUnique = false;
          return true;
        default:
         return super.getMembreByIndex(p_nIdx - 3, p_membre);
      }
  }

  // ----------------------------------------------------------
  // Déclaration des méthodes associées à la classe
  // ----------------------------------------------------------

  public void fWD_chargeEnrFichier() 
  {
    // The method context opened here is closed by finExecMethodeClasse in the finally block on
    // every exit path.
    initExecMethodeClasse("ChargeEnrFichier");
    try
      {
        // Clearing all three arrays before either branch fills them keeps their positions aligned
        // across repeated loads.
        try
          {
            // TABEnr..Supprime tout ;
            WDAPITableau.tableauSupprimeTout(mWD_TABEnr);
            // TABIntituleRayon..Supprime tout ;
            WDAPITableau.tableauSupprimeTout(mWD_TABIntituleRayon);
            // TABID..Supprime tout ;
            WDAPITableau.tableauSupprimeTout(mWD_TABID);
            // CsRAYON est un sRAYON
            GWDCsRAYON m_CsRAYON = new GWDCsRAYON();
            // SI gModeDeconnecte = Faux ALORS
            if(GWDPInventaire.getInstance().vWD_gModeDeconnecte.opEgal(false,0))
              {
                // Paramètre de la procédure stockée
                WDObjet m_Parametre = new WDChaineU();
                // The stored procedure receives the project's pX value, held in a Unicode string.
                m_Parametre.setValeur(GWDPInventaire.getInstance().vWD_pX);
                // Resultat = HExécuteProcédure(GMaConnexion_HFSQL, "Procedures_MONEY.PS_Get_RAYON", Parametre) ;
                WDObjet m_Resultat = new WDChaineU();
                // The whole procedure result is kept as one string; the loop below splits it into
                // rows.
                m_Resultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
                                         new WDChaineU("Procedures_MONEY.PS_Get_RAYON").getString(),
                                         m_Parametre));
                // Parcours du résultat ligne par ligne
                IWDParcours vParcours1 = null;
                try
                  {
                    // Splits the result on CR LF so each line is one rayon. ExtraitChaine then
                    // takes fields 1, 2 and 3 as identifier, label and TVA name, so the
                    // procedure's output must keep that column order.
                    vParcours1 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,m_Resultat,"\r\n",2);
                    // The same CsRAYON object is filled on every line and passed to Ajoute each
                    // time, followed by its identifier and label, so the three arrays grow by one
                    // position together.
                    while(vParcours1.testParcours())
                      {
                        // CsRAYON.IDRayon = ExtraitChaine(Ligne, 1) ;
                        m_CsRAYON.checkType(GWDCsRAYON.class).mWD_IDRayon.setValeur(WDAPIChaine.extraitChaine(vParcours1.getVariableParcours(),1));
                        // CsRAYON.Intitule = ExtraitChaine(Ligne, 2) ;
                        m_CsRAYON.checkType(GWDCsRAYON.class).mWD_Intitule.setValeur(WDAPIChaine.extraitChaine(vParcours1.getVariableParcours(),2));
                        // CsRAYON.IDTVANom = ExtraitChaine(Ligne, 3) ;
                        m_CsRAYON.checkType(GWDCsRAYON.class).mWD_IDTVANom.setValeur(WDAPIChaine.extraitChaine(vParcours1.getVariableParcours(),3));
                        // TABEnr..Ajoute(CsRAYON) ;
                        WDAPITableau.tableauAjoute(mWD_TABEnr,m_CsRAYON);
                        // TABID..Ajoute(CsRAYON.IDRayon) ;
                        WDAPITableau.tableauAjoute(mWD_TABID,m_CsRAYON.checkType(GWDCsRAYON.class).mWD_IDRayon);
                        // TABIntituleRayon..Ajoute(CsRAYON.Intitule) ;
                        WDAPITableau.tableauAjoute(mWD_TABIntituleRayon,m_CsRAYON.checkType(GWDCsRAYON.class).mWD_Intitule);
                      }
                  }
                finally
                  {
                    // Ends the iteration even when a field assignment or an Ajoute throws, before
                    // the error reaches the outer catch.
                    if(vParcours1 != null)
                      vParcours1.finParcours();
                  }
                
              }
            // SINON 
            else
              {
                // Lit premier t_rayon."intitulerayon" ;
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("t_rayon"),WDAPIHF.getRubriqueSansCasseNiAccent("intitulerayon"));
                // TANT QUE Pas EnDehors() ;
                while(!(WDAPIHF.hEnDehors().getBoolean()))
                  {
                    // CsRAYON.IDRayon = t_rayon."idt_rayon" ;
                    m_CsRAYON.checkType(GWDCsRAYON.class).mWD_IDRayon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("idt_rayon"));
                    // CsRAYON.Intitule = t_rayon."intitulerayon" ;
                    m_CsRAYON.checkType(GWDCsRAYON.class).mWD_Intitule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("intitulerayon"));
                    // CsRAYON.IDTVANom = t_rayon."idtvanom" ;
                    m_CsRAYON.checkType(GWDCsRAYON.class).mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("idtvanom"));
                    // TABEnr..Ajoute(CsRAYON) ;
                    WDAPITableau.tableauAjoute(mWD_TABEnr,m_CsRAYON);
                    // TABID..Ajoute(CsRAYON.IDRayon) ;
                    WDAPITableau.tableauAjoute(mWD_TABID,m_CsRAYON.checkType(GWDCsRAYON.class).mWD_IDRayon);
                    // TABIntituleRayon..Ajoute(CsRAYON.Intitule) ;
                    WDAPITableau.tableauAjoute(mWD_TABIntituleRayon,m_CsRAYON.checkType(GWDCsRAYON.class).mWD_Intitule);
                    // Lit suivant t_rayon."intitulerayon" ;
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("t_rayon"),WDAPIHF.getRubriqueSansCasseNiAccent("intitulerayon"));
                  }
              }
            // FIN 
          }
        catch(WDErreurNonFatale | WDException erreur)
          {
            // Errors from either branch go to the runtime handler; the arrays then keep only the
            // rows added before the failure.
            erreur.catch_GEN();
          }
      }
    finally
      { // bloc finally
        finExecMethodeClasse();
      } // fin du bloc finally
  }

  /**
   * Returns true when Intitule is found in TABIntituleRayon at a position above zero, and false
   * otherwise. It neither reads t_rayon nor calls the procedure, so the answer reflects the last
   * fWD_chargeEnrFichier.
   */
  public WDObjet fWD_intituleRayonExiste(WDObjet p_pIntitule) 
  {
    initExecMethodeClasse("IntituleRayonExiste");
    try
      {
        // SI TABIntituleRayon..Cherche(Intitule) > 0 ALORS
        if(WDAPITableau.tableauCherche(mWD_TABIntituleRayon,2, new WDObjet[]{p_pIntitule}).opSup(0))
          return new WDBooleen(true); // Renvoyer Vrai
        // SINON 
        return new WDBooleen(false); // Renvoyer Faux
      }
    catch(WDErreurNonFatale | WDException erreur)
      {
        b_2 exception = erreur;
        exception.catch_GEN();
        // On error, the handler's return value replaces the boolean result.
        return exception.getValeurRetour();
      }
    finally
      { // bloc finally
        finExecMethodeClasse();
      } // fin du bloc finally
  }

  public static void init()
  {
    // Registers DESC with the runtime; the declaration is opened and then closed in this order.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }
  
  protected void destructeur()
  {
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
}
