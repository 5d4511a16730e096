package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's CompositeEncoder under one more name a primitive-array serializer copy uses (CompositeEncoder is one). */
public interface StructureWriter extends cr0 {
    default void writeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }
}
