/*
 * Keeps a growable list of primitive ints in a backing array, where only the first size slots are
 * live and the rest are spare capacity. Each insert first calls ensureCapacity, then shifts the
 * tail with ArrayCopy.copyRange before writing. Removals shift the tail left and lower size,
 * without clearing the slots left behind. Out-of-range indices are reported through
 * Impossible.fail.
 */
package unnamed;

import java.util.Arrays;

/**
 * [IntList] is a MutableList-like data structure that can hold [Int]s inlined, without boxing.
 */
public final class IntList {
    /**
     * The count of live elements; elements may be longer, and slots from size onward can still
     * hold old values.
     */
    public int size;
    public int[] elements;

    /**
     * Creates an [IntList] with a capacity of `initialCapacity`.
     */
    public IntList(int initialCapacity) {
        // A capacity of zero shares IntArrays.EMPTY instead of allocating. The first push then
        // grows it to exactly 1, because max(1, 0 * 3 / 2) is 1.
        this.elements = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
    }

    /**
     * Creates an [IntList] with a default capacity of 16.
     */
    public IntList() {
        this(16);
    }

    /**
     * Adds [element] to this vector.
     * Resizes to ensure capacity if necessary.
     */
    public final void push(int element) {
        // A push onto a full list of 16 calls ensureCapacity(17), which grows the array to max(17,
        // 24) = 24.
        ensureCapacity(size + 1);
        int[] array = elements;
        int _size = size;
        array[_size] = element;
        size = _size + 1;
    }

    /**
     * Inserts a zero at [index], shifting the following elements to the right.
     */
    public final void insertZeroAt(int index) {
        // An index equal to size is accepted and simply appends.
        if (index >= 0 && index <= size) {
            ensureCapacity(size + 1);
            int[] array = elements;
            int _size = size;
            if (index != _size) {
                // Moves elements index..size-1 up one slot; inserting at 1 into [5, 6, 7] gives
                // [5, 0, 6, 7].
                ArrayCopy.copyRange(index + 1, index, _size, array, array);
            }
            array[index] = 0;
            size++;
            return;
        }
        Impossible.fail("Index must be between 0 and size");
    }

    /**
     * Inserts all [values] at [index], shifting the following elements to the right.
     */
    public final void addAll(int index, int[] values) {
        if (index >= 0 && index <= size) {
            // An empty values array returns before any resize, so size and capacity stay the same.
            if (values.length == 0) {
                return;
            }
            ensureCapacity(size + values.length);
            int[] array = elements;
            int _size = size;
            if (index != _size) {
                // Opens a gap of values.length slots at index by moving the tail up.
                ArrayCopy.copyRange(values.length + index, index, _size, array, array);
            }
            ArrayCopy.copyIntoDefault(index, 0, 12, values, array);
            size += values.length;
            return;
        }
        Impossible.fail("");
    }

    /**
     * Ensure there is enough room for [newSize] elements in the array
     */
    public final void ensureCapacity(int newSize) {
        int[] array = elements;
        if (array.length < newSize) {
            // Grows to the larger of the needed size and one and a half times the current length,
            // copying the live values across.
            elements = Arrays.copyOf(array, Math.max(newSize, (array.length * 3) / 2));
        }
    }

    /**
     * Returns the element at the given [index].
     */
    public final int get(int index) {
        // Only 0..size-1 is readable, even though the array may hold values past size.
        if (!(index >= 0 && index < size)) {
            Impossible.fail("Index must be between 0 and size");
            return 0;
        }
        return elements[index];
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at size and the live elements, so two lists with different
        // capacities can be equal.
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList otherVector = (IntList) other;
        if (otherVector.size != size) {
            return false;
        }
        int[] array = elements;
        int[] otherArray = otherVector.elements;
        // Compares the two arrays pairwise over the indices from 0 up to, but not including, size.
        cv2 range = UiUtilsKt.toRangeExclusive(0, size);
        int current = range.getFirst();
        int last = range.getLast();
        if (current <= last) {
            do {
                if (array[current] != otherArray[current]) {
                    return false;
                }
                if (current == last) break;
                current++;
            } while (true);
        }
        return true;
    }

    /**
     * Returns the last element without removing it.
     */
    public final int last() {
        int _size = size;
        // An empty list is reported through Impossible.failWith instead of reading elements[-1].
        if (_size == 0) {
            Impossible.failWith("IntList is empty.");
            return 0;
        }
        int[] array = elements;
        return array[_size - 1];
    }

    /**
     * Removes the first occurrence of [value] if present.
     */
    public final void removeValue(int value) {
        // Linear scan for the first match; index becomes -1 when the value is absent, and the list
        // is left unchanged.
        int[] array = elements;
        int end = size;
        int index = 0;
        do {
            if (index >= end) {
                index = -1;
                break;
            }
            if (value == array[index]) {
                break;
            }
            ++index;
        } while (true);
        // For [4, 7, 4], removeValue(4) removes only index 0, which leaves [7, 4].
        if (index >= 0) {
            removeAt(index);
        }
    }

    /**
     * Removes the element at [index].
     */
    public final void removeAt(int index) {
        if (!(index >= 0 && index < size)) {
            Impossible.fail("Index must be between 0 and size");
            return;
        }
        int[] array = elements;
        int _size = size;
        int removed = array[index];
        // Removing the last element needs no shift; lowering size is enough.
        if (index != _size - 1) {
            ArrayCopy.copyRange(index, index + 1, _size, array, array);
        }
        size = _size - 1;
    }

    @Override
    public int hashCode() {
        int[] array = elements;
        int result = 0;
        for (int i = 0; i < size; ++i) {
            result += 31 * Integer.hashCode(array[i]);
        }
        return result;
    }

    /**
     * Removes the elements from [start] (inclusive) to [end] (exclusive).
     */
    public final void removeRange(int start, int end) {
        // Both bounds may equal size, and start == end removes nothing.
        if (!(start >= 0 && start <= size && end >= 0 && end <= size)) {
            Impossible.fail("Index must be between 0 and size");
            return;
        }
        if (end < start) {
            RuntimeSupport.throwIllegalArgumentMessage("The end index must be < start index");
            return;
        }
        if (end != start) {
            // When end equals size the removed block is the tail, so only size shrinks. With size
            // 5, removeRange(1, 3) moves the elements at 3 and 4 down to 1 and 2, and size becomes
            // 3.
            if (end < size) {
                int[] array = elements;
                ArrayCopy.copyRange(start, end, size, array, array);
            }
            size -= (end - start);
        }
    }

    public final void set(int index, int value) {
        if (!(index >= 0 && index < size)) {
            Impossible.fail("Index must be between 0 and size");
            return;
        }
        int[] array = elements;
        int previous = array[index];
        array[index] = value;
    }

    @Override
    public String toString() {
        // Output looks like "[1, 2, 3]"; an empty list gives "[]".
        StringBuilder sb = new StringBuilder("[");
        int[] array = elements;
        int end = size;
        for (int i = 0; i < end; ++i) {
            int element = array[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
