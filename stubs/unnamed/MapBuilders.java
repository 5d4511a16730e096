/* Bridge: Kotlin's mapOf(pairs) and buildMap (createMapBuilder/build) under the names the copilot view model calls; insertion-ordered maps as the served kotlin-stdlib makes them. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs): the app's pairs (CacheEntry2) in order, a later key replacing an earlier one. */
    public static Map mapOf(CacheEntry2[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (CacheEntry2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public static MapBuilder newBuilder() {
        return new MapBuilder();
    }

    /** build(): the built map, read-only. */
    public static Map build(MapBuilder builder) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(builder));
    }
}
