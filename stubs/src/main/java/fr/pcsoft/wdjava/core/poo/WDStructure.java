// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

/** Base of the project's structures: members like a class, copied on assignment. */
public class WDStructure extends WDClasse {
}
