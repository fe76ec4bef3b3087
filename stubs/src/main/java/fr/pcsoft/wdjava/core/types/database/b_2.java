// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** A value that lives elsewhere (an item of a record): WDObjet's value behaviour goes to the value it stands for. */
public abstract class b_2 extends WDObjet {
	@Override
	public abstract WDObjet getValeurReelle();
}
