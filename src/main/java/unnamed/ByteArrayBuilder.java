/*
 * Collects bytes in buffer, of which only the first size entries count; toByteArray returns a copy
 * cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends s15 {
    public byte[] buffer;
    public int size;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    // Grows to at least double the current length.
    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] current = this.buffer;
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            // With length 8, minCapacity 10 gives 16, while minCapacity 20 gives 20.
            this.buffer = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
