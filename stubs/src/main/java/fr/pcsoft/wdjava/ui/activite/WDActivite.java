// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

/** The phone activity showing a window: the console host shows windows itself, so this only keeps their settings. */
public class WDActivite {
	/**
	 * Each method here ignores its arguments or returns a fixed null, false or 0, while the
	 * runtime's activity applies these settings on screen and reports its real window, project and
	 * modes.
	 */
	public void activerEcoute() { }
	public void appliquerAgencement(int p0) { }
	protected void creerChamps() { }
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p0) { }
	public boolean estGabaritAvecPalette() { return false; }
	public void fermetureFenetre() { }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() { return null; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return null; }
	public String getNomPalette() { return null; }
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
	protected int getSurchargeAgencement() { return 0; }
	public void init() { }
	public void initialiserObjet() { }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public void setAncrageAuContenu(Object... p) { }
	public void setAnimationFenetre(Object... p) { }
	public void setBulle(Object... p) { }
	public void setChecksum(Object... p) { }
	public void setCopieEcranAutorisee(Object... p) { }
	public void setCouleur(Object... p) { }
	public void setCouleurBarreSysteme(Object... p) { }
	public void setCouleurFond(Object... p) { }
	public void setCouleurTexteAutomatique(Object... p) { }
	public void setCurseurSouris(Object... p) { }
	public void setGFI(Object... p) { }
	public void setImageFond(Object... p) { }
	public void setMenuContextuelSysteme(Object... p) { }
	public void setNom(Object... p) { }
	public void setNote(Object... p) { }
	public void setPersistant(Object... p) { }
	public void setPositionFenetre(Object... p) { }
	public void setQuid(Object... p) { }
	public void setTailleMax(Object... p) { }
	public void setTailleMin(Object... p) { }
	public void setTitre(Object... p) { }
	public void setType(Object... p) { }
	public void setVisibleInitial(Object... p) { }
}
