package unnamed;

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
}
