package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMap table helpers (served ScatterMapKt) under the name the bundled int-to-object map calls (GroupMath is another). */
public final class CapacityUtils {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private CapacityUtils() {
    }

    public static int unloadedCapacity(int n) {
        return ScatterMapKt.unloadedCapacity(n);
    }

    public static int normalizeCapacity(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
