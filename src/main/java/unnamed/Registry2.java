/*
 * Holds a host and a Dispatcher of kind 2; the static instances set and lock are shared by every
 * Registry2 object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class Registry2 {
	public static final LinkedHashSet instances = new LinkedHashSet<>();
	public static final Object lock = new Object();
	public final ValueSink dispatcher;
	public final RegistryHost host;

	public Registry2(RegistryHost host) {
		Dispatcher dispatcher = new Dispatcher((byte) 2);
		this.dispatcher = dispatcher;
		this.host = host;
	}
}
