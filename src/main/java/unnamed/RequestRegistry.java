/*
 * Keeps FloatingWindowController instances in a static map keyed by window id. find and findOrNull
 * both return the stored controller, or null when none is stored.
 */
package unnamed;

import java.util.HashMap;

public abstract class RequestRegistry {
    public static final HashMap registry = new HashMap<>(3);

    public static final FloatingWindowController find(String windowId) {
        return (FloatingWindowController) registry.get(windowId);
    }

    /** find under the name PollingStateCoroutine calls. */
    public static final FloatingWindowController findOrNull(String windowId) {
        return find(windowId);
    }
}
