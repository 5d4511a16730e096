package unnamed;

/** kotlinx.serialization's CompositeEncoder under one more name a generated serializer uses (CompositeEncoder is one). */
public interface StructureEncoder extends StructEncoder {
}
