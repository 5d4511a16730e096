package unnamed;

/** The served GeneratedSerializer under the name the renamed callers use. */
public interface GeneratedSerializer extends se2 {
    // The decoder and encoder rings (Deserializer, x06) go on through SerialDecoder and
    // SerialEncoder, the names one more serializer is written against, and back to the served ones.
    @Override
    default Object deserialize(ValueDecoder decoder) {
        return deserialize((SerialDecoder) decoder);
    }

    default Object deserialize(SerialDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        serialize((SerialEncoder) encoder, value);
    }

    default void serialize(SerialEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
