/*
 * Shows a title and a message that the caller passes in as two parameters, above a Retour button
 * that closes the window. The left button of the action bar runs the same handler. declarerGlobale
 * stores the arguments as the window globals sTitre and sMessage. creerChamps builds the four
 * control objects, and initialiserObjet configures the window, sets up each control and attaches
 * it. init then copies the two globals into the captions of the title and message labels. The
 * control fields stay null until creerChamps runs, and both initialiserObjet and init dereference
 * them, so creerChamps has to run first.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Info extends WDFenetre {
    /**
     * The four control fields are assigned only in creerChamps, and each is attached to the window
     * in initialiserObjet.
     */
    public GWDActionBar mWD_ActionBar;

    public GWDBtn_Retour mWD_Btn_Retour;

    public GWDLib_Message mWD_Lib_Message;

    public GWDLib_Titre mWD_Lib_Titre;

    /**
     * Starts as the shared WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with
     * the first argument, or null.
     */
    public WDObjet vWD_sTitre = WDVarNonAllouee.ref;

    public WDObjet vWD_sMessage = WDVarNonAllouee.ref;

    /**
     * The activity holds no window reference of its own and looks up mWD_Fen_Info on the project
     * instance each time it is asked.
     */
    public static class WDActiviteFenetre extends WDActivite {

        @Override
        protected WDFenetre getFenetre() {
            return GWDPInventaire.getInstance().mWD_Fen_Info;
        }
    }

    /**
     * Inner class, so the handlers below can reach mWD_Btn_Retour and the colour helpers of the
     * enclosing window.
     */
    class GWDActionBar extends WDActionBar {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the bar to the enclosing window before any styling, as the three labels and
            // the button also do.
            setFenetre(GWDFFen_Info.this.getWDFenetreThis());
            setNom("ActionBar");
            setNote("", "");
            // The left button is enabled with an image and the right one is disabled, so
            // clicSurBoutonGauche below is the only click path this bar defines.
            setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(GWDFFen_Info.this.getCouleur_GEN(-1), GWDFFen_Info.this.getCouleur_GEN(-13619152), true, true);
            setImageFond("");
            setStyleBarreNavigation(GWDFFen_Info.this.getCouleur_GEN(-16777215, true), GWDFFen_Info.this.getCouleur_GEN(-8355712));
            setHauteurBarre(56);
            terminerInitialisation();
        }

        /**
         * Returning false tells the superclass that this bar is not a custom one.
         */
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        /**
         * Sends the left action-bar button to the Retour button's handler, so both controls share
         * a single close path instead of duplicating it.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Runs the click handler of the Retour button
                WDAPIVM.executeTraitement(mWD_Btn_Retour, 18);
            } catch (WDErreurNonFatale | WDException e_GEN) {
                // Errors from the handler go to catch_GEN rather than propagating out of the click
                // callback.
                e_GEN.catch_GEN();
            }
        }
    }

    /**
     * This override and the constant getters after it only report fixed window settings to the
     * WDFenetre superclass; none of them reads state.
     */
    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN GREY#WM";
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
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
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    @MethodParamsInfo({@ParamInfo(index = 0, name = "sTitre"), @ParamInfo(index = 1, name = "sMessage")})
    public void declarerGlobale(WDObjet[] args_GEN) {
        int nSize_GEN = 0;
        // The base call runs first, before either field is overwritten.
        super.declarerGlobale(args_GEN, 2, 2);
        if (args_GEN != null) {
            nSize_GEN = args_GEN.length;
        }
        if (nSize_GEN > 0) {
            this.vWD_sTitre = args_GEN[0];
        } else {
            this.vWD_sTitre = null;
        }
        if (1 < nSize_GEN) {
            this.vWD_sMessage = args_GEN[1];
        } else {
            this.vWD_sMessage = null;
        }
        // The object returned by ajouterVariableGlobale replaces the field, so later reads, such
        // as in init, use the registered variable and not the raw argument; indexes 0 and 1 match
        // the @ParamInfo order.
        this.vWD_sTitre = ajouterVariableGlobale("sTitre", this.vWD_sTitre, 0, 0);
        this.vWD_sMessage = ajouterVariableGlobale("sMessage", this.vWD_sMessage, 1, 0);
    }

    @Override
    public void init() {
        // Runs the base initialisation first, then overwrites the design-time captions "Titre" and
        // "Message" with the values passed when the window was opened.
        super.init();
        try {
            this.mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_sTitre);
            this.mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_sMessage);
        } catch (WDErreurNonFatale | WDException e_GEN) {
            // If setting a caption fails, catch_GEN receives the error and init returns normally.
            e_GEN.catch_GEN();
        }
    }

    @Override
    protected void creerChamps() {
        // Only instantiates the controls; their properties are set later, when initialiserObjet
        // calls each control's own initialiserObjet.
        this.mWD_Lib_Message=new GWDLib_Message();
        this.mWD_Btn_Retour=new GWDBtn_Retour();
        this.mWD_Lib_Titre=new GWDLib_Titre();
        this.mWD_ActionBar=new GWDActionBar();
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
        // Declares three layouts whose sizes match the cases in appliquerAgencement: 320x485,
        // 360x667 and 800x1176, which are layout indexes 0, 1 and 2.
        declarerAgencement(64, 320, 485, 320, 485, 120, 2);
        declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
        declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
        super.setQuid(2977454930910031729L);
        super.setChecksum("759275078");
        super.setNom("Fen_Info");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-16511));
        setAgencementEnEdition(0);
        // Applies the layout selected by getIndexAgencement before any control is initialised or
        // added.
        appliquerAgencement(getIndexAgencement());
        super.setTitre("Info");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // This window's activerEcoute is empty, so the call registers no listener at the window
        // level.
        activerEcoute();
        // Each control is configured through its own initialiserObjet before ajouter registers it
        // under its name; the action bar goes through ajouterActionBar instead.
        this.mWD_Lib_Message.initialiserObjet();
        super.ajouter("Lib_Message", this.mWD_Lib_Message);
        this.mWD_Btn_Retour.initialiserObjet();
        super.ajouter("Btn_Retour", this.mWD_Btn_Retour);
        this.mWD_Lib_Titre.initialiserObjet();
        super.ajouter("Lib_Titre", this.mWD_Lib_Titre);
        this.mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ActionBar);
        // Runs last, after every control and the action bar are attached.
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nNumeroAgencement_p) {
        super.appliquerAgencement(nNumeroAgencement_p);
        switch (nNumeroAgencement_p) {
            case 0:
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(320, 485);
                return;
            case 1:
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(360, 667);
                return;
            case 2:
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(800, 1176);
                return;
            default:
                return;
        }
    }

    @Override
    public WDProjet getProjet() {
        // getProjet and getEnsemble both return the same GWDPInventaire instance.
        return GWDPInventaire.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPInventaire.getInstance();
    }

    /**
     * The only control in this window that enables a click listener, through its activerEcoute
     * below.
     */
    class GWDBtn_Retour extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFen_Info.this.getWDFenetreThis());
            setQuid(2977454930910162816L);
            setChecksum("754237980");
            setNom("Btn_Retour");
            setType(4);
            setBulle("");
            setLibelle("Retour");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // With layout 0, the controls are stacked with 8-pixel gaps: the title spans y 8 to
            // 78, the message spans 86 to 399 and this button spans 407 to 477, leaving 8 pixels
            // before the window height of 485.
            setPositionInitiale(8, 407);
            setTailleInitiale(304, 70);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(2);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("", 0, 2, 1, null, null, null);
            setOpacite(100);
            // The rest, hover and pressed label styles use identical colour and font arguments.
            setStyleLibelleRepos(GWDFFen_Info.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_Info.this.getCouleur_GEN(-8355712));
            setStyleLibelleSurvol(GWDFFen_Info.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_Info.this.getCouleur_GEN(-8355712));
            setStyleLibelleEnfonce(GWDFFen_Info.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_Info.this.getCouleur_GEN(-8355712));
            setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-8355712), 5.0d, 5.0d, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-8355712), 5.0d, 5.0d, 1, 1, 0, null));
            // The pressed frame differs from the rest, hover and greyed frames only in its third
            // colour argument.
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-11513776), 5.0d, 5.0d, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), GWDFFen_Info.this.getCouleur_GEN(-8355712), 5.0d, 5.0d, 1, 1, 0, null));
            setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            setDefilementAutomatique(false);
            setStyleMonochrome(GWDFFen_Info.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Closes whichever window WDContexte reports as current, which for a click on this button
         * is this window; errors go to catch_GEN.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme(WDContexte.getMaFenetre());
            } catch (WDErreurNonFatale | WDException e_GEN) {
                e_GEN.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            // Turns on the click listener; the two labels override activerEcoute with empty
            // bodies, so they react to no clicks.
            super.activerEcouteurClic();
        }
    }

    /**
     * Label that shows sMessage after init replaces its design-time caption.
     */
    class GWDLib_Message extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFen_Info.this.getWDFenetreThis());
            setQuid(2977454930910097280L);
            setChecksum("754171988");
            setNom("Lib_Message");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Message");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            // Fills the 313-pixel space between the title and the button, and shares their x of 8
            // and width of 304.
            setPositionInitiale(8, 86);
            setTailleInitiale(304, 313);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(GWDFFen_Info.this.getCouleur_GEN(-16777216), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFen_Info.this.getCouleur_GEN(-8355712), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Info.this.getCouleur_GEN(-1973791), GWDFFen_Info.this.getCouleur_GEN(-10395295), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            // Passes true to setMiseABlancSiZero, as Lib_Titre does.
            setMiseABlancSiZero(true);
            setOpacite(100);
            setParamAnimationClignotementLibelle(300, GWDFFen_Info.this.getCouleur_GEN(-1, true), false);
            setDefilementAutomatique(false);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Label that shows sTitre after init. It is built like Lib_Message except for its position,
     * height, altitude and anchoring arguments, and a font of size -13 with a fourth argument of 1
     * instead of -11 and 0.
     */
    class GWDLib_Titre extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFen_Info.this.getWDFenetreThis());
            setQuid(2977454930910228352L);
            setChecksum("754303060");
            setNom("Lib_Titre");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Titre");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(8, 8);
            setTailleInitiale(304, 70);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            // Altitude 3 is the highest in the window, above the button's 2 and the message's 1.
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(GWDFFen_Info.this.getCouleur_GEN(-16777216), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFFen_Info.this.getCouleur_GEN(-8355712), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Info.this.getCouleur_GEN(-1973791), GWDFFen_Info.this.getCouleur_GEN(-10395295), GWDFFen_Info.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            setParamAnimationClignotementLibelle(300, GWDFFen_Info.this.getCouleur_GEN(-1, true), false);
            setDefilementAutomatique(false);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }
}
