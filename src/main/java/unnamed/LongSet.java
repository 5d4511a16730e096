/*
 * Keeps distinct long values in insertion order in a growable array, with linear scans for lookup
 * and removal.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    /**
     * Only indices below size hold live values; slots past it may still keep old ones.
     */
    public long[] elements;
    public int size;

    public LongSet() {
        this.elements = new long[64];
    }

    // Leaves the backing array unallocated
    public LongSet(int ignored) {
    }

    /**
     * A duplicate is ignored. When full, the array grows to twice its length or to size plus one,
     * whichever is larger, e.g. 64 slots become 128.
     */
    public final void add(long val) {
        if (!contains(val)) {
            int arraySize = this.size;
            long[] arrayElements = this.elements;
            long[] myElements = arrayElements;
            if (arraySize >= arrayElements.length) {
                myElements = Arrays.copyOf(arrayElements, Math.max(arraySize + 1, arrayElements.length * 2));
                this.elements = myElements;
            }
            myElements[arraySize] = val;
            if (arraySize >= this.size) {
                this.size = arraySize + 1;
            }
        }
    }

    public final boolean contains(long val) {
        int toIndex = this.size;
        for (int fromIndex = 0; fromIndex < toIndex; fromIndex++) {
            if (elements[fromIndex] == val) {
                return true;
            }
        }
        return false;
    }

    public final long get(int i) {
        // Rejects any index outside 0 to size minus 1, even if the backing array is larger.
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return this.elements[i];
    }

    /**
     * Removes only the first match and shifts later elements left by one to keep their order; a
     * value that is absent leaves the set unchanged.
     */
    public final void remove(long val) {
        int limit = this.size;
        for (int i = 0; i < limit; i++) {
            if (val != this.elements[i]) {
                continue;
            }
            limit = this.size - 1;
            for (int j = i; j < limit; j++) {
                long[] elements = this.elements;
                elements[j] = elements[j + 1];
            }
            this.size--;
            return;
        }
    }
}
