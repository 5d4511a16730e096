package unnamed;

/**
 * kotlinx.serialization's SerializationStrategy as the minified code names it. Implementations write
 * serialize against one of the encoder names (the served one, lr1, Encoder, ValueEncoder); the
 * defaults hand each on to the next, round the ring, so the served Json reaches the one written.
 */
public interface x06 extends kotlinx.serialization.SerializationStrategy<Object> {
    /** The descriptor under the app's name (SerialBridges wraps a served one). */
    @Override
    p06 getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((lr1) SerialBridges.encoder(encoder), value);
    }

    default void serialize(lr1 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
