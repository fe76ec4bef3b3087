// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.EnumMap;
import java.util.Map;

/** Base of every control and window: name, caption, value, state, properties; events are the generated handlers. */
public class WDChampWL extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur;
	protected boolean visible = true;
	/** 0 active, 1 read-only, 4 greyed (PROP_ETAT). */
	protected int etat = 0;
	/** The window (or internal window) holding the control, set when the window adds it. */
	protected WDFenetre fenetre;
	protected final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

	public String getNom() { return nom; }
	public String getLibelleChamp() { return libelle; }
	public boolean isVisible() { return visible; }
	/** The planes the control is on (setPlan, setPlans): plane 0 is every plane. */
	protected int[] plans = {0};
	/** Shown on screen: visible, and on plane 0 or on the plane its window shows (PROP_PLAN, 0 by default). */
	public boolean isAffiche() {
		if (!visible) return false;
		int plan = fenetre == null ? 0 : entier(fenetre.getProp(EWDPropriete.PROP_PLAN));
		for (int p : plans) if (p == 0 || p == plan) return true;
		return false;
	}
	public int getEtat() { return etat; }
	public WDFenetre getFenetreMere() { return fenetre; }
	public void setFenetreMere(WDFenetre f) { fenetre = f; }

	/** Entry type (setTypeSaisie): 1 numeric and 4 currency hold a number, the others text (dates as YYYYMMDD). */
	protected int typeSaisie;
	public void setTypeSaisie(Object t) { typeSaisie = entier(t); }
	/** v as this control holds it: a copy, a number for a numeric or currency entry ("" gives 0). */
	public WDObjet typer(Object v) {
		if (typeSaisie != 1 && typeSaisie != 4) return copie(v);
		WDObjet n = typeSaisie == 4 ? new fr.pcsoft.wdjava.core.types.WDMonetaire() : new fr.pcsoft.wdjava.core.types.WDNumerique(38, 6);
		n.setValeur(v instanceof WDObjet ? ((WDObjet) v).getValeur() : val(v));
		return n;
	}

	/** With a string on the right of +, a control is taken as its text: a keypad appends digits to a numeric entry. */
	public WDObjet opPlus(Object o) {
		return val(o) instanceof String ? new WDChaineU(concatener(getString(), o)) : super.opPlus(o);
	}

	/** The control's own value (empty until something is stored). */
	public WDObjet getValeurChamp() { if (valeur == null) valeur = typer(""); return valeur; }
	public void setValeurChamp(Object v) { valeur = typer(v); }

	protected WDObjet getValeurReelle() { return reference != null ? reference.getValeurReelle() : getValeurChamp(); }
	public WDObjet setValeur(Object v) { if (reference != null) reference.setValeur(v); else { setValeurChamp(v); modifie = false; } return this; }
	/** PROP_MODIFIE: set by the user's input, cleared when the code stores a value. */
	protected boolean modifie;
	/** A control variable made to designate a control (opPriseReference) acts on that control. */
	protected WDChampWL reference;
	public WDObjet opPriseReference(Object champ) { reference = (WDChampWL) champ; return this; }

	/** A detached copy of v, as a control keeps what it is given rather than a reference to it. */
	public static WDObjet copie(Object v) {
		if (v instanceof WDObjet) return ((WDObjet) v).inferCopie();
		return creer(v == null ? "" : val(v));
	}
	public static int entier(Object v) { return (int) toLong(v); }

	// events: the generated handlers override these
	public void initialiserObjet() { }
	public void init() { }
	public void activerEcoute() { }
	public void clicSurBoutonGauche() { }
	public void modification() { }
	public void sortieChamp() { }
	public void priseDeFocus() { }
	public void selectionLigne() { }
	public void trtZoomUtilisateur() { }
	public WDObjet trtAffichageMenuContextuel() { return null; }
	public void appliquerAgencement(int i) { }
	protected int getSurchargeAgencement() { return 0; }

	// what the screen shows and the code reads back
	public void setNom(Object n) { nom = str(n); }
	public void setLibelle(Object l) { libelle = str(l); }
	public void setTitre(Object t) { libelle = str(t); }
	public void setValeurInitiale(Object v) { setValeurChamp(v); }
	public void setEtatInitial(Object e) { etat = entier(e); }
	public void setEtat(Object e) { setEtatInitial(e); }
	public void setVisibleInitial(Object v) { visible = toBoolean(v); }
	public void setNote(Object note, Object p) { props.put(EWDPropriete.PROP_NOTE, copie(note)); }
	public void setCouleur(Object c) { props.put(EWDPropriete.PROP_COULEUR, copie(c)); }
	public void setCouleurFond(Object c) { props.put(EWDPropriete.PROP_COULEURFOND, copie(c)); }
	public void setMasqueSaisie(Object m) { props.put(EWDPropriete.PROP_MASQUESAISIE, copie(m)); }
	public void setPlan(Object p) { props.put(EWDPropriete.PROP_PLAN, copie(p)); plans = new int[] {entier(p)}; }
	public void setPlans(int[] p) { plans = p.clone(); }
	public void setPositionInitiale(Object x, Object y) { props.put(EWDPropriete.PROP_X, copie(x)); props.put(EWDPropriete.PROP_Y, copie(y)); }
	public void setTailleInitiale(Object l, Object h) { props.put(EWDPropriete.PROP_LARGEUR, copie(l)); props.put(EWDPropriete.PROP_HAUTEUR, copie(h)); }
	public WDObjet getCouleur_GEN(int c) { return new WDEntier4(c); }
	public WDObjet getCouleur_GEN(int c, boolean auto) { return new WDEntier4(c); }
	public WDObjet creerPolice_GEN(Object... p) { return null; }

	public WDObjet getProp(EWDPropriete p) {
		if (reference != null) return reference.getProp(p);
		switch (p) {
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(libelle);
			case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: return new fr.pcsoft.wdjava.core.types.WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_MODIFIE: return new fr.pcsoft.wdjava.core.types.WDBooleen(modifie);
			case PROP_VALEUR: return getValeurChamp();
			case PROP_VIDE: return new fr.pcsoft.wdjava.core.types.WDBooleen(getValeurChamp().getString().isEmpty());
			default: WDObjet v = props.get(p); return v != null ? v : new WDChaineU("");
		}
	}
	public WDObjet setProp(EWDPropriete p, Object v) {
		if (reference != null) return reference.setProp(p, v);
		switch (p) {
			case PROP_NOM: setNom(v); break;
			case PROP_LIBELLE: case PROP_TITRE: setLibelle(v); break;
			case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: visible = toBoolean(v); break;
			case PROP_ETAT: setEtatInitial(v); break;
			case PROP_MODIFIE: modifie = toBoolean(v); break;
			case PROP_VALEUR: setValeurChamp(v); break;
			default: props.put(p, copie(v));
		}
		return null;
	}

	/** champClone: a new control of the same kind and state under another name, in the same window. */
	public WDChampWL cloner(String nouveauNom) {
		WDChampWL c;
		try {
			java.lang.reflect.Constructor<?> k = getClass().getDeclaredConstructors()[0];
			k.setAccessible(true);
			Object[] a = new Object[k.getParameterCount()];
			if (a.length == 1) {
				java.lang.reflect.Field f = getClass().getDeclaredField("this$0");
				f.setAccessible(true);
				a[0] = f.get(this);
			}
			c = (WDChampWL) k.newInstance(a);
		} catch (ReflectiveOperationException e) {
			throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("champClone " + nom + " : " + e, e);
		}
		c.nom = nouveauNom;
		c.libelle = libelle;
		c.valeur = valeur == null ? null : copie(valeur);
		c.visible = visible;
		c.etat = etat;
		c.props.putAll(props);
		if (fenetre != null) fenetre.ajouter(nouveauNom, c);
		return c;
	}

	// layout, style, frame, font, colour, animation: a renderer's business, kept out of the console
	public void activerEcouteurAffichageMenuContextuel(Object... p) { }
	/**
	 * Activating a listener does nothing in this stub, so handlers such as clicSurBoutonGauche,
	 * priseDeFocus or modification run only when code calls them directly, whereas the runtime
	 * calls them on the user's clicks, focus changes and edits.
	 */
	public void activerEcouteurClic(Object... p) { }
	public void activerEcouteurFocus(Object... p) { }
	public void activerEcouteurModification(Object... p) { }
	public void activerEcouteurSelection(Object... p) { }
	public void setAffichageDansActionBar(Object... p) { }
	public void setAgencementEnEdition(Object... p) { }
	public void setAjustable(Object... p) { }
	public void setAltitude(Object... p) { }
	public void setAncrageAuContenu(Object... p) { }
	public void setAncrageInitial(Object... p) { }
	public void setAnimationFenetre(Object... p) { }
	public void setAnimationInitiale(Object... p) { }
	public void setAvecRecherche(Object... p) { }
	public void setBoutonOnOff(Object... p) { }
	public void setBoutonSuppression(Object... p) { }
	public void setBtnEnrouleDeroule(Object... p) { }
	public void setBulle(Object... p) { }
	public void setCadrageHorizontal(Object... p) { }
	public void setCadrageVertical(Object... p) { }
	public void setCadreEnfonce(Object... p) { }
	public void setCadreExterieur(Object... p) { }
	public void setCadreFondLigne(Object... p) { }
	public void setCadreGrise(Object... p) { }
	public void setCadreInterne(Object... p) { }
	public void setCadreRepos(Object... p) { }
	public void setCadreSurvol(Object... p) { }
	public void setChargementEnTacheDeFond(Object... p) { }
	public void setChecksum(Object... p) { }
	public void setClavierEnSaisie(Object... p) { }
	public void setCochee(Object... p) { }
	public void setConteneurMenu(Object... p) { }
	public void setCopieEcranAutorisee(Object... p) { }
	public void setCouleurBarreSysteme(Object... p) { }
	public void setCouleurTexteAutomatique(Object... p) { }
	public void setCouleursLigne(Object... p) { }
	public void setCurseurSouris(Object... p) { }
	public void setDefilementAutomatique(Object... p) { }
	public void setDeplacable(Object... p) { }
	public void setDessinBandeauSelection(Object... p) { }
	public void setDessinerLigneVide(Object... p) { }
	public void setEffacementAutomatique(Object... p) { }
	public void setEllipse(Object... p) { }
	public void setEnregistrementSortieLigne(Object... p) { }
	public void setFenetre(Object... p) { }
	public void setFenetreInterne(Object... p) { }
	public void setFinSaisieAutomatique(Object... p) { }
	public void setFormatMemorise(Object... p) { }
	public void setGFI(Object... p) { }
	public void setHauteurBarre(Object... p) { }
	public void setIconePredefinie(Object... p) { }
	public void setImage(Object... p) { }
	public void setImageEtat(Object... p) { }
	public void setImageFond(Object... p) { }
	public void setImageFond9Images(Object... p) { }
	public void setImageFondEtat(Object... p) { }
	public void setImagePlusMoins(Object... p) { }
	public void setIndication(Object... p) { }
	public void setLargeurInitiale(Object... p) { }
	public void setLargeurMin(Object... p) { }
	public void setLettreAppel(Object... p) { }
	public void setLibelleHAlign(Object... p) { }
	public void setLibelleVAlign(Object... p) { }
	public void setMargeBoutonActionDroit(Object... p) { }
	public void setMargeBoutonActionGauche(Object... p) { }
	public void setMargeCellule(Object... p) { }
	public void setMargeInterneEnteteColonne(Object... p) { }
	public void setMarges(Object... p) { }
	public void setMasqueAffichage(Object... p) { }
	public void setMenuContextuelSysteme(Object... p) { }
	public void setMiseABlancSiZero(Object... p) { }
	public void setModeAffichage(Object... p) { }
	public void setModeAscenseur(Object... p) { }
	public void setModeSelection(Object... p) { }
	public void setMonochome(Object... p) { }
	public void setMotDePasse(Object... p) { }
	public void setNavigable(Object... p) { }
	public void setNbFenetreAvantRecyclage(Object... p) { }
	public void setNbMaxLignes(Object... p) { }
	public void setNumColonneAncree(Object... p) { }
	public void setNumTab(Object... p) { }
	public void setNumero(Object... p) { }
	public void setOpacite(Object... p) { }
	public void setOrientationExif(Object... p) { }
	public void setPCodeMultitouch(Object... p) { }
	public void setParamAccessibilite(Object... p) { }
	public void setParamAnimation(Object... p) { }
	public void setParamAnimationChamp(Object... p) { }
	public void setParamAnimationClignotementLibelle(Object... p) { }
	public void setParamBoutonActionDroit(Object... p) { }
	public void setParamBoutonActionGauche(Object... p) { }
	public void setParamBoutonDroit(Object... p) { }
	public void setParamBoutonGauche(Object... p) { }
	public void setParamBtnActionClavier(Object... p) { }
	public void setParamCamera(Object... p) { }
	public void setParamControles(Object... p) { }
	public void setParamDecodageCodeBarres(Object... p) { }
	public void setParamErreurSaisieInvalide(Object... p) { }
	public void setParamErreurSaisieObligatoire(Object... p) { }
	public void setParamGesture(Object... p) { }
	public void setParamImage(Object... p) { }
	public void setParamIndicationSaisieObligatoire(Object... p) { }
	public void setParamOption(Object... p) { }
	public void setParamPrevisualisation(Object... p) { }
	public void setParamSaisieObligatoire(Object... p) { }
	public void setPersistant(Object... p) { }
	public void setPoliceColonne(Object... p) { }
	public void setPositionFenetre(Object... p) { }
	public void setPresenceLibelle(Object... p) { }
	public void setQuid(Object... p) { }
	public void setRectCompPrincipal(Object... p) { }
	public void setRectLibelle(Object... p) { }
	public void setRemplissageAuto(Object... p) { }
	public void setRetourneValeurProgrammation(Object... p) { }
	public void setSaisieEnCascade(Object... p) { }
	public void setScrollRapideTable(Object... p) { }
	public void setSelectionEnAffichage(Object... p) { }
	public void setStyleActionBar(Object... p) { }
	public void setStyleBarreNavigation(Object... p) { }
	public void setStyleBouton(Object... p) { }
	public void setStyleCadreCoche(Object... p) { }
	public void setStyleChampErreurSaisieInvalide(Object... p) { }
	public void setStyleChampErreurSaisieObligatoire(Object... p) { }
	public void setStyleChampIndicationSaisieObligatoire(Object... p) { }
	public void setStyleCoche(Object... p) { }
	public void setStyleElement(Object... p) { }
	public void setStyleEnteteColonne(Object... p) { }
	public void setStyleIconeTri(Object... p) { }
	public void setStyleJauge(Object... p) { }
	public void setStyleJeton(Object... p) { }
	public void setStyleLibelle(Object... p) { }
	public void setStyleLibelleEnfonce(Object... p) { }
	public void setStyleLibelleErreurSaisieInvalide(Object... p) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) { }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) { }
	public void setStyleLibelleRepos(Object... p) { }
	public void setStyleLibelleSurvol(Object... p) { }
	public void setStyleMonochrome(Object... p) { }
	public void setStyleOptionRepos(Object... p) { }
	public void setStyleOptionSurvol(Object... p) { }
	public void setStylePictoErreurSaisieInvalide(Object... p) { }
	public void setStylePictoErreurSaisieObligatoire(Object... p) { }
	public void setStylePictoIndicationSaisieObligatoire(Object... p) { }
	public void setStyleSaisie(Object... p) { }
	public void setStyleSelection(Object... p) { }
	public void setStyleSeparateurHorizontaux(Object... p) { }
	public void setStyleSeparateurVerticaux(Object... p) { }
	public void setSwipe(Object... p) { }
	public void setSymetrie(Object... p) { }
	public void setTaille(Object... p) { }
	public void setTailleCellule(Object... p) { }
	public void setTailleMax(Object... p) { }
	public void setTailleMin(Object... p) { }
	public void setTauxAncrageLargeur(Object... p) { }
	public void setTauxParallaxe(Object... p) { }
	public void setTitreMenu(Object... p) { }
	public void setTransparence(Object... p) { }
	public void setTriable(Object... p) { }
	public void setTriee(Object... p) { }
	public void setType(Object... p) { }
	public void setTypeActionPredefinie(Object... p) { }
	public void setTypeBouton(Object... p) { }
	public void setVerifieOrthographe(Object... p) { }
	public void setVisualisationMarkdown(Object... p) { }
	public void setZoneClicage(Object... p) { }
	public void terminerInitialisation(Object... p) { }

	/** The control joins the groups named: what is set on a group is set on its controls. */
	public void setGroupe(Object... p) { for (Object g : p) if (g instanceof WDGroupe) ((WDGroupe) g).membres.add(this); }
}
