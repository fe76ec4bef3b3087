// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {

}
