package unnamed;

/** kotlinx.serialization's Decoder under one more name a generated serializer uses (ValueDecoder is one). */
public interface SerialDecoder extends Decoder {
}
