package unnamed;

/** kotlinx.serialization's CompositeDecoder under one more name a generated serializer uses (CompositeDecoder is one). */
public interface StructureDecoder extends StructDecoder {
}
