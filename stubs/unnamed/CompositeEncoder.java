package unnamed;

/** kotlinx.serialization's CompositeEncoder under the name the renamed callers use. */
public interface CompositeEncoder extends StructureEncoder, StructureWriter {
    /** shouldEncodeElementDefault under the name the push models' serializers call. */
    default boolean shouldEncode(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return e(descriptor);
    }
}
