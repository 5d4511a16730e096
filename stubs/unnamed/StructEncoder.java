package unnamed;

/** kotlinx.serialization's CompositeEncoder under one more name a generated serializer uses (StructureEncoder is one). */
public interface StructEncoder extends cr0 {
    /** encodeIntElement with the index and value first, as the generated serializers pass them. */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
