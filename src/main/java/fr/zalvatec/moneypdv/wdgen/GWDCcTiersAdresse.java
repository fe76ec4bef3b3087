/*
 * Creates, loads, saves and checks a third party (Tiers) together with its address (Adresse) by
 * working on the current record buffers of the Tiers, Adresse and Tarif data files, with no fields
 * of its own. RAZ clears the buffers and fills defaults chosen by the kind of third party, and
 * Charge reads an existing Tiers and Adresse by id. Enregistre writes the Tiers first and then
 * writes or links its address. The validation test, the uppercase conversion and Enregistre act on
 * whatever record the buffers hold at that moment, so RAZ or Charge has to fill them first.
 * getCompteAuxiliaire reads the Tiers again by id, and this replaces the Tiers buffer.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcTiersAdresse extends WDClasse
{
  /**
   * Describes the class to the runtime under the name cTiersAdresse and ties it to the project
   * singleton; init() registers this description, and getDescription returns it.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    @Override
    public String getNomClasse()
    {
      return "cTiersAdresse";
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
   * Gives the same project singleton as DESC, so the instance and its description always belong to
   * the same project.
   */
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
  @Override
  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }
  /**
   * Member lookup goes straight to the superclass because the class declares no members of its
   * own.
   */
  @Override
  protected WDObjet getMembreByName(String p_sNom)
  {
    return super.getMembreByName(p_sNom);
  }
  @Override
  protected boolean getMembreByIndex(int p_nIndex, Membre p_membre)
  {
    return super.getMembreByIndex(p_nIndex, p_membre);
  }
  /**
   * Registers DESC with the runtime between the calls that start and end the class declaration.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Constructeur par défaut
   */
  public GWDCcTiersAdresse()
  {
    // Only marks the start and end of constructor execution, since there is no state to set up.
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  /**
   * Resets the Tiers, Adresse, BanqueTiers and PiecesJointes buffers and then fills the Tiers and
   * Adresse buffers with defaults. Nothing is written to disk here. Each type word is searched
   * anywhere in the type text, and a positive position means it was found. So a single call can
   * set several flags: for example "CLIENT;FOURNISSEUR" sets both EstUnClient and
   * EstUnFournisseur.
   */
  @SuppressWarnings("unused")
  public void fWD_rAZ(WDObjet p_wd_TypeTiers, WDObjet p_wd_IdTarifDepot)
  {
    initExecMethodeClasse("RAZ");
    try
    {
      // Clears the buffers so that no value from a record read earlier carries over into the new
      // one.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("Tiers"));
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("Adresse"));
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("BanqueTiers"));

      // Supprime toutes les pièces jointes
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("PiecesJointes"));

      // Type Tiers
      if (WDAPIChaine.position(p_wd_TypeTiers, new WDChaineU("CLIENT")).opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnClient")
                .setValeur(WDObjetFactory.creerConst_GEN(true));
      }
      // A depositor is flagged as a client too, so every client branch below also applies to
      // depositors.
      if (WDAPIChaine.position(p_wd_TypeTiers, new WDChaineU("DEPOSANT")).opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnClient")
                .setValeur(WDObjetFactory.creerConst_GEN(true));
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnDeposant")
                .setValeur(WDObjetFactory.creerConst_GEN(true));
      }
      if (WDAPIChaine.position(p_wd_TypeTiers, new WDChaineU("FOURNISSEUR")).opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnFournisseur")
                .setValeur(WDObjetFactory.creerConst_GEN(true));
      }

      // Stamps the creation time and the current user id held by the project. Enregistre sets
      // DateCreation again when it inserts the record.
      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("DateCreation").setValeur(WDAPIDate.dateHeureSys());
      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdUserCreateur")
              .setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);

      // Reads the default tariff from the CLIENT section through fgVariable, passing 1 as the
      // third argument. The depot tariff below is read the same way.
      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTarif").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDCategorieTarifaire"), new WDChaineU("CLIENT"), new WDEntier4(
              1)));

      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTarifDepot").setValeur(
              GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDTarifDepotDefaut"), new WDChaineU("CLIENT"), new WDEntier4(1)));

      // A positive depot tariff argument replaces the configured one. The one-argument overload
      // passes 0, which keeps the configured value.
      if (p_wd_IdTarifDepot.opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTarifDepot").setValeur(p_wd_IdTarifDepot);
      }

      // Only clients and depositors get a billing fee. A depositor's fee comes from the Tarif
      // record found by IdTarifDepot, while a client's comes from the one found by IdTarif. After
      // this step the Tarif buffer holds that tariff.
      if ((WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnDeposant").opEgal(true, 0) | (WDAPIHF.getFichierSansCasseNiAccent("Tiers")
              .getRubriqueSansCasseNiAccent("EstUnClient").opEgal(true, 0))))
      {
        if (WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnDeposant").opEgal(true, 0))
        {
          // Le tarif par défaut des dépôts.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("Tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("IdTarif"), WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent(
                  "IdTarifDepot"));
          // // Initialise la prise en compte à la facturation
          WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("FraisFacturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Tarif").getRubriqueSansCasseNiAccent(
                  "FraisFacturation"));

          // A professional depot tariff adds two tags to the infosXML field:
          // DeposantProfessionnel=OUI and LesArticlesSontNEUFS=0.
          if ((WDAPIHF.getFichierSansCasseNiAccent("Tarif").getRubriqueSansCasseNiAccent("EstUnTarifProfessionnel").opEgal(true, 0)))
          {
            // SI le Tarif des dépôts au pourcentage est déclaré COMME
            // professionnel
            // pour la mise en vente des articles déposés dans son magasin ALORS
            // c'est que le Tarif est associé à un professionnel assujetti à la
            // TVA
            // dont les articles ne sont donc PAS NEUFS
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("infosXML"), new WDChaineU("DeposantProfessionnel"), new WDChaineU(
                    "OUI"));

            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("infosXML"), new WDChaineU("LesArticlesSontNEUFS"), new WDChaineU(
                    "0"));
          }
        }
        else
        {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("Tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("IdTarif"), WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent(
                  "IdTarif"));

          // // Initialise la prise en compte à la facturation
          WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("FraisFacturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Tarif").getRubriqueSansCasseNiAccent(
                  "FraisFacturation"));
        }
      }

      // Payment mode, payment terms, account code, gender and loyalty defaults come from the
      // CLIENT settings for clients and depositors. Any Tiers whose client and depositor flags are
      // not true gets only the supplier payment settings.
      if ((WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnClient").opEgal(true, 0) | WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent(
              "EstUnDeposant").opEgal(true, 0)))
      {
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdModeReglement").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ModeDeReglementClient"), new WDChaineU(
                "CLIENT")));
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdConditionPaiement").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
                "ConditionPaiementClient"), new WDChaineU("CLIENT")));

        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("CodeTiers").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
                "CLIENT_CompteComptableDefaut"), new WDChaineU("CLIENT")));

        // This default is read from the CAISSE section, not from CLIENT, and -1 is passed as the
        // third argument.
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("HommeFemme").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
                "CLIENT_HommeFemmeDefaut"), new WDChaineU("CAISSE"), new WDEntier4(-1)));

        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("ExclureFidelite").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
                "CLIENT_ExclureFidelite"), new WDChaineU("CLIENT"), new WDEntier4(0)));

        // Préremplis la première sélection des types de téléphones quand un
        // nouveau client
        // est créé.
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("TypeTelephone1")
                .setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TypeTelephoneClient1"), new WDChaineU("CLIENT"), new WDChaineU("2"))).opMoins(1));
        // As for TypeTelephone1, the setting is turned into a number and lowered by one before it
        // is stored. For example, a setting of "2" is stored as 1.
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("TypeTelephone2")
                .setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TypeTelephoneClient2"), new WDChaineU("CLIENT"), new WDChaineU(""))).opMoins(1));
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("TypeTelephone3")
                .setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TypeTelephoneClient3"), new WDChaineU("CLIENT"), new WDChaineU(""))).opMoins(1));
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("TypeTelephone4")
                .setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TypeTelephoneClient4"), new WDChaineU("CLIENT"), new WDChaineU(""))).opMoins(1));
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("TypeTelephone5")
                .setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TypeTelephoneClient5"), new WDChaineU("CLIENT"), new WDChaineU(""))).opMoins(1));
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("TypeTelephone6")
                .setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TypeTelephoneClient6"), new WDChaineU("CLIENT"), new WDChaineU(""))).opMoins(1));
      }
      else
      {
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdModeReglement").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
                "ModeDeReglementFournisseur"), new WDChaineU("FOURNISSEUR")));
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdConditionPaiement").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
                "ConditionPaiementFournisseur"), new WDChaineU("FOURNISSEUR")));
      }

      // Marks the record for web replication and stamps its last change. These steps run for every
      // type of third party.
      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("ARepliquerWeb").setValeur(WDObjetFactory.creerConst_GEN(true));
      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("DateHeureDerniereModif").setValeur(WDAPIDate.dateHeureSys());

      // MAJ du code devise avec l'euro par défaut
      WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("CodeDevise")
              .setValeur(GWDPInventaire.getInstance().vWD_gPaysEUR);
    }
    catch (WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch (WDException ex)
    {
      ex.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  /**
   * Passes a depot tariff of 0, so the configured default depot tariff is kept.
   */
  public void fWD_rAZ(WDObjet p_wd_TypeTiers)
  {
    this.fWD_rAZ(p_wd_TypeTiers, new WDEntier4(0));
  }

  @SuppressWarnings("unused")
  public void fWD_zZCreation_FIchierSynchroZZ(WDObjet p_gb_wd_FichierSynchro)
  {
    initExecMethodeClasse("ZZCreation_FIchierSynchroZZ");
    finExecMethodeClasse();
  }

  /**
   * Returns the auxiliary account for a VTE (sale) or ACH (purchase) operation, or an empty string
   * when no Tiers has that id. The result starts as the Tiers code with accents removed. A
   * non-empty global account setting for the operation replaces it. If the result is still empty,
   * a new account is built from a root plus the IdTiers. Any other operation code returns the
   * accentless code as it is.
   */
  @SuppressWarnings("unused")
  public WDObjet fWD_getCompteAuxiliaire(WDObjet p_wd_TypeOperation, WDObjet p_wd_IdTiers)
  {
    initExecMethodeClasse("getCompteAuxiliaire");
    try
    {
      WDChaineU sCompteAuxiliaire = new WDChaineU();
      WDEntier4 nLongueurCle = new WDEntier4();
      p_wd_IdTiers = WDParametre.traiterParametre(p_wd_IdTiers, 2, 9, 1);

      try
      {
        // This search replaces the Tiers buffer, so any unsaved Tiers data held by the caller is
        // lost.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("Tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("IdTiers"), p_wd_IdTiers);
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          return new WDChaineU("");
        }

        // Pas d'accent dans les comptes auxiliaires
        sCompteAuxiliaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgEnleveToutAccent(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("CodeTiers")));

        // VENTE :
        if ((p_wd_TypeOperation.opEgal("VTE", 0)))
        {
          if (!(((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SAI_CompteClientTousCompteAuxilliaire"), new WDChaineU("COMPTA")).opEgal("", 1)))))
          {
            sCompteAuxiliaire.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SAI_CompteClientTousCompteAuxilliaire"), new WDChaineU(
                    "COMPTA")));
          }
        }

        // ACHAT DIRECT DE CLIENT
        if ((p_wd_TypeOperation.opEgal("ACH", 0)))
        {
          if (!(((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SAI_CompteAchatDirectTousCompteAuxilliaire"), new WDChaineU("COMPTA")).opEgal("",
                  1)))))
          {
            sCompteAuxiliaire.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SAI_CompteAchatDirectTousCompteAuxilliaire"), new WDChaineU(
                    "COMPTA")));
          }
        }

        // Reached only when both the Tiers code and the global setting are empty.
        if ((sCompteAuxiliaire.opEgal("", 1)))
        {
          // Calcul du NOUVEAU compte auxiliaire dans le cas d'un client
          if ((p_wd_TypeOperation.opEgal("VTE", 0)))
          {
            // ... on essaie le réglage défini par le Comptable
            sCompteAuxiliaire.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("COMPTA_RegroupeClientCompteAuxilliaireDefaut"),
                    new WDChaineU("COMPTA")));

            // If the accountant's grouping setting is also empty, the account is built from the
            // client root, which is passed "411" as its third argument.
            if ((sCompteAuxiliaire.opEgal("", 1)))
            {
              sCompteAuxiliaire.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("COMPTA_CompteClient_Racine"), new WDChaineU("COMPTA"),
                      new WDChaineU("411")));
              nLongueurCle.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("COMPTA_CompteClient_LeToutSur"), new WDChaineU(
                      "COMPTA"), new WDEntier4(0))));
              // When the total length setting is zero or less, the IdTiers is appended as it
              // stands: root 411 and id 57 give 41157. Otherwise the id is padded with zeros up to
              // the total length. With a length of 8, the 3 root digits leave 5, so the result is
              // 41100057. An id with more digits than that loses its leftmost digits.
              if ((nLongueurCle.opInfEgal(0)))
              {
                sCompteAuxiliaire.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTiers"));
              }
              else
              {
                nLongueurCle.opMoinsEgal(WDAPIChaine.taille(sCompteAuxiliaire));
                // POUR AVOIR UNE LONGUEUR PREDEFINIE FIXE DU NUMERO IdTiers
                sCompteAuxiliaire.opPlusEgal(WDAPIChaine.droite(new WDChaineU("000000000000000000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent(
                        "Tiers").getRubriqueSansCasseNiAccent("IdTiers")), nLongueurCle.getInt()));
              }
            }
          }

          // Calcul du NOUVEAU compte auxiliaire dans le cas d'un fournisseur
          if ((p_wd_TypeOperation.opEgal("ACH", 0)))
          {
            // Builds a supplier account the same way as a client account, using root "401" and the
            // supplier length setting. Unlike the client case, no grouping setting is tried first.
            sCompteAuxiliaire.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("COMPTA_CompteFournisseur_Racine"), new WDChaineU(
                    "COMPTA"), new WDChaineU("401")));
            nLongueurCle.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("COMPTA_CompteFournisseur_LeToutSur"),
                    new WDChaineU("COMPTA"), new WDEntier4(0))));
            if ((nLongueurCle.opInfEgal(0)))
            {
              sCompteAuxiliaire.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTiers"));
            }
            else
            {
              nLongueurCle.opMoinsEgal(WDAPIChaine.taille(sCompteAuxiliaire)); // POUR AVOIR UNE LONGUEUR PREDEFINIE FIXE DU NUMERO IdTiers
              sCompteAuxiliaire.opPlusEgal(WDAPIChaine.droite(new WDChaineU("000000000000000000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent(
                      "Tiers").getRubriqueSansCasseNiAccent("IdTiers")), nLongueurCle.getInt()));
            }
          }
        }
      }
      catch (WDErreurNonFatale ex)
      {
        // On an error the method returns the value held by the exception instead of the partial
        // account.
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
      catch (WDException ex)
      {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }

      return sCompteAuxiliaire;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Writes the Tiers, numbers the loyalty card and then writes the address. The Tiers link fields
   * are updated after the address so that they hold its IdAdresse. If the first insert or update
   * of the Tiers fails, the method stops before touching the address.
   */
  @SuppressWarnings("unused")
  public void fWD_enregistre()
  {
    initExecMethodeClasse("Enregistre");
    try
    {
      // Enregistre le Tiers
      if ((WDAPIHF.getFichierSansCasseNiAccent("Tiers").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()))
      {
        // The creation time is stamped again at insert, which replaces the time RAZ set.
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("DateCreation").setValeur(WDAPIDate.dateHeureSys());

        // Ajout de la fiche
        if (!(((GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getProp(EWDPropriete.PROP_NOM))).getBoolean())))
        {
          // L'ajout n'a pas abouti.
          return;
        }
      }
      else
      {

        // Déverrouillage de l'enregistrement une fois sa modification
        // terminée

        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdBloquePar").setValeur(WDObjetFactory.creerConst_GEN(0));

        // Sauvegarde la fiche modifiée
        if (!(((GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getProp(EWDPropriete.PROP_NOM))).getBoolean()))) { return; }
      }

      // Numéroter sa carte fidélité
      if ((WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("NumeroCarteFidelite").opEgal("", 0) & (WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent(
              "EstUnClient").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("EstUnDeposant").getBoolean())))
      {
        // SI c'est un client à qui l'on souhaite attribuer son identifiant de
        // fidélité

        WDObjet nCodeSite = new WDEntier4();
        // The site code is read from the MULTISITE section, with "0" passed as the third argument.
        nCodeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SiteMONEY_MonCodeSite"), new WDChaineU("MULTISITE"), new WDChaineU("0")));

        // A site code of zero or less gives "999" plus the IdTiers on 9 digits: id 57 gives
        // 999000000057. With several sites, "999" is followed by the site code on 2 digits and the
        // id on 7. Site 3 and id 57 give 999030000057. This runs after the Tiers write, so it uses
        // the IdTiers that is in the buffer after that write.
        if ((nCodeSite.opInfEgal(0)))
        {
          // S'il n'y a qu'un seul site dans le réseau
          WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("NumeroCarteFidelite")
                  .setValeur(new WDChaineU("999").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent(
                          "IdTiers"), new WDChaineU("09d"))));
        }
        else
        {
          // S'il y a plusieurs sites dans le réseau
          WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("NumeroCarteFidelite").setValeur(new WDChaineU("999").opPlus(WDAPINum.numeriqueVersChaine(
                  nCodeSite, new WDChaineU("02d"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTiers"), new WDChaineU("07d"))));
        }

      }

      // Ajout de l'adresse de son client
      GWDCPProc_ALLMoney2.fWD_construitSuperCle_ADRESSE();

      // A new address is inserted with the Tiers id. Its IdAdresse is then copied into both the
      // billing and delivery links, and the Tiers is written a second time to store those links.
      // If the address insert fails, the Tiers stays saved without a link.
      if ((WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdAdresseFacture").opEgal(0, 0)))
      {
        // SI la rubrique [.IdAdresseFacture] est 0 alors c'est un nouveau tiers
        // uniquement : il faut ajouter son adresse d'abord
        WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("IdTiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdTiers"));

        // On ajoute l'adresse
        if (!(((GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getProp(EWDPropriete.PROP_NOM))).getBoolean())))
        {
          // L'ajout n'a pas abouti.
          return;
        }

        // puis on dit à la fiche du Tiers que son adresse est celle
        // que l'on vient d'ajouter
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdAdresseFacture").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("IdAdresse"));
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdAdresseLivraison").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("IdAdresse"));

        // puis on enregistre la fiche du tiers avec la référence de son adresse
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getProp(EWDPropriete.PROP_NOM));
      }
      else
      {
        // SI la rubrique [.IdAdresseFacture] <> 0 alors il s'agit d'un tiers
        // existant : on met à jour la fiche du tiers puis son adresse
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdAdresseFacture").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("IdAdresse"));
        // Both links are set to the IdAdresse currently in the Adresse buffer, so the buffer must
        // hold this Tiers' address before the save.
        WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("IdAdresseLivraison").setValeur(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("IdAdresse"));
        // The Tiers is rewritten before the address is modified, and the results of these last
        // updates are not checked.
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getProp(EWDPropriete.PROP_NOM));
        // puis on modifie l'adresse
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getProp(EWDPropriete.PROP_NOM));
      }
    }
    catch (WDErreurNonFatale ex)
    {
      ex.catch_GEN();
    }
    catch (WDException ex)
    {
      ex.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns true only when the Tiers and the Adresse are both found. The address is searched by
   * its own id, not through the Tiers links. If only the Tiers is found, its buffer is already
   * loaded when false is returned.
   */
  @SuppressWarnings("unused")
  public WDObjet fWD_charge(WDObjet p_wd_IdTiers, WDObjet p_wd_IdAdresse)
  {
    initExecMethodeClasse("Charge");
    try
    {
      try
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("Tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("IdTiers"), p_wd_IdTiers);
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          // Tiers introuvable
          return new WDBooleen(false);
        }

        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("Adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("IdAdresse"), p_wd_IdAdresse);
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          // Adresse introuvable
          return new WDBooleen(false);
        }

        return new WDBooleen(true);
      }
      catch (WDErreurNonFatale ex)
      {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
      catch (WDException ex)
      {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  @SuppressWarnings("unused")
  // Test reprenant les "grands principes" concernant la validation des adresses
  // dans le cadre de la NF525
  public WDObjet fWD_testAdresseValideNF525()
  {
    initExecMethodeClasse("TestAdresseValideNF525");
    try
    {
      WDBooleen bValide = new WDBooleen();
      WDChaineU sCompletNom = new WDChaineU();

      try
      {
        bValide.setValeur(true);

        // The three name fields are joined before the blank test, so any one of them that is not
        // blank is enough.
        sCompletNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Intitule").
                opPlus(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("NomContact")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
                "PrenomContact")));

        // Le nom vide
        if (((WDAPIChaine.sansEspace(sCompletNom)).opEgal("", 1)))
        {
          bValide.setValeur(false);
        }

        // L'adresse
        if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Adresse1"))).opEgal("", 1)))
        {
          bValide.setValeur(false);
        }

        // Le Code postal
        if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("CodePostal"))).opEgal("", 1)))
        {
          bValide.setValeur(false);
        }

        // La Ville
        if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Ville"))).opEgal("", 1)))
        {
          bValide.setValeur(false);
        }

        // Le Pays
        if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Pays"))).opEgal("", 1)))
        {
          bValide.setValeur(false);
        }

        // The trigger tests the raw fields, while the inner checks test them after removing
        // spaces.
        if (!(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("CodeNAF").opEgal("", 1)) | !(WDAPIHF.getFichierSansCasseNiAccent(
                "Tiers").getRubriqueSansCasseNiAccent("TVAIntraCommunautaire").opEgal("", 1)) | !(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent(
                        "NumerSiret").opEgal("", 1)))
        {
          // SI une adresse FRANCAISE
          if (((WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Pays"))).opEgal("FRANCE", 1)))
          {
            // Numéro de Siret
            if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("NumerSiret"))).opEgal("",
                    1)))
            {
              bValide.setValeur(false);
            }

            // N°TVA
            if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("TVAIntraCommunautaire"))).opEgal(
                    "", 1)))
            {
              bValide.setValeur(false);
            }
          }
          else
          {
            // Numéro de TVA (si l'adresse est à l'étranger)
            if (((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("Tiers").getRubriqueSansCasseNiAccent("TVAIntraCommunautaire"))).opEgal(
                    "", 1)))
            {
              bValide.setValeur(false);
            }
          }
        }
      }
      catch (WDErreurNonFatale ex)
      {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
      catch (WDException ex)
      {
        ex.catch_GEN();
        return ex.getValeurRetour();
      }
      return bValide;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  @SuppressWarnings("unused")
  public void fWD_mettreToutEnMajuscule()
  {
    // Converts the nine identity and postal fields of the Adresse buffer to upper case in place.
    // Nothing is saved here; Enregistre has to be called to store the change.
    initExecMethodeClasse("MettreToutEnMajuscule");
    try
    {
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Civilite").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Civilite")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Intitule").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Intitule")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("NomContact").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "NomContact")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("PrenomContact").setValeur(WDAPIChaine.majuscule(
              WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("PrenomContact")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Adresse1").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Adresse1")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Adresse2").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Adresse2")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Adresse3").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Adresse3")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("CodePostal").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "CodePostal")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Ville").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Ville")));
      WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent("Pays").setValeur(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("Adresse").getRubriqueSansCasseNiAccent(
              "Pays")));

    }
    catch (WDErreurNonFatale ex)
    {
      ex.catch_GEN();
    }
    catch (WDException ex)
    {
      ex.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  @Override
  protected void destructeur()
  {
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
}
