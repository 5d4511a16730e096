package unnamed;

import java.util.HashMap;

/** The installed floating windows by tag: the same map as the app's RequestRegistry (FloatingWindowController's name for it). */
public final class FxRegistry {
    public static final HashMap instances = RequestRegistry.registry;

    private FxRegistry() {
    }
}
