package unnamed;

/**
 * fastjson2's JSONFactory cache slots (CACHE_ITEMS, 16 of them) under the name the context copy
 * (WriterContext) reads as it is built; each slot is a DefaultEntry.
 */
public final class ContextDefaults {
    public static final DefaultEntry[] entries = new DefaultEntry[16];

    static {
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new DefaultEntry();
        }
    }

    private ContextDefaults() {
    }
}
