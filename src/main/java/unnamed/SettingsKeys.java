package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Reading of the settings that hold a comma-separated list of names. */
public final class SettingsKeys {
    private SettingsKeys() {
    }

    /** The names of a comma-separated list, trimmed, blanks left out, in their order. */
    public static Set<String> parse(String text) {
        Set<String> names = new LinkedHashSet<>();
        for (String part : text.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }
}
