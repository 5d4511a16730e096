/* Kotlin's EmptyMap under the app's name: the served emptyMap(). */
package unnamed;

import java.util.Map;

public final class EmptyMapSingleton {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
