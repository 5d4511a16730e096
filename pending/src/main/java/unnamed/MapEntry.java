// Stays out: ReadOnlyEntry is a name two first-commit classes use in conflicting roles: this entry implements it as an interface (kotlin's read-only marker), while the built ReadOnlyEntry (ReadOnlyEntry.java) is a class.
package unnamed;

import java.util.Map;

/**
 * Read-only map entry that also carries prev/next links and a linked flag. setValue always throws.
 */
public final class MapEntry implements Map.Entry, ReadOnlyEntry {
    public MapEntry prev;
    public MapEntry next;
    public boolean linked;
    public final EntryKey key;
    public final EntryValue value;

    public MapEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MapEntry) {
            MapEntry entry = (MapEntry) other;
            if (key.equals(entry.key)) {
                // Keys and values both compare with equals.
                return value.equals(entry.value);
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
        int hash = key.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
