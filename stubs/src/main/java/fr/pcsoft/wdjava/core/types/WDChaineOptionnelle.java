// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** A string literal that may be left out of a concatenation ([ ] in the 4GL); it holds its text. */
public class WDChaineOptionnelle extends fr.pcsoft.wdjava.core.types.WDChaineU {
	public WDChaineOptionnelle(Object v) { super(v); }
}
