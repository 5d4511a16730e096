/* Kotlin's empty map (emptyMap()) under the name the app's copies read it by. */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map<Object, Object> f = INSTANCE;

    private EmptyMap() {
    }
}
