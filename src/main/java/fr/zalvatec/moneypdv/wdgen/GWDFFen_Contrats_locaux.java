/*
 * Shows a window that lists locally saved contract files of one kind and lets the user create,
 * edit or delete them. The caller's first parameter picks the kind. The two window parameters, an
 * action label and a background colour, are stored by declarerGlobale. They then drive the title,
 * the create button's label, the column header and the file extension that the table scans. The
 * table's init lists the matching files, reads each file's tagged text to build a multi-line
 * summary, and keeps the file name in a hidden second column. The delete and modify buttons read
 * that hidden column for the selected row, create and modify open the project's contract window
 * with the same parameters, and closing any child window triggers a refresh.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window object whose controls are inner classes. They are created in creerChamps and set up in
 * initialiserObjet, and they share the two parameter fields through the outer instance.
 */
public class GWDFFen_Contrats_locaux extends WDFenetre {
    public GWDBtn_Creer_Contrat mWD_Btn_Creer_Contrat;
    /**
     * Holds the listing. Its hidden Col_NomFichier column is the only link between a displayed row
     * and the file that the delete and modify buttons act on.
     */
    public GWDTab_Contrats mWD_Tab_Contrats;
    public GWDBtn_Modifier mWD_Btn_Modifier;
    public GWDBtn_Retour mWD_Btn_Retour;
    public GWDBtn_Supprimer mWD_Btn_Supprimer;
    public GWDActionBar mWD_ActionBar;

    /**
     * Caller's first parameter, the contract kind label. The table's init compares it with
     * "Contrat de dépôt" and "Achat direct" to choose the extension, and it is also reused as
     * title, button label and column header. It holds the unallocated marker until declarerGlobale
     * assigns it.
     */
    public WDObjet vWD_sAction = WDVarNonAllouee.ref;

    /**
     * Caller's second parameter. It is applied as the window background and forwarded unchanged to
     * the contract window by the create and modify buttons.
     */
    public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;

    /**
     * Receives the window parameters, registers them as named window globals, then builds the
     * window label from sAction plus a connection suffix. Any runtime error is passed to catch_GEN
     * instead of escaping the method.
     */
    @Override
    @MethodParamsInfo({@ParamInfo(index = 0, name = "sAction"), @ParamInfo(index = 1, name = "sCouleurFond")})
    public void declarerGlobale(WDObjet[] tabObjets) {
        super.declarerGlobale(tabObjets, 2, 2);
        int nbParam;
        // A null parameter array counts as zero parameters rather than failing on length.
        if (tabObjets != null) {
            nbParam = tabObjets.length;
        } else {
            nbParam = 0;
        }
        // A missing parameter becomes null instead of keeping the unallocated marker. A caller
        // that passes only sAction therefore leaves the colour null.
        if (nbParam > 0) {
            this.vWD_sAction = tabObjets[0];
        } else {
            this.vWD_sAction = null;
        }
        // Index 1 is read only when at least two values were passed.
        if (1 < nbParam) {
            this.vWD_sCouleurFond = tabObjets[1];
        } else {
            this.vWD_sCouleurFond = null;
        }
        // Registers each value under its parameter name and index. The returned object replaces
        // the field, so every later read in this class and its inner classes goes through the
        // registered variable.
        vWD_sAction = ajouterVariableGlobale("sAction", vWD_sAction, 0, 0);
        vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 1, 0);
        try {
            // Background colour first, then the label is set to the raw action text and rewritten
            // in place by the next steps.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, vWD_sAction);
            // Pluralises the label: "Achat direct" becomes "Achats directs". Each replace reads
            // the current label back, so the two calls chain, and only the one whose text matches
            // changes anything.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.remplace((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)), new WDChaineU("Achat direct"), new WDChaineU("Achats directs")));
            // Same rewrite for the deposit kind: "Contrat de dépôt" becomes "Contrats de dépôt".
            // For the direct-purchase kind this replace finds nothing and leaves the label as it
            // is.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.remplace((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LIBELLE)), new WDChaineU("Contrat de dépôt"), new WDChaineU("Contrats de dépôt")));
            // Appends the connection state read from the project's gModeConnecte flag. For
            // example, sAction "Contrat de dépôt" while connected ends as "Contrats de dépôt
            // (Connecté)", and as "Contrats de dépôt (Non connecté)" otherwise.
            if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()) {
                WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
            } else {
                WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
            }
        } catch (WDErreurNonFatale | WDException e_WD) {
            e_WD.catch_GEN();
        }
    }

    /**
     * Uses vWD_sAction as stored by declarerGlobale. The create button gets "Créer un " plus the
     * kind, for example "Créer un Achat direct", and the summary column's header shows the kind
     * itself.
     */
    @Override
    public void init() {
        super.init();
        try {
            mWD_Btn_Creer_Contrat.setProp(EWDPropriete.PROP_LIBELLE, (new WDChaineU("Créer un ")).opPlus(vWD_sAction));
            mWD_Tab_Contrats.mWD_Col_Contrat.setProp(EWDPropriete.PROP_TITRE, vWD_sAction);
        } catch (WDErreurNonFatale | WDException e_WD) {
            e_WD.catch_GEN();
        }
    }

    /**
     * Runs when a child of this window closes, which includes the contract window opened by the
     * create and modify buttons. It re-runs the table's process numbered 14 and then the global
     * procedure fWD_actualisationTitres. An error in either goes to catch_GEN.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            WDAPIVM.executeTraitement(mWD_Tab_Contrats, 14);
            GWDCPProceduresGlobales.fWD_actualisationTitres();
        } catch (WDErreurNonFatale | WDException e_WD) {
            e_WD.catch_GEN();
        }
    }

    /**
     * Only instantiates the controls. initialiserObjet dereferences every one of these fields, so
     * this must have run first or that method fails on null.
     */
    @Override
    protected void creerChamps() {
        mWD_Tab_Contrats = new GWDTab_Contrats();
        mWD_Btn_Supprimer = new GWDBtn_Supprimer();
        mWD_Btn_Modifier = new GWDBtn_Modifier();
        mWD_Btn_Retour = new GWDBtn_Retour();
        mWD_Btn_Creer_Contrat = new GWDBtn_Creer_Contrat();
        mWD_ActionBar = new GWDActionBar();
    }

    @Override
    public void initialiserObjet() {
        // Three layouts are declared. Their second and third numbers (320x485, 360x667, 800x1167)
        // are the same sizes that appliquerAgencement applies for indices 0, 1 and 2.
        declarerAgencement(64, 320, 485, 320, 485, 120, 2);
        declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
        declarerAgencement(64, 800, 1167, 800, 1280, 160, 2);

        super.setQuid(3111078626431673564L);
        super.setChecksum("943771068");
        super.setNom("Fen_Contrats_locaux");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(0xFF000000));
        super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
        setAgencementEnEdition(0);
        // Applies the layout index returned by getIndexAgencement right after editing is set to
        // layout 0, and before any child control is added.
        appliquerAgencement(getIndexAgencement());
        super.setTitre("Contrats locaux");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(0xFF000000));
        super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // activerEcoute is empty in this window, so no window-level listener is installed by this
        // call.
        activerEcoute();

        // Each control is initialised before being registered under its name. The action bar is
        // not registered by name and is attached through ajouterActionBar instead.
        mWD_Tab_Contrats.initialiserObjet();
        super.ajouter("Tab_Contrats", mWD_Tab_Contrats);

        mWD_Btn_Supprimer.initialiserObjet();
        super.ajouter("Btn_Supprimer", mWD_Btn_Supprimer);

        mWD_Btn_Modifier.initialiserObjet();
        super.ajouter("Btn_Modifier", mWD_Btn_Modifier);

        mWD_Btn_Retour.initialiserObjet();
        super.ajouter("Btn_Retour", mWD_Btn_Retour);

        mWD_Btn_Creer_Contrat.initialiserObjet();
        super.ajouter("Btn_Creer_Contrat", mWD_Btn_Creer_Contrat);

        mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ActionBar);

        // Closes the initialisation sequence once every child has been added.
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int indiceAgencement) {
        super.appliquerAgencement(indiceAgencement);
        switch (indiceAgencement) {
            case 0: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(320, 485);
                break;
            }
            case 1: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(360, 667);
                break;
            }
            case 2: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(800, 1167);
                break;
            }
        }
    }

    @Override
    public WDProjet getProjet() {
        return GWDPInventaire.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPInventaire.getInstance();
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN GREY#WM";
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    @Override
    public void activerEcoute() {
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    /**
     * This and the following overrides return fixed modes and flags read by the base window. Their
     * integer values are passed through as they stand.
     */
    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 0;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    protected int getSurchargeAgencement() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Create button. Its label is empty here and is filled in by the window's init from sAction.
     */
    class GWDBtn_Creer_Contrat extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
            super.setQuid(3111078970029792588L);
            super.setChecksum("939338307");
            super.setNom("Btn_Creer_Contrat");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed just below the table, which ends at y 11 + 308 = 319. The button spans x 8 to
            // 312, close to the table's right edge at 11 + 299 = 310.
            super.setPositionInitiale(8, 329);
            super.setTailleInitiale(304, 70);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(2);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("S:\\Projets WM\\MoneyPDV\\ico_ajouterdocument.png", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setCadreRepos((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF50AF4C), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreSurvol((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF50AF4C), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreEnfonce((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF50AF4C), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreGrise((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF50AF4C), 5.0, 5.0, 1, 1, 0, null)));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true));
            // Installs click listening, which is what makes clicSurBoutonGauche below reachable.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Opens the contract window as a child with only the kind and the colour. Unlike the
         * modify button, it passes no file name. Closing that child runs fermetureFenetreFille on
         * this window.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Contrat, new WDObjet[]{vWD_sAction, vWD_sCouleurFond});
            } catch (WDErreurNonFatale | WDException e_WD) {
                e_WD.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Table with two columns: a visible multi-line summary and a hidden file name. init clears it
     * and rebuilds every row from the files found.
     */
    class GWDTab_Contrats extends WDTable {
        public GWDCol_Contrat mWD_Col_Contrat;
        public GWDCol_NomFichier mWD_Col_NomFichier;

        /**
         * Columns are created in the constructor because initialiserSousObjets, called from
         * initialiserObjet, registers and initialises these fields.
         */
        public GWDTab_Contrats() {
            mWD_Col_Contrat = new GWDCol_Contrat();
            mWD_Col_NomFichier = new GWDCol_NomFichier();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Column order matters. tableAjouteLigne in init fills columns by position: summary
            // first, file name second.
            super.ajouterColonne("Col_Contrat", mWD_Col_Contrat);
            super.ajouterColonne("Col_NomFichier", mWD_Col_NomFichier);
            mWD_Col_Contrat.initialiserObjet();
            mWD_Col_NomFichier.initialiserObjet();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
            super.setQuid(3111078626431739100L);
            super.setChecksum("938670699");
            super.setNom("Tab_Contrats");
            super.setType(9);
            super.setBulle("");
            super.setLibelle("Table");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(11, 11);
            super.setTailleInitiale(299, 308);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setTailleCellule(48, 1, 0, 3, 0, 2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(1);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF222222), (creerPolice_GEN("Roboto", (float) -8, 2, 0, (float) 1, (float) 0)), 0xFFFFFFFF, 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setCadreExterieur((WDCadreFactory.creerCadre_GEN(2, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xF3800000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 1, 1, 0, null)), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFE1E1E1));
            super.setStyleSeparateurHorizontaux(1, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xF3800000, true));
            super.setCadreInterne((WDCadreFactory.creerCadre_GEN(2, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFE1E1E1), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF616161), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFF0F0F0), 2.0, 2.0, 1, 1, 0, null)));
            super.setDessinerLigneVide(false);
            super.setCouleursLigne(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF222222), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF222222), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF));
            super.setStyleSelection(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF222222), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFF99), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)));
            super.setStyleEnteteColonne(28, 1, (WDCadreFactory.creerCadre_GEN(1, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFE1E1E1), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF616161), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xF3000000, true), 2.0, 2.0, 0, 1, 0, null)), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF));
            super.setStyleIconeTri(true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
            super.setCadreFondLigne((WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), 5, 0, null)));
            super.setPoliceColonne((creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
            super.setMargeInterneEnteteColonne(0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setStyleMonochrome(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            // The columns are initialised after the table's own settings and before
            // terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * No grouped headers. No label is supplied for any id, and getIdEnteteAt returns 0 for
         * every column and header index.
         */
        @Override
        protected final String getLibelleEnteteFromId(int idColonne) {
            return null;
        }

        @Override
        protected final int getIdEnteteAt(int indiceColonne, int indiceEntete) {
            return 0;
        }

        /**
         * Rebuilds the listing from the files whose extension matches sAction. For each file it
         * counts item lines and quantities in the tagged text, formats a multi-line summary, and
         * adds a row with that summary and the file name. The Windows and non-Windows branches
         * differ in the search pattern and in whether a directory prefix is stripped.
         */
        @Override
        public void init() {
            super.init();
            // Locals: the list of names, the current name, the row text, the extension, the file
            // text, and three counters.
            WDObjet vWD_sNomFichier = new WDChaineU();
            WDObjet vWD_sSuffixeFichier = new WDChaineU();
            WDObjet vWD_sAffichage = new WDChaineU();
            WDObjet vWD_sExtension = new WDChaineU();
            WDObjet vWD_sContenuFichier = new WDChaineU();
            WDObjet vWD_nNombreArticles = new WDEntier4();
            WDObjet vWD_nNombreLignes = new WDEntier4();
            WDObjet vWD_nIndexBalise = new WDEntier4();
            try {
                // Extension des fichiers selon le type de contrat affiché
                if ((vWD_sAction).opEgal("Contrat de dépôt", 0)) {
                    vWD_sExtension.setValeur(".pdvcd");
                } else if ((vWD_sAction).opEgal("Achat direct", 0)) {
                    vWD_sExtension.setValeur(".pdvad");
                }
                // Clears every row first, so re-running this never duplicates entries.
                WDAPITable.tableSupprimeTout(this);
                // In Windows mode the pattern is just "*" plus the extension, with no directory
                // part, and each name is used exactly as returned.
                if ((WDAPIVM.enModeWindows()).getBoolean()) {
                    // The loops below split this result on CR LF, so it is treated as one name per
                    // line.
                    vWD_sNomFichier.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(vWD_sExtension).getString()));
                    WDObjet vWD_nIndexBoucle = new WDEntier4(1);
                    // Runs once per occurrence of the extension in the list, which is one per file
                    // when each name contains it once. For example, three listed names give
                    // indices 1 to 3.
                    while (vWD_nIndexBoucle.opInfEgal(WDAPIChaine.chaineOccurrence(vWD_sNomFichier, vWD_sExtension))) {
                        // Takes the n-th CR LF-separated piece as the current file name, then
                        // loads its whole text.
                        vWD_sSuffixeFichier.setValeur(WDAPIChaine.extraitChaine(vWD_sNomFichier, vWD_nIndexBoucle.getInt(), new WDChaineU("\r\n"), 0));
                        vWD_sContenuFichier.setValeur(WDAPIFichier.fChargeTexte(vWD_sSuffixeFichier.getString()));
                        vWD_nNombreArticles.setValeur(0);
                        vWD_nNombreLignes.setValeur(0);
                        // Counters restart for every file. Tag numbering starts at 1.
                        vWD_nIndexBalise.setValeur(1);
                        // Reads SAI_Designation_1, SAI_Designation_2 and so on until one comes
                        // back empty. Each designation present counts as one line and adds the
                        // numeric value of the matching SAI_Quantite_n. For example, designations
                        // 1 to 3 with quantities 2, 1 and 5 give Lignes 3 and Articles 8, and the
                        // loop stops at the missing tag 4.
                        while (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Designation_").opPlus(vWD_nIndexBalise)).opDiff("")) {
                            vWD_nNombreLignes.opInc();
                            vWD_nNombreArticles.opPlusEgal(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Quantite_").opPlus(vWD_nIndexBalise))));
                            vWD_nIndexBalise.opInc();
                        }
                        // The name is read as date_time. The first '_' piece is formatted as
                        // JJ/MM/AAAA, and the second piece, once the extension is removed, as
                        // HH:MM. For example, a name A_B.pdvad uses A as the date and B as the
                        // time. The summary then adds the Createur tag and the two counters.
                        vWD_sAffichage.setValeur(new WDChaineU("Créé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_sSuffixeFichier, 1, new WDChaineU("_")), "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.extraitChaine(WDAPIChaine.remplace(vWD_sSuffixeFichier, vWD_sExtension, new WDChaineU("")), 2, new WDChaineU("_")), "HH:MM")).opPlus("\r\n").opPlus("Vendeur : ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("Createur"))).opPlus("\r\n").opPlus("Articles : ").opPlus(vWD_nNombreArticles).opPlus(" / Lignes : ").opPlus(vWD_nNombreLignes));
                        // The depositor line is added only when SAI_Nom is not empty, and shows
                        // the first-name tag and then SAI_Nom.
                        if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Nom")).opDiff("")) {
                            vWD_sAffichage.opPlusEgal(new WDChaineU("\r\nDéposant : ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_prenom"))).opPlus(" ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Nom"))));
                        }
                        // Row values in column order: the summary goes to Col_Contrat and the name
                        // to the hidden Col_NomFichier.
                        WDAPITable.tableAjouteLigne(this, new Object[]{vWD_sAffichage, vWD_sSuffixeFichier});
                        vWD_nIndexBoucle.opInc();
                    }
                } else {
                    // Outside Windows mode the pattern starts with the data directory and the
                    // platform separator, so each listed name carries that prefix.
                    vWD_sNomFichier.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(vWD_sExtension).getString()));
                    WDObjet vWD_nIndexBoucle = new WDEntier4(1);
                    while (vWD_nIndexBoucle.opInfEgal(WDAPIChaine.chaineOccurrence(vWD_sNomFichier, vWD_sExtension))) {
                        vWD_sSuffixeFichier.setValeur(WDAPIChaine.extraitChaine(vWD_sNomFichier, vWD_nIndexBoucle.getInt(), new WDChaineU("\r\n"), 0));
                        // The text is loaded while the name still holds the full path; only
                        // afterwards is the prefix removed.
                        vWD_sContenuFichier.setValeur(WDAPIFichier.fChargeTexte(vWD_sSuffixeFichier.getString()));
                        // Removing the data-directory prefix leaves the bare name. The date and
                        // time parsing below works on that bare name, and the delete button adds
                        // the same prefix back before deleting.
                        vWD_sSuffixeFichier.setValeur(WDAPIChaine.remplace(vWD_sSuffixeFichier, WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())), new WDChaineU("")));
                        vWD_nNombreArticles.setValeur(0);
                        vWD_nNombreLignes.setValeur(0);
                        vWD_nIndexBalise.setValeur(1);
                        while (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Designation_").opPlus(vWD_nIndexBalise)).opDiff("")) {
                            vWD_nNombreLignes.opInc();
                            vWD_nNombreArticles.opPlusEgal(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Quantite_").opPlus(vWD_nIndexBalise))));
                            vWD_nIndexBalise.opInc();
                        }
                        // The first '_' piece must have a positive numeric value to be formatted
                        // as a date. Otherwise the date and time are shown as "<erreur>", while
                        // the seller and both counters are still shown. For example, a piece whose
                        // value is 0 takes the fallback.
                        if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sSuffixeFichier, 1, new WDChaineU("_"))).opSup(0)) {
                            vWD_sAffichage.setValeur(new WDChaineU("Créé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_sSuffixeFichier, 1, new WDChaineU("_")), "JJ/MM/AAAA")).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.extraitChaine(WDAPIChaine.remplace(vWD_sSuffixeFichier, vWD_sExtension, new WDChaineU("")), 2, new WDChaineU("_")), "HH:MM")).opPlus("\r\n").opPlus("Vendeur : ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("Createur"))).opPlus("\r\n").opPlus("Articles : ").opPlus(vWD_nNombreArticles).opPlus(" / Lignes : ").opPlus(vWD_nNombreLignes));
                        } else {
                            vWD_sAffichage.setValeur(new WDChaineU("Créé le <erreur> à <erreur>\r\nVendeur : ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("Createur"))).opPlus("\r\n").opPlus("Articles : ").opPlus(vWD_nNombreArticles).opPlus(" / Lignes : ").opPlus(vWD_nNombreLignes));
                        }
                        // Same optional depositor line as in the Windows branch, built from
                        // SAI_Prenom and SAI_Nom.
                        if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Nom")).opDiff("")) {
                            vWD_sAffichage.opPlusEgal(new WDChaineU("\r\nDéposant : ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Prenom"))).opPlus(" ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sContenuFichier, new WDChaineU("SAI_Nom"))));
                        }
                        // Stores the bare name, which is the form the non-Windows delete path
                        // expects.
                        WDAPITable.tableAjouteLigne(this, new Object[]{vWD_sAffichage, vWD_sSuffixeFichier});
                        vWD_nIndexBoucle.opInc();
                    }
                }
            } catch (WDErreurNonFatale | WDException e_WD) {
                e_WD.catch_GEN();
            }
        }

        /**
         * Visible multi-line column holding each summary. Its header is replaced with sAction by
         * the window's init.
         */
        class GWDCol_Contrat extends WDColonneTexteMultiLigne {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
                super.setQuid(3111078626431804636L);
                super.setNom("Col_Contrat");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(295);
                super.setTitre("");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }

            /**
             * Cell input settings, applied from initialiserObjet before terminerInitialisation.
             */
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie((new WDChaineU("0")));
                super.setEllipse(0);
                super.setMasqueAffichage((new WDChaineU("")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Hidden column holding each row's file name. It stays off screen because of
         * setVisibleInitial(false), while the delete and modify buttons read it for the selected
         * row.
         */
        class GWDCol_NomFichier extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
                super.setQuid(3111078626431870172L);
                super.setNom("Col_NomFichier");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(80);
                super.setTitre("Col_NomFichier");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie((new WDChaineU("0")));
                super.setEllipse(0);
                super.setMasqueAffichage((new WDChaineU("")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
    }

    /**
     * Delete button: removes the selected contract's file, then its row.
     */
    class GWDBtn_Supprimer extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
            super.setQuid(3111078626431935708L);
            super.setChecksum("938865027");
            super.setNom("Btn_Supprimer");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Supprimer");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Bottom row layout: back at x 8 (148 wide, ending at 156), delete at 164, modify at
            // 242. Each is 70 wide with 8-pixel gaps, so modify ends at 312 like the create
            // button.
            super.setPositionInitiale(164, 407);
            super.setTailleInitiale(70, 70);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(13, 250, 1000, 500, 1000, 0, false);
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
            super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setCadreRepos((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF3643F4), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreSurvol((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF3643F4), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreEnfonce((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF2932B5), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreGrise((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF3643F4), 5.0, 5.0, 1, 1, 0, null)));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Asks for confirmation, deletes the file behind the selected row and removes that row.
         * Errors go to catch_GEN.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet vWD_sNomFichier = new WDChaineU();
            try {
                // The question is asked only when the table value is not -1, because Java's &&
                // skips ouiNon otherwise. A "no" answer leaves both the file and the row
                // untouched.
                if (mWD_Tab_Contrats.opDiff(-1) && (WDAPIDialogue.ouiNon("Supprimer le contrat ?")).getBoolean()) {
                    // Reads the hidden file name of the selected row.
                    vWD_sNomFichier.setValeur(mWD_Tab_Contrats.mWD_Col_NomFichier);
                    // Mirrors the listing. Outside Windows the stored bare name gets the data
                    // directory and separator in front; in Windows mode it is used as stored.
                    if (!(WDAPIVM.enModeWindows()).getBoolean()) {
                        WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sNomFichier).getString());
                    } else {
                        WDAPIFichier.fSupprime(vWD_sNomFichier.getString());
                    }
                    // The row is removed directly rather than rebuilding the whole table.
                    WDAPITable.tableSupprime(mWD_Tab_Contrats);
                }
            } catch (WDErreurNonFatale | WDException e_WD) {
                e_WD.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Modify button: reopens the contract window for the selected file.
     */
    class GWDBtn_Modifier extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
            super.setQuid(3111078626432001244L);
            super.setChecksum("938930563");
            super.setNom("Btn_Modifier");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Modifier");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(242, 407);
            super.setTailleInitiale(70, 70);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(13, 250, 1000, 750, 1000, 0, false);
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
            super.setImage("S:\\Projets WM\\MoneyPDV\\ico_éditer.png", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setCadreRepos((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFB5513F), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreSurvol((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFB5513F), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreEnfonce((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF753429), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreGrise((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFB5513F), 5.0, 5.0, 1, 1, 0, null)));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Passes the selected row's hidden file name as a third parameter after the kind
                // and the colour. Closing that child runs fermetureFenetreFille on this window.
                WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Contrat, new WDObjet[]{vWD_sAction, vWD_sCouleurFond, mWD_Tab_Contrats.mWD_Col_NomFichier});
            } catch (WDErreurNonFatale | WDException e_WD) {
                e_WD.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Back button: closes this window. The action bar's left button reaches it too.
     */
    class GWDBtn_Retour extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
            super.setQuid(3111078626432066780L);
            super.setChecksum("938996099");
            super.setNom("Btn_Retour");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 407);
            super.setTailleInitiale(148, 70);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(2);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), (creerPolice_GEN("Roboto", (float) -11, 2, 0, (float) 1, (float) 0)), 0, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setCadreRepos((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreSurvol((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreEnfonce((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF505050), 5.0, 5.0, 1, 1, 0, null)));
            super.setCadreGrise((WDCadreFactory.creerCadre_GEN(27, GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080), 5.0, 5.0, 1, 1, 0, null)));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"), Short.parseShort("10"));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Closes the window found through the current context rather than through a stored
                // reference.
                WDAPIFenetre.ferme(WDContexte.getMaFenetre());
            } catch (WDErreurNonFatale | WDException e_WD) {
                e_WD.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Action bar whose left button reuses the back button's handling.
     */
    class GWDActionBar extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Contrats_locaux.this.getWDFenetreThis());
            super.setNom("ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFFFFFFFF), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF303030), true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF000001, true), GWDFFen_Contrats_locaux.this.getCouleur_GEN(0xFF808080));
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Runs the Retour button's process numbered 18 instead of closing directly, so
                // both controls share one handler.
                WDAPIVM.executeTraitement(mWD_Btn_Retour, 18);
            } catch (WDErreurNonFatale | WDException e_WD) {
                e_WD.catch_GEN();
            }
        }

        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    /**
     * Activity class bound to the single window instance held by the GWDPInventaire singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPInventaire.getInstance().mWD_Fen_Contrats_locaux;
        }
    }
}
