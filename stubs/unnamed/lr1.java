package unnamed;

/** kotlinx.serialization's Encoder as the minified code names it; SerialBridges wraps the served one. */
public interface lr1 extends kotlinx.serialization.encoding.Encoder {
    default cr0 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return SerialBridges.compositeEncoder(beginStructure(descriptor));
    }

    default void x(int value) {
        encodeInt(value);
    }

    default void C(String value) {
        encodeString(value);
    }

    default void d() {
        encodeNull();
    }

    default void h(Object value, x06 serializer) {
        encodeSerializableValue(serializer, value);
    }
}
