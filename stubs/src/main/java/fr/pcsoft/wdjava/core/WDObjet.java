// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

public class WDObjet {
	public static fr.pcsoft.wdjava.core.WDObjet ErreurDetectee;
	public <T> T checkType(Class<T> c) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet NULL;
	public fr.pcsoft.wdjava.core.WDObjet declarerProcedureInterne(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet extraireSousElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.parcours.IWDParcours get(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.parcours.IWDParcours get(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public boolean getBoolean() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getDonneeBinaire() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getFenetreInterne(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getInt() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getMembre(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getProp(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getString() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet inferCopie() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet isNotNull() { throw new UnsupportedOperationException("TODO"); }
	public boolean isNull() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet liberer() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opDec() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opDecProp(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public boolean opDiff(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opDiv(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public boolean opEgal(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opInc() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opIncProp(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public boolean opInf(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public boolean opInfEgal(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opMod(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opMoins(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opMoinsEgal(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opMoinsUnaire() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opMult(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opPlus(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opPlusEgal(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet opPriseReference(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public boolean opSup(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public boolean opSupEgal(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet replace(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet setProp(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet setValeur(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
