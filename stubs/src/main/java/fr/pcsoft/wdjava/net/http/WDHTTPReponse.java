// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.net.http;

public class WDHTTPReponse extends fr.pcsoft.wdjava.core.WDObjet {

}
