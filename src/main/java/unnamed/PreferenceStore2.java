/*
 * Declares a string-keyed store contract: key lookups, removal, a bulk save from an ArrayList, and
 * loading one entry as t76.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface PreferenceStore2 {
    String findKeys(String key, String value);

    void remove(String key);

    void saveAll(ArrayList entries);

    List lookup(String key);

    t76 loadEntry(String key);
}
