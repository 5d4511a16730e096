/*
 * Mutable holder of a names array and a HashMap; both start null.
 */
package unnamed;

import java.util.HashMap;

public final class ArgumentBundle {
    public String[] names;
    public HashMap valuesByName;

    public ArgumentBundle() {
    }
}
