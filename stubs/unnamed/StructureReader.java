package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's CompositeDecoder under one more name a primitive-array serializer copy uses (CompositeDecoder is one). */
public interface StructureReader extends br0 {
    default long readLongElement(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }
}
