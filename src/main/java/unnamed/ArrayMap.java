package unnamed;

import java.util.Arrays;

/**
 * Small map kept in two parallel arrays in insertion order (a copy of androidx's ArrayMap, without
 * hashing): size live slots; MapEntryIterator walks it by index.
 */
public class ArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectChecks.areEqual(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : values[i];
    }

    public final Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public final Object removeAt(int index) {
        Object old = values[index];
        int tail = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public final MapEntryIterator entryIterator() {
        return new MapEntryIterator(this);
    }
}
