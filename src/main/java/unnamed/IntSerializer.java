/*
 * Serializes Kotlin Int values under a primitive descriptor named kotlin.Int. It reads through
 * decoder.n and writes the value's intValue through encoder.x.
 */
package unnamed;

public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.n);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.n();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a Number, otherwise the cast throws ClassCastException. Larger numbers are
        // narrowed by intValue.
        encoder.x(((Number) value).intValue());
    }
}
