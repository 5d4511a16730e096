package unnamed;

/** kotlinx.serialization's Encoder under the name the renamed callers use. */
public interface Encoder extends lr1 {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default CompositeEncoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
