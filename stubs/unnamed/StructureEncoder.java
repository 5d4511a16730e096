package unnamed;

/** kotlinx.serialization's CompositeEncoder under one more name a generated serializer uses (CompositeEncoder is one). */
public interface StructureEncoder extends cr0 {
    /** encodeIntElement with the index and value first, as that serializer passes them. */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
