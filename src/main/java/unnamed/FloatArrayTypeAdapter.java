/*
 * Float-array adapter for u15 built on x22.a: sizeOf gives an array's length, newBuilder starts an
 * s22 with a 10-slot buffer at position 0, f decodes one float at index and appends it, and
 * writeElements encodes the first count floats.
 */
package unnamed;

public final class FloatArrayTypeAdapter extends u15 {
    public static final FloatArrayTypeAdapter instance = new FloatArrayTypeAdapter(x22.a);

    public FloatArrayTypeAdapter(f23 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int sizeOf(Object array) {
        float[] arr = (float[]) array;
        arr.getClass();
        return arr.length;
    }

    @Override
    public void f(br0 decoder, int index, Object builder) {
        s22 builderObj = (s22) builder;
        builderObj.getClass();
        float value = decoder.j(b, index);
        s15.c(builderObj);
        float[] buffer = builderObj.a;
        // s15.c runs before the write; the position is read, advanced, then written into, e.g. b
        // at 3 stores into a[3] and leaves b at 4.
        int elemIndex = builderObj.b;
        builderObj.b = elemIndex + 1;
        buffer[elemIndex] = value;
    }

    @Override
    public s15 newBuilder() {
        float[] buffer = new float[10];
        s22 builder = new s22();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public void writeElements(cr0 encoder, Object array, int count) {
        float[] values = (float[]) array;
        encoder.getClass();
        values.getClass();
        // A count above values.length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            encoder.r(b, i, values[i]);
        }
    }
}
