package unnamed;

/** kotlinx.serialization's Encoder under one more name a generated serializer uses (ValueEncoder is one). */
public interface SerialEncoder extends Encoder {
}
