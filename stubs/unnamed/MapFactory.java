/* Kotlin's mapOf(pairs) under the name the settings screen calls it by; hands on to MapsKt. */
package unnamed;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(CacheEntry2[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
