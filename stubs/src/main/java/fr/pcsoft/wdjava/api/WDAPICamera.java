// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPICamera {
	public static fr.pcsoft.wdjava.core.WDObjet cameraPhoto(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet cameraVideoArrete(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet cameraVideoDemarre(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet photoLanceAppli() { throw new UnsupportedOperationException("TODO"); }
}
