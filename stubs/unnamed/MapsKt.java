/* Bridge: Kotlin's map functions (kotlin.collections.MapsKt) under the names their callers use. */
package unnamed;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** The initial capacity of a hash map that holds the given count without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int K(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** putAll(pairs): each pair's first becomes a key, its second the value. */
    @SuppressWarnings("unchecked")
    public static void putPairs(Map map, CacheEntry2[] pairs) {
        for (CacheEntry2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf(pairs): Kotlin's read-only map of the pairs, in their order (a later key wins). */
    public static Map mapOf(CacheEntry2... pairs) {
        return P(java.util.Arrays.asList(pairs));
    }

    /** toMap(pairs) over an iterable of pairs: Kotlin's read-only map of them, in their order. */
    @SuppressWarnings("unchecked")
    public static Map P(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> served = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            CacheEntry2 entry = (CacheEntry2) pair;
            served.add(new kotlin.Pair<>(entry.first, entry.second));
        }
        return kotlin.collections.MapsKt.toMap(served);
    }

    /** map + other: a new map of map's entries, then other's (a key in both takes other's value). */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashMap plus(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
