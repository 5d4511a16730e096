/*
 * A growable int list whose first count slots of data are in use; ensureCapacity enlarges data and
 * toArray copies out the used part.
 */
package unnamed;

import java.util.Arrays;

public final class IntList2 extends IntSequenceBase {
    public int[] data;
    public int count;

    @Override
    public final Object toArray() {
        // Copies only the first count entries, so the view does not share data with later writes.
        int[] copyOf = Arrays.copyOf(this.data, this.count);
        return new IntArrayView(copyOf);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] iArr = this.data;
        if (iArr.length < capacity) {
            int length = iArr.length;
            // Grows to the larger of double the current length and the requested size: a length of
            // 4 with a request of 5 becomes 8, and with a request of 20 it becomes 20.
            int i = length * 2;
            if (capacity < i) {
                capacity = i;
            }
            this.data = Arrays.copyOf(iArr, capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
