package unnamed;

import java.util.Comparator;

/**
 * A merged comparator of the app; kind 2 orders the names SensitiveDataFilter masks longest first, so
 * that a name is masked before any shorter name that it holds.
 */
public final class SortOrderComparator implements Comparator<Object> {
    public final byte kind;

    public SortOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
