/*
 * Holds helpers for Sentry events: a pattern for hex addresses followed by "@", a fixed set of
 * three tag keys, and a copier of map entries into event tags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SentryExtras {
    public static final wb5 addressPattern = new wb5("0x[0-9a-fA-F]+@");
    public static final Set ignoredTagKeys = lw.F0(new String[]{"stage", "theme", "mode"});

    // Copies every non-blank entry, cut to 200 characters
    public static final void applyEntries(io.sentry.SentryEvent k52, LinkedHashMap map) {
        // Iterates in the map's insertion order; each key and value is cast to String, so other
        // types throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!th6.c0(value)) {
                k52.setTag(key, th6.y0(200, value));
            }
        }
    }
}
