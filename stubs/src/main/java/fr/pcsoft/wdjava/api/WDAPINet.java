// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Whether this machine has a network interface up other than loopback. */
public class WDAPINet {
	public static fr.pcsoft.wdjava.core.WDObjet internetConnecte() {
		boolean ok = false;
		try {
			for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) ok |= n.isUp() && !n.isLoopback();
		} catch (SocketException e) {
			ok = false;
		}
		return new fr.pcsoft.wdjava.core.types.WDBooleen(ok);
	}
}
