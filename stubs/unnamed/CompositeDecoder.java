package unnamed;

/** kotlinx.serialization's CompositeDecoder under the name the renamed callers use. */
public interface CompositeDecoder extends StructureDecoder, StructureReader {
}
