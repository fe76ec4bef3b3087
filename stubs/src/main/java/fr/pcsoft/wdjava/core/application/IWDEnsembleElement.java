// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** What owns an element (a class, a collection): the project. */
public interface IWDEnsembleElement {
}
