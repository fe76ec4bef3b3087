// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

/** A label: its value is its text. */
public class WDLibelle extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public fr.pcsoft.wdjava.core.WDObjet getValeurChamp() { return new fr.pcsoft.wdjava.core.types.WDChaineU(libelle); }
	public void setValeurChamp(Object v) { libelle = str(v); }
}
