package unnamed;

/** kotlinx.serialization's Decoder under the name the renamed callers use. */
public interface Decoder extends m91 {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default CompositeDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
