// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours {
	fr.pcsoft.wdjava.core.WDObjet checkType(Object p0);
	fr.pcsoft.wdjava.core.WDObjet finParcours();
	fr.pcsoft.wdjava.core.types.WDChaine get(Object p0);
	boolean getBoolean();
	fr.pcsoft.wdjava.core.WDObjet getInt();
	fr.pcsoft.wdjava.core.WDObjet getProp(Object p0);
	fr.pcsoft.wdjava.core.WDObjet getString();
	fr.pcsoft.wdjava.core.WDObjet getVariableParcours();
	boolean isNull();
	boolean opDiff(Object p0);
	boolean opEgal(Object p0, Object p1);
	fr.pcsoft.wdjava.core.WDObjet opMoinsUnaire();
	fr.pcsoft.wdjava.core.WDObjet opMult(Object p0);
	fr.pcsoft.wdjava.core.WDObjet opPlus(Object p0);
	fr.pcsoft.wdjava.core.WDObjet opPlusEgal(Object p0);
	boolean opSup(Object p0);
	fr.pcsoft.wdjava.core.WDObjet setProp(Object p0, Object p1);
	fr.pcsoft.wdjava.core.WDObjet setValeur(Object p0);
	fr.pcsoft.wdjava.core.WDObjet testParcours();
}
