package unnamed;

/** kotlinx.serialization's Decoder as the minified code names it; SerialBridges wraps the served one. */
public interface m91 extends kotlinx.serialization.encoding.Decoder {
    default br0 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return SerialBridges.compositeDecoder(beginStructure(descriptor));
    }

    default int n() {
        return decodeInt();
    }

    default String s() {
        return decodeString();
    }

    default boolean v() {
        return decodeNotNullMark();
    }

    default Object d(f23 deserializer) {
        return decodeSerializableValue(deserializer);
    }
}
