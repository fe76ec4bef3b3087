// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

/** The stack of running procedures and methods (their names), for error messages. */
public final class WDPileAppel {
	private static final ThreadLocal<Deque<String>> PILE = ThreadLocal.withInitial(ArrayDeque::new);
	private WDPileAppel() { }
	public static void entrer(String nom) { PILE.get().push(nom); }
	public static void sortir() { PILE.get().poll(); }
	/** The running procedure, or "". */
	public static String getCourante() { String s = PILE.get().peek(); return s == null ? "" : s; }
}
