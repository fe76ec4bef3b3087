package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the client-detail input fields, each an inner class so it can reach this window
 * instance through the outer `this`.
 */
public class GWDFFen_Informations_Client extends WDFenetre
{
/**
 * First-name field, with its label to the left of the input on a single row.
 */
class GWDSAI_Prenom extends WDChampSaisieSimple
{
    @Override
    public void initialiserObjet()
    {
        // Base initialisation runs first and terminerInitialisation runs last, so every setter
        // here lands between the two.
        super.initialiserObjet();
        // Binds the field to the enclosing window instance, so an instance of this class can only
        // be created from a live window.
        super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
        // The label spans x 0 to 80 and the input starts at x 80 and is 222 wide, ending at 302.
        // That stays inside the 304-wide field set below.
        super.setRectLibelle( 0 , 2 , 80 , 36 );
        super.setRectCompPrincipal( 80 , 2 , 222 , 36 );
        super.setQuid( 3111130312096990583L );
        super.setChecksum( "967490960" );
        // This string is the stored name; renaming the Java class does not change it, so keep the
        // two aligned by hand.
        super.setNom( "SAI_Prenom" );
        super.setType( 20001 );
        super.setBulle( "" );
        super.setLibelle( "Pr\u00e9nom" );
        super.setMenuContextuelSysteme();
        super.setNote( "" , "" );
        super.setCurseurSouris( 0 );
        super.setTaille( 0 );
        super.setNavigable( true );
        super.setEtatInitial( 0 );
        // The field sits at y 134 and is 40 tall, so it ends at y 174, leaving an 8-pixel gap
        // before the address field at y 182.
        super.setPositionInitiale( 8 , 134 );
        super.setTailleInitiale( 304 , 40 );
        super.setValeurInitiale( "" );
        super.setPlan( 0 );
        super.setCadrageHorizontal( 0 );
        super.setMotDePasse( false );
        super.setTypeSaisie( 0 );
        super.setMasqueSaisie( new WDChaineU( "2" ) );
        super.setTailleMin( 0 , 0 );
        super.setTailleMax( 134217727 , 134217727 );
        super.setVisibleInitial( true );
        super.setAltitude( 2 );
        super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
        super.setParamAccessibilite( false , "" , "" );
        super.setEllipse( 0 );
        super.setIndication( "" );
        // Tab order follows this number, so focus moves from this field (4) to the address field
        // (5).
        super.setNumTab( 4 );
        super.setModeAscenseur( 2 , 2 );
        super.setEffacementAutomatique( true );
        super.setFinSaisieAutomatique( false );
        super.setLettreAppel( 65535 );
        super.setSelectionEnAffichage( true );
        super.setPersistant( false );
        super.setClavierEnSaisie( true );
        super.setMasqueAffichage( new WDChaineU( "" ) );
        super.setParamBtnActionClavier( 0 , "" );
        super.setMiseABlancSiZero( false );
        super.setVerifieOrthographe( true );
        super.setTauxParallaxe( 0 , 0 , false );
        super.setBoutonSuppression( 0 );
        super.setPresenceLibelle( true );
        super.setOpacite( 100 );
        super.setStyleLibelle( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) , -2 , 0 , GWDFFen_Informations_Client.this.getCouleur_GEN( -8355712 ) );
        super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFen_Informations_Client.this.getCouleur_GEN( -1973791 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -10395295 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
        // The same frame is built five times with identical arguments, so a visual change must be
        // repeated in all five.
        super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 2 , 0 , 0 , 0 );
        super.setStyleSaisie( GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
        super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , 4d , 4d , 1 , 1 , 0 , null ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
        super.setParamSaisieObligatoire( false , true );
        super.setParamErreurSaisieInvalide( "" , true , false , false );
        super.setParamErreurSaisieObligatoire( "" , true , false , false );
        super.setParamIndicationSaisieObligatoire( true , false , false );
        super.setVisualisationMarkdown( false );
        super.setStyleChampErreurSaisieInvalide( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        // The error and indication label styles reuse the exact colour and font arguments of
        // setStyleLibelle, so the label keeps its look in those states. Change them together.
        super.setStyleLibelleErreurSaisieInvalide( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieInvalide( 21 , 141 );
        super.setStyleChampErreurSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieObligatoire( 21 , 141 );
        super.setStyleChampIndicationSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleIndicationSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
        super.setParamAnimationChamp( 42 , 1 , 200 );
        super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
        super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
        super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
        super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
        super.setRemplissageAuto( 1 );
        super.setStyleMonochrome( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) );
        // Registers no handlers because the override below is empty. It runs before
        // terminerInitialisation.
        activerEcoute();
        super.terminerInitialisation();
    }
    /**
     * Empty and never calls super, so any listener setup in the base class is skipped for this
     * field.
     */
    @Override
    public void activerEcoute()
    {
    }
}
/**
 * First address-line field, with its label stacked above the input instead of beside it.
 */
class GWDSAI_Adresse_1 extends WDChampSaisieSimple
{
    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
        // The label takes the full 304 width and is 26 tall. The input starts at y 26 and is 42
        // tall, ending at 68 within the 70-pixel height set below.
        super.setRectLibelle( 0 , 0 , 304 , 26 );
        super.setRectCompPrincipal( 0 , 26 , 304 , 42 );
        super.setQuid( 3111130324982026449L );
        super.setChecksum( "967624941" );
        super.setNom( "SAI_Adresse_1" );
        super.setType( 20001 );
        super.setBulle( "" );
        super.setLibelle( "Adresse 1" );
        super.setMenuContextuelSysteme();
        super.setNote( "" , "" );
        super.setCurseurSouris( 0 );
        super.setTaille( 0 );
        super.setNavigable( true );
        super.setEtatInitial( 0 );
        // Same x of 8 and width of 304 as the first-name field, so the two line up vertically.
        super.setPositionInitiale( 8 , 182 );
        super.setTailleInitiale( 304 , 70 );
        super.setValeurInitiale( "" );
        super.setPlan( 0 );
        super.setCadrageHorizontal( 0 );
        super.setMotDePasse( false );
        super.setTypeSaisie( 0 );
        // The input mask differs from the first-name field ("0" here, "2" there). Copying one
        // field's setup to the other must keep this difference.
        super.setMasqueSaisie( new WDChaineU( "0" ) );
        super.setTailleMin( 0 , 0 );
        super.setTailleMax( 134217727 , 134217727 );
        super.setVisibleInitial( true );
        super.setAltitude( 3 );
        super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
        super.setParamAccessibilite( false , "" , "" );
        super.setEllipse( 0 );
        super.setIndication( "" );
        // Comes next in tab order after the first-name field (4).
        super.setNumTab( 5 );
        super.setModeAscenseur( 2 , 2 );
        super.setEffacementAutomatique( true );
        super.setFinSaisieAutomatique( false );
        super.setLettreAppel( 65535 );
        super.setSelectionEnAffichage( true );
        super.setPersistant( false );
        super.setClavierEnSaisie( true );
        super.setMasqueAffichage( new WDChaineU( "" ) );
        super.setParamBtnActionClavier( 0 , "" );
        super.setMiseABlancSiZero( false );
        super.setVerifieOrthographe( true );
        super.setTauxParallaxe( 0 , 0 , false );
        super.setBoutonSuppression( 0 );
        super.setPresenceLibelle( true );
        super.setOpacite( 100 );
        // The third argument is 2 here and -2 on the first-name field. This differs along with the
        // label placement, so it should not be copied between the two fields unchanged.
        super.setStyleLibelle( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) , 2 , 0 , GWDFFen_Informations_Client.this.getCouleur_GEN( -8355712 ) );
        super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFen_Informations_Client.this.getCouleur_GEN( -1973791 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -10395295 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
        super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 2 , 0 , 0 , 0 );
        super.setStyleSaisie( GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
        super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , 4d , 4d , 1 , 1 , 0 , null ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
        super.setParamSaisieObligatoire( false , true );
        super.setParamErreurSaisieInvalide( "" , true , false , false );
        super.setParamErreurSaisieObligatoire( "" , true , false , false );
        super.setParamIndicationSaisieObligatoire( true , false , false );
        super.setVisualisationMarkdown( false );
        super.setStyleChampErreurSaisieInvalide( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieInvalide( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieInvalide( 21 , 141 );
        super.setStyleChampErreurSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieObligatoire( 21 , 141 );
        super.setStyleChampIndicationSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleIndicationSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
        super.setParamAnimationChamp( 42 , 1 , 200 );
        super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
        super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
        super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
        super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
        super.setRemplissageAuto( 1 );
        super.setStyleMonochrome( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) );
        // No listeners are attached, because the override below is empty. It runs before
        // initialisation is finished.
        activerEcoute();
        super.terminerInitialisation();
    }
    /**
     * Empty and does not call super, so any base-class listener activation is bypassed for this
     * field.
     */
    @Override
    public void activerEcoute()
    {
    }
}
}
