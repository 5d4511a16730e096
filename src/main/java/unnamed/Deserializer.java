package unnamed;

public interface Deserializer extends x06, kotlinx.serialization.KSerializer<Object> {
    // Implementations write deserialize against one of the decoder names (the served one, m91,
    // Decoder, ValueDecoder); each default hands on to the next, round the ring.
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((m91) SerialBridges.decoder(decoder));
    }

    /**
     * The result is a plain Object; any cast is up to the caller.
     */
    default Object deserialize(m91 decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }
}
