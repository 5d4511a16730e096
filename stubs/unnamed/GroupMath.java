package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMap table helpers (served ScatterMapKt) under the name the bundled long-to-int map calls. */
public final class GroupMath {
    /** EmptyGroup: the control bytes of a table with no slots. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private GroupMath() {
    }

    /** unloadedCapacity: the slots needed to hold n entries at the load factor. */
    public static int capacityFor(int n) {
        return ScatterMapKt.unloadedCapacity(n);
    }

    /** normalizeCapacity: the next capacity of the form 2^k - 1. */
    public static int alignCapacity(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }

    /** loadedCapacity: the entries a capacity holds before the table grows. */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
