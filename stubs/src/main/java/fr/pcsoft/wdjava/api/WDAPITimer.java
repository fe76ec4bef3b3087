// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import java.util.Map;
import java.util.concurrent.*;

/** Timers run their procedure every period on a background thread until finTimerSys. */
public class WDAPITimer {
	private static final ScheduledExecutorService HORLOGE = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "timers");
		t.setDaemon(true);
		return t;
	});
	private static final Map<Integer, ScheduledFuture<?>> TIMERS = new ConcurrentHashMap<>();
	private static int dernier;

	/** Starts a timer; the period is a duration (or a number of milliseconds). Returns its number. */
	public static synchronized WDObjet timerSys(Object p0, Object p1) {
		long ms = Math.max(1, dec(p1).longValue());
		WDProcedureInterne proc = (WDProcedureInterne) p0;
		int n = ++dernier;
		TIMERS.put(n, HORLOGE.scheduleAtFixedRate(() -> {
			try { proc.executer_void(new WDObjet[0]); }
			catch (RuntimeException e) { System.err.println("[timer " + n + "] " + e); }
		}, ms, ms, TimeUnit.MILLISECONDS));
		return ent(n);
	}
	public static WDObjet finTimerSys(Object p0) {
		ScheduledFuture<?> f = TIMERS.remove(i(p0));
		if (f != null) f.cancel(false);
		return bool(f != null);
	}
}
