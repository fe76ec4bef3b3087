// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends fr.pcsoft.wdjava.core.types.f_2 {
}
