package unnamed;

import java.util.HashMap;

/** The installed floating windows by tag. */
public final class FxRegistry {
    public static final HashMap instances = new HashMap();

    private FxRegistry() {
    }
}
