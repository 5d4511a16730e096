/* Kotlin's empty list under another name the app's files read it by (EmptyItems is the bridge). */
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyItems.instance;

    private EmptyListValue() {
    }
}
