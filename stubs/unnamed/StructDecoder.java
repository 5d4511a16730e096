package unnamed;

/** kotlinx.serialization's CompositeDecoder under one more name a generated serializer uses (StructureDecoder is one). */
public interface StructDecoder extends br0 {
}
