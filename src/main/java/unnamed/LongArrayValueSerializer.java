/*
 * Serializes long[] values one element at a time. Writing walks the array by index, and reading
 * appends each decoded long to a builder.
 */
package unnamed;

public final class LongArrayValueSerializer extends PrimitiveArraySerializerBase {
    public static final LongArrayValueSerializer INSTANCE = new LongArrayValueSerializer(LongElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object content) {
        long[] values = (long[]) content;
        return values.length;
    }

    @Override
    public final void readElement(StructureReader reader, int index, Object builderObject) {
        LongArrayBuilder builder = (LongArrayBuilder) builderObject;
        long value = reader.readLongElement(descriptor, index);
        // ensureCapacity is called before every store, since position moves forward by one for
        // each element read.
        ArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        // A new builder starts with a buffer of 10 longs and position 0.
        long[] buffer = new long[10];
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(StructureWriter writer, Object content, int size) {
        long[] values = (long[]) content;
        // Only the first size elements are written, so size must not be larger than the array's
        // length.
        for (int index = 0; index < size; index++) {
            writer.writeLongElement(descriptor, index, values[index]);
        }
    }

    public LongArrayValueSerializer(Deserializer elementSerializer) {
        super(elementSerializer);
    }
}
