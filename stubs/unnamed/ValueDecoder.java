package unnamed;

/** kotlinx.serialization's Decoder under another name the callers use. */
public interface ValueDecoder extends SerialDecoder {
}
