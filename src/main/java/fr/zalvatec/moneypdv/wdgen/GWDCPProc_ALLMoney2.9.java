package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid {
    /**
     * The single instance is used only to bracket each static procedure with initExecProcGlobale
     * and finExecProcGlobale.
     */
    private static final GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);

    /**
     * Stores a value and its content type in variablebig under the key variable or
     * variable/listbox, and returns true once the record is written.
     */
    public static WDObjet fWD_fgEnregistreVariableBIG(WDObjet pWD_TypeContenu, WDObjet pWD_Variable, WDObjet pWD_Valeur, WDObjet pWD_Listboxassociee) {
        ms_instance.initExecProcGlobale("fgEnregistreVariableBIG");
        try {
            WDObjet vWD_Nomvar = new WDChaineU();
            try {
                vWD_Nomvar.setValeur(pWD_Variable);
                // Only a positive list box value extends the key. For example, variable "Taux"
                // with 3 gives "Taux/3", while 0 or a negative value keeps plain "Taux".
                if (pWD_Listboxassociee.opSup(0)) {
                    vWD_Nomvar.opPlusEgal(new WDChaineU("/").opPlus(pWD_Listboxassociee));
                }
                // The non-short-circuit & means the test-mode check always runs. The warning
                // appears only in test mode and never stops the save, and this code does not
                // shorten the name.
                if (WDAPIChaine.taille(vWD_Nomvar).opSup(60) & WDAPIVM.enModeTest().getBoolean()) {
                    WDAPIDialogue.avertissement("Taille trop grande pour la variable >60 ", new String[]{pWD_Variable.getString()});
                }
                // The composed name is the lookup key. A name that is found is updated in place,
                // so saving the same name again does not add another record.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variablebig"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_Nomvar);
                if (WDAPIHF.hTrouve().getBoolean()) {
                    // The name field already holds the key, so only the value and the type are
                    // rewritten before the save through fgMODIFIE.
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(pWD_Valeur);
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("typevariablebig").setValeur(pWD_TypeContenu);
                    GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
                } else {
                    // hRaz clears the record buffer before the new record is filled. Without it,
                    // columns not set below would keep the values of the record last read into the
                    // buffer.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("variablebig"));
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("nomvariable").setValeur(vWD_Nomvar);
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(pWD_Valeur);
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("typevariablebig").setValeur(pWD_TypeContenu);
                    GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
                }
                WDBooleen wDBooleen = new WDBooleen(true);
                return wDBooleen;
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            // Runs on every exit path, including the error path, and closes the call opened by
            // initExecProcGlobale.
            finExecProcGlobale();
        }
    }

    /**
     * Builds a multi-line description of an identity document from the current records of
     * piecesjointes and adresse. It reads no record itself, so the caller must position both files
     * first.
     */
    public static WDObjet fWD_fgConstruitPieceIdentite() {
        ms_instance.initExecProcGlobale("fgConstruitPieceIdentite");
        try {
            WDObjet vWD_Sortie = new WDChaineU();
            WDObjet vWD_S = new WDChaineU();
            try {
                // Only champ2 to champ6 are tested, so a record that has just the type in champ1
                // still yields an empty string.
                if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6").opEgal("", 1)) {
                    return new WDChaineU("");
                }
                // vWD_S holds the French feminine ending added to "Délivré". It is set to "e" only
                // for the identity card and the residence permit.
                vWD_S.setValeur("");
                WDObjet vWD_TypePiece = WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ1");
                // French text is the default, and each language flag then overwrites it in turn.
                // With several flags set, the last one checked (German) wins. With no flag set,
                // only this label is returned, because every later append needs a flag.
                if (vWD_TypePiece.opEgal("IDENTITE", 0)) {
                    vWD_Sortie.setValeur("Carte d'identité");
                    vWD_S.setValeur("e");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Tarjeta de identidad");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Identity card");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Identiteitskaart");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Ausweis");
                    }
                } else if (vWD_TypePiece.opEgal("PASSEPORT", 0)) {
                    vWD_Sortie.setValeur("Passeport");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Pasaporte");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Passport");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Paspoort");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Reisepass");
                    }
                } else if (vWD_TypePiece.opEgal("PERMIS", 0)) {
                    vWD_Sortie.setValeur("Permis de conduire");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Permiso de conducir");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Driving license");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Rijbewijs");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Fahrerlaubnis");
                    }
                } else if (vWD_TypePiece.opEgal("CARTESEJOUR", 0)) {
                    vWD_Sortie.setValeur("Carte de séjour");
                    vWD_S.setValeur("e");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Permiso de residencia");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Residence permit");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Verblijfsvergunning");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Aufenthaltsgenehmigung");
                    }
                } else {
                    // Types other than the four known ones show the raw champ1 value,
                    // untranslated.
                    vWD_Sortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ1"));
                }
                // Unlike the label, each part from here on is appended once for every language
                // flag that is set. With several flags set, the number, dates, place and
                // nationality repeat.
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" nr. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" Nr. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                // An empty or invalid issue date leaves the issue line out entirely.
                if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2")).getBoolean()) {
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nDélivré").opPlus(vWD_S).opPlus(" le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nEmitido el ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nIssued on ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nUitgegeven op ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nAusgestellt am ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                }
                if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")).getBoolean()) {
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                        // Only French varies by sex: hommefemme 1 gives "Né", 2 gives "Née", and
                        // any other value gives "Né(e)".
                        if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("hommefemme").opEgal(1, 0)) {
                            vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                        } else if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("hommefemme").opEgal(2, 0)) {
                            vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNée le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                        } else {
                            vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNé(e) le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                        }
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNacido el ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nBorn on ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren op ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren am ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                } else {
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNé(e) le ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNacido el ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nBorn on ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren op ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren am ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                }
                // The place is appended to the birth line even when champ4 is empty.
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" en ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" in ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" in ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" in ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNationalité : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNacionalidad : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nnationality : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNationaliteit : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nStaatsangehörigkeit : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                // Example for French, an identity card with champ3 "123", valid dates, champ4
                // "Lyon", champ6 "Française" and hommefemme 2: "Carte d'identité n° 123",
                // "Délivrée le <date>", "Née le <date> à Lyon", "Nationalité : Française", with
                // the lines joined by CR LF.
                return vWD_Sortie;
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            // Also runs after the early empty-string return, so every initExecProcGlobale call is
            // matched.
            finExecProcGlobale();
        }
    }
}
