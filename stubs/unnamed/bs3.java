package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections' map functions (MapsKt) under the minified name the app's files call, handing
 * on to the served kotlin-stdlib: K is mapCapacity, L is mapOf over the app's pairs (CacheEntry2), Q is toMap (a read-only copy), O is putAll (the pairs into a mutable map).
 */
public final class bs3 {
    private bs3() {
    }

    public static Map L(CacheEntry2... pairs) {
        Pair[] served = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(served);
    }

    /** mapOf over the app's other pair name (up4). */
    public static Map L(up4... pairs) {
        Pair[] served = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = new Pair(pairs[i].f, pairs[i].g);
        }
        return MapsKt.mapOf(served);
    }

    /** mapCapacity: a hash map's initial capacity for that many entries. */
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> Q(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static void O(Map map, CacheEntry2[] pairs) {
        for (CacheEntry2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
