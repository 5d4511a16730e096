package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's LongArrayBuilder (bundled long-array serializer) under the name its serializer copy gives it: buffer is the buffer, position the count written. */
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer;
    public int position;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            int doubled = buffer.length * 2;
            buffer = Arrays.copyOf(buffer, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return position;
    }
}
