package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's FloatArrayBuilder (bundled FloatArraySerializer) under the name its serializer copy gives it: a is the buffer, b the count written. */
public final class s22 extends ArrayBuilder {
    public float[] a;
    public int b;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (a.length < minCapacity) {
            int doubled = a.length * 2;
            a = Arrays.copyOf(a, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return b;
    }
}
