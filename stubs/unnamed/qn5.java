package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMap helpers (served ScatterMapKt) under the name the bundled collection copies use. */
public final class qn5 {
    /** The metadata of an empty table. */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private qn5() {
    }

    public static int c(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int d(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
