package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers (MapsKt) under the name their callers use. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value of key; NoSuchElementException when the map has none. */
    public static <K, V> V requireValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs): each pair's first to its second, in the pairs' order (a later key wins). */
    public static Map<Object, Object> mapOf(CacheEntry2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (CacheEntry2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
