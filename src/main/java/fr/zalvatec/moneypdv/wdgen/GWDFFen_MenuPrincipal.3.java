package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu window. The nested button classes set up the menu buttons and open
 * their child windows when clicked.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_Contrats_Depot
	 */
	class GWDBtn_Contrats_Depot extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before every setter, and terminerInitialisation()
			// closes the method. New properties belong between the two, and activerEcoute() stays
			// just before the closing call.
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3111052259609835604L);
			super.setChecksum("920988928");
			super.setNom("Btn_Contrats_Depot");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Contrats de d\u00E9p\u00F4t");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This button spans y 546 to 616 (546 + 70). Btn_Contrats_Achat starts at 624, leaving
			// an 8-pixel gap that matches the 8-pixel left position. Moving or resizing one means
			// adjusting the other.
			super.setPositionInitiale(8,546);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions leaves the size without an upper bound, with
			// 0,0 as the lower bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial( 8, 500,	83, 500,	166,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			// The four frame setters below receive identical arguments. The third colour,
			// -10036737, is the only value that sets this frame apart from the other buttons. A
			// colour change must be made in all four calls, or the button's look will depend on
			// which setter applies.
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			// The array holds nine entries, the count named by the method, followed by four values
			// of 10. It is identical across all four buttons.
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			// Two separate animation settings with different first arguments. The second call does
			// not replace the first.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			// This is the only call to activerEcoute in the class. It registers the click listener
			// through activerEcouteurClic.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is opened, so it finishes even when
			// the opening fails.
			super.clicSurBoutonGauche();
			// Both contract buttons open mWD_Fen_Contrats_locaux with the same second argument.
			// Only the first string differs ("Contrat de dépôt" here, "Achat direct" in
			// GWDBtn_Contrats_Achat), so that text is the one thing that tells the two openings
			// apart. Editing it changes what the window receives, not just a caption.
			try {
				// The second argument is the PROP_COULEURFOND value read through
				// WDContexte.getMoiMeme() when the click happens. It is not a fixed colour.
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_Contrats_locaux
					, new WDObjet[] {
						new WDChaineU("Contrat de d\u00E9p\u00F4t"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)
});
			} catch( final WDErreurNonFatale erreur) {
				// Errors of either caught type raised while opening the window go to catch_GEN and
				// do not leave this method. Any other unchecked exception still propagates to the
				// caller.
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		/**
		 * Enables only the click listener. No other listener is turned on for this button in this
		 * class.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_Contrats_Achat
	 */
	class GWDBtn_Contrats_Achat extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Same sequence as GWDBtn_Contrats_Depot. Only the quid, checksum, name, label, y
			// position, altitude, tab number, frame colour and click string differ.
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3111052676221825212L);
			super.setChecksum("921150921");
			super.setNom("Btn_Contrats_Achat");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Achats directs");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,624);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial( 8, 500,	83, 500,	166,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			// -3382785 is the only frame difference from GWDBtn_Contrats_Depot. The same rule of
			// repeating it in all four frame setters applies.
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_Contrats_locaux
					, new WDObjet[] {
						new WDChaineU("Achat direct"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)
});
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_TransfertDepots
	 */
	class GWDBtn_TransfertDepots extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Same sequence as the contract buttons. Position (8,156), label colour -13619152 and
			// frame colour -6684673 set this button apart.
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(2972730484286856605L);
			super.setChecksum("975562589");
			// The name keeps the accented spelling "TransfertDépôts", while the class name uses
			// plain letters. Anything that finds this control by name needs the accented form.
			super.setNom("Btn_TransfertD\u00E9p\u00F4ts");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Transfert entre d\u00E9p\u00F4ts");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,156);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial( 8, 500,	83, 500,	166,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Unlike the contract buttons, this opens mWD_Fen_Document. It still passes a
				// string ("TransfertDépôts", accented) and the PROP_COULEURFOND value.
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_Document
					, new WDObjet[] {
						new WDChaineU("TransfertD\u00E9p\u00F4ts"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)
});
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_synchroniser
	 */
	class GWDBtn_synchroniser extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Same sequence as the other buttons. Label colour -1, frame colour -11489460,
			// anchoring and a parameterless click set this button apart.
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3109939729825462115L);
			super.setChecksum("810006584");
			super.setNom("Btn_synchroniser");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchroniser");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 217 is 8 + 201 + 8, which puts this button one 8-pixel gap to the right of
			// Btn_Contrats_Achat, on the same row (y 624).
			super.setPositionInitiale(217,624);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			// This anchoring differs from the three buttons at x 8 (12 and 830 instead of 8 and
			// 166). Copying their value here would change this button's behaviour.
			super.setAncrageInitial( 12, 500,	83, 500,	830,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// No parameters are passed here, unlike the other three buttons. This window
				// receives neither a mode string nor a colour from this click.
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_OuiNon_Synchro
				);
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
