package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Sorts items that match the key before the rest. Boolean false orders before true.
 */
public final class KeyComparator implements Comparator {
    public final byte kind;
    public final String key;

    public KeyComparator(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        String key = this.key;
        switch (kind) {
            case 1:
                return ((Comparable) Boolean.valueOf(!StringsKt.matchesIgnoreCase((String) left, key, true))).compareTo(Boolean.valueOf(!StringsKt.matchesIgnoreCase((String) right, key, true)));
            default:
                throw new IllegalStateException("KeyComparator kinds 0, 2 and 3 up are not supported");
        }
    }
}
